// Stand-in for the ad SDK's pipeline.
package app.core;

public interface Pipeline {
}
