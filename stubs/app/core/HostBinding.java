// Stand-in for the ad SDK's host binding.
package app.core;

public interface HostBinding {
}
