// Stand-in for the ad SDK's url binding: takes what it is given, hands out nothing.
package app.core;

public final class UrlBinding extends EmptyFactory {
    public UrlBinding(Object... given) {
    }
}
