// Stand-in for the ad SDK's service defaults.
package app.core;

public class ServiceDefaults {
}
