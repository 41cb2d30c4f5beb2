// Stand-in for the ad SDK's plugin.
package app.core;

public class Plugin {
}
