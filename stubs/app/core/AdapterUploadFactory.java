// Stand-in for the ad SDK's adapter upload factory: takes what it is given, hands out nothing.
package app.core;

public final class AdapterUploadFactory extends EmptyFactory {
    public AdapterUploadFactory(Object... given) {
    }
}
