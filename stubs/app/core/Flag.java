// Stand-in for the ad SDK's feature flag: holds its current value.
package app.core;

public final class Flag {
    public Object value;

    public Flag(Object value) {
        this.value = value;
    }
}
