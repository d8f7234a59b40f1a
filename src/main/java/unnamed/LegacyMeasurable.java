package unnamed;

/**
 * Adds no members; it only joins LegacyRegistrar and Measurable under one deprecated type.
 */
@Deprecated
public interface LegacyMeasurable extends LegacyRegistrar, Measurable {
}
