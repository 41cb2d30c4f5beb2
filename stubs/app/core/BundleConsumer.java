// Stand-in for the ad SDK's bundle/JSON consumer type.
package app.core;

public interface BundleConsumer {
    void accept(Object value);
}
