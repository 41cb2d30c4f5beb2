// Stand-in for the ad SDK's workers constants.
package workers;

public final class Workers {
    public static final app.core.SharedWorker DEFAULT = new app.core.SharedWorker();
}
