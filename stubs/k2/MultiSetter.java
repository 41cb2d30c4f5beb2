// Stand-in for the ad SDK's multi-setter module.
package k2;

public final class MultiSetter {
}
