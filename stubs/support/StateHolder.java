// Stand-in for the ad SDK's state holder: takes what it is given.
package support;

public final class StateHolder {
    public StateHolder(Object... given) {
    }
}
