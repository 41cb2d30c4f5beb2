// Stand-in for the ad SDK's event-dispatching executor.
package adsutil;

public class DispatchExecutor {
}
