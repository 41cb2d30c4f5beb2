// Stand-in for the ad SDK's serializer.
package app.core;

public interface Serializer {
}
