// Stand-in for the ad SDK's state reader.
package app.core;

public interface StateReader {
}
