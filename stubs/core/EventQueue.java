// Stand-in for the ad SDK's event queue.
package core;

public interface EventQueue {
    void post(Object event);
}
