// Stand-in for the ad SDK's default config.
package app.core;

public class DefaultConfig {
}
