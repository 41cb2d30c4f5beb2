// Stand-in for the ad SDK's reporting helper: takes what it is given.
package util;

public final class ReportingHelper {
    public ReportingHelper(Object... given) {
    }
}
