// Stand-in for the ad SDK's driver state: holds its event queue.
package core;

public class DriverState {
    public Object queue;
}
