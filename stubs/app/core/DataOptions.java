// Stand-in for the ad SDK's data options.
package app.core;

public class DataOptions {
}
