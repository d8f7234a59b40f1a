// Stand-in for the ad SDK's value-set helper, renamed into `unnamed`: gives the empty value set.
package unnamed;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class ValueSetDefaults {
    private static final ValueSetDefaults INSTANCE = new ValueSetDefaults();
    private static final ValueSet EMPTY = new ValueSet() {
    };

    private ValueSetDefaults() {
    }

    public static ValueSetDefaults instance() {
        return INSTANCE;
    }

    public ValueSet emptyValues() {
        return EMPTY;
    }
}
