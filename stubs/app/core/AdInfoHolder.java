// Stand-in for the ad SDK's ad info holder.
package app.core;

public final class AdInfoHolder {
    public AdInfoHolder(AdInfo info) {
    }
}
