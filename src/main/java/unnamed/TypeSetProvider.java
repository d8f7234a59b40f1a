package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

/**
 * Provider interface that returns a set of reflective Type objects.
 */
public interface TypeSetProvider extends BaseProvider{
    Set<Type> getTypes();
}
