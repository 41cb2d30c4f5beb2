// Stand-in for the ad SDK's root source.
package app.core;

public interface RootSource {
}
