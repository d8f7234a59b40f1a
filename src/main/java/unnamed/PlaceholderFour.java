package unnamed;

public final class PlaceholderFour {
}
