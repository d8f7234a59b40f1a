package unnamed;

import java.util.List;

public final class StringListToken extends TypeFactory<List<? extends String>> {
}
