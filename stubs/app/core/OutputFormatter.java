// Stand-in for the ad SDK's output formatter: takes what it is given, hands out nothing.
package app.core;

public final class OutputFormatter extends EmptyFactory {
    public OutputFormatter(Object... given) {
    }
}
