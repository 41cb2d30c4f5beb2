// Stand-in for the ad SDK's scheduled check: a cancel flag and the callback it runs.
package core;

public class ScheduledCheck {
    public boolean cancelled;
    public Callback callback;

    public interface Callback {
        void handle(ScheduledCheck check);
    }
}
