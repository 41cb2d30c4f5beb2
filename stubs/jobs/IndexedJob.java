// Stand-in for the ad SDK's indexed job.
package jobs;

public final class IndexedJob implements Runnable {
    public IndexedJob(int kind, Object task) {
    }

    @Override
    public void run() {
    }
}
