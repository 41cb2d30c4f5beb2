// Stand-in for the ad SDK's null check under the name checks.Nulls.check: hands on to c9.NullChecks.
package checks;

public final class Nulls {
    public static void check(Object value) {
        c9.NullChecks.checkNotNull(value);
    }
}
