// Stand-in for the media library's hash helper that folds one more field into a running hash code.
package hash;

public final class HashUtil {
    // (hash + o.hashCode()) * multiplier, the next step of a 31-based hash chain.
    public static int combine(Object o, int hash, int multiplier) {
        return (hash + o.hashCode()) * multiplier;
    }
}
