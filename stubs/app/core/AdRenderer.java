// Stand-in for the ad SDK's ad renderer: takes what it is given.
package app.core;

public final class AdRenderer {
    public AdRenderer(Object... given) {
    }
}
