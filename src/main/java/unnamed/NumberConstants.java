/*
 * Mirrors the limits and special values of Java's double type, both as static constants and as
 * instance getters on one shared INSTANCE. Each getter returns the same value as its matching
 * constant, and the annotation methods have empty bodies that only carry a SinceKotlin marker.
 */
package unnamed;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

public final class NumberConstants {

    public static final double MAX_VALUE = Double.MAX_VALUE;
    /**
     * This is the smallest positive double, about 4.9e-324, not the most negative one; the most
     * negative finite double is -MAX_VALUE.
     */
    public static final double MIN_VALUE = Double.MIN_VALUE;
    public static final int SIZE_BYTES = Double.BYTES;
    public static final int SIZE_BITS = Double.SIZE;
    public static final double POSITIVE_INFINITY = Double.POSITIVE_INFINITY;
    public static final double NEGATIVE_INFINITY = Double.NEGATIVE_INFINITY;
    /**
     * NaN is not equal to itself, so test for it with Double.isNaN rather than ==.
     */
    public static final double NAN = Double.NaN;

    @NotNull
    public static final NumberConstants INSTANCE = new NumberConstants();

    @SinceKotlin(version = "1.4")
    public static void nanAnnotations(){

    }
    @SinceKotlin(version = "1.4")
    public static void maxValueAnnotations(){

    }
    @SinceKotlin(version = "1.4")
    public static void negativeInfinityAnnotations(){

    }
    @SinceKotlin(version = "1.4")
    public static void positiveInfinityAnnotations(){

    }
    @SinceKotlin(version = "1.4")
    public static void sizeBytesAnnotations(){

    }
    @SinceKotlin(version = "1.4")
    public static void sizeBitsAnnotations(){

    }
    @SinceKotlin(version = "1.4")
    public static void minValueAnnotations(){

    }

    public final double getMaxValue() {
        return Double.MAX_VALUE;
    }

    public final double getMinValue() {
        return Double.MIN_VALUE;
    }

    public final double getPositiveInfinity() {
        return Double.POSITIVE_INFINITY;
    }

    public final double getNegativeInfinity() {
        return Double.NEGATIVE_INFINITY;
    }

    public final double getNaN() {
        return Double.NaN;
    }
}
