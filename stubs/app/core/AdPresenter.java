// Stand-in for the ad SDK's ad presenter: takes what it is given.
package app.core;

public final class AdPresenter {
    public AdPresenter(Object... given) {
    }
}
