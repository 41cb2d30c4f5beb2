// Stand-in for the ad SDK's sync task: takes what it is given.
package app.core;

public final class SyncTask {
    public SyncTask(Object... given) {
    }
}
