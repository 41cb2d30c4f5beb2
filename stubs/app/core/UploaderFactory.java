// Stand-in for the ad SDK's uploader factory: takes what it is given, hands out nothing.
package app.core;

public final class UploaderFactory extends EmptyFactory {
    public UploaderFactory(Object... given) {
    }
}
