// Stand-in for the ad SDK's listener module.
package core;

public class ListenerModule {
}
