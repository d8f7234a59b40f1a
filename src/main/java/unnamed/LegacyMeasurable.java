package unnamed;

/**
 * Adds no members; it only joins LegacyRegistrar and AppliesOptions under one deprecated type.
 */
@Deprecated
public interface LegacyMeasurable extends LegacyRegistrar, AppliesOptions {
}
