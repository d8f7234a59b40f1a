package unnamed;

public final class PlaceholderTwo {}
