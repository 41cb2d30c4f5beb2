// Stand-in for the ad SDK's null check under the name c9.Checks.notNull: hands on to c9.NullChecks.
package c9;

public final class Checks {
    public static void notNull(Object value) {
        c9.NullChecks.checkNotNull(value);
    }
}
