// Stand-in for the ad SDK's countdown task: holds its lock, count and outcome.
package core;

public class CountdownTask {
    public final Object lock = new Object();
    public boolean finished;
    public int remaining;
    public Throwable failure;

    public void complete() {
        finished = true;
    }
}
