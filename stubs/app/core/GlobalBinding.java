// Stand-in for the ad SDK's global binding.
package app.core;

public interface GlobalBinding {
}
