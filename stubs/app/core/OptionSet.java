// Stand-in for the ad SDK's option set.
package app.core;

public interface OptionSet {
}
