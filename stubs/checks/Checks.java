// Stand-in for the ad SDK's null check under the name checks.Checks.checkNotNull: hands on to c9.NullChecks.
package checks;

public final class Checks {
    public static void checkNotNull(Object value) {
        c9.NullChecks.checkNotNull(value);
    }
}
