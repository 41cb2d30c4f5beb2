// Stand-in for the ad SDK's data monitor.
package app.core;

public class DataMonitor {
}
