// Stand-in for the ad SDK's signal kinds.
package signals;

public enum Signal {
    DELAYED
}
