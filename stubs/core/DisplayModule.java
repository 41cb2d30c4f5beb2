// Stand-in for the ad SDK's display module.
package core;

public class DisplayModule {
}
