package app.util.threads;

public abstract class NamedThreadTask implements Runnable {

    public final String threadName;

    /**
     * The name is formatted once, when the task is built, not on each run.
     */
    public NamedThreadTask(String format, Object... args) {
        this.threadName = StringUtil.format(format, args);
    }

    // Runs the work under this task's thread name and restores the old name afterwards
    @Override
    public final void run() {
        String currentName = Thread.currentThread().getName();
        Thread.currentThread().setName(this.threadName);
        try {
            doWork();
        } finally {
            // Restoring in finally keeps the thread's original name even when doWork throws.
            Thread.currentThread().setName(currentName);
        }
    }

    public abstract void doWork();

}
