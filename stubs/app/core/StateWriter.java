// Stand-in for the ad SDK's state writer.
package app.core;

public interface StateWriter {
}
