// Stand-in for the second base interface of LegacyMeasurable (the image loader's AppliesOptions); the code calls none of its members, renamed into `unnamed`.
package unnamed;

public interface Measurable {
}
