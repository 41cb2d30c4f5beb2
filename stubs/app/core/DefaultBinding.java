// Stand-in for the ad SDK's default binding.
package app.core;

public final class DefaultBinding {
}
