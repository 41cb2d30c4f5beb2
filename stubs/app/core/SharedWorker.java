// Stand-in for the ad SDK's shared worker.
package app.core;

public final class SharedWorker {
}
