// Stand-in for AndroidX core's MathUtils.clamp.
package mathutil;

public final class NumberUtils {

    public static int clamp(final int value, final int min, final int max) {
        return value < min ? min : (value > max ? max : value);
    }
}
