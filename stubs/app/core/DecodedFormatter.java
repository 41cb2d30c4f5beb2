// Stand-in for the ad SDK's decoded formatter: takes what it is given, hands out nothing.
package app.core;

public final class DecodedFormatter extends EmptyFactory {
    public DecodedFormatter(Object... given) {
    }
}
