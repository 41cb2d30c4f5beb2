/*
 * Runs one of several deferred actions chosen by an integer kind fixed at construction, casting
 * the stored payload to the type that kind expects: a scheduled check, a weakly held signal
 * target, an executor hand-off, a flag write, a state-change post, or, for any other kind, a
 * countdown. A payload of the wrong type fails with ClassCastException when run is called.
 */
package core;

import java.lang.ref.WeakReference;
import jobs.IndexedJob;
import signals.Signal;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public IndexedRunnable(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The target is held weakly, so a pending task does not keep it reachable; if it has been
     * collected by the time run is called, kind 1 does nothing.
     */
    public IndexedRunnable(final SignalTarget token) {
        kind = 1;
        payload = new WeakReference<>(token);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final ScheduledCheck r = ((ScheduledCheck) payload);

                // A cancelled check returns without calling its callback.
                if (r.cancelled) {
                    return;
                }

                r.callback.handle(r);
                break;
            }

            case 1: {
                @SuppressWarnings("unchecked")
                final WeakReference<SignalTarget> target = ((WeakReference<SignalTarget>) payload);

                final SignalTarget token = target.get();
                if (token != null) {
                    token.onSignal(Signal.DELAYED);
                }
                break;
            }

            case 2: {
               // Hands the task back to its own executor, wrapped as an IndexedJob of kind 2.
               final ExecutorTask r = (ExecutorTask) payload;
               r.executor.execute(
                               new IndexedJob(
                                       2,
                                       r));
                break;
            }

            case 3: {
                StorageWrites.finish(((FlagStore) payload).storage.beginWrite(), "persistFlags");
                break;
            }

            case 4: {
                // Posts a StateChange built from the driver's current state onto that state's own
                // queue.
                final StateDriver stateMachineDriver = (StateDriver) payload;
                final DriverState state = stateMachineDriver.state;
                ((EventQueue) state.queue).post(new StateChange(state));
                break;
            }

            default: {
                final CountdownTask r = (CountdownTask) payload;
                // Counts down under the task's lock and ignores a finished task: with remaining 2,
                // the first run leaves 1, the second reaches 0 and completes; a further run on a
                // task that is still unfinished goes below 0 and stores an IllegalStateException
                // as its failure.
                synchronized (r.lock) {
                    if (r.finished) {
                        break;
                    }

                    r.remaining--;
                    if (r.remaining > 0) {
                        break;
                    } else if (
                            r.remaining < 0
                    ) {
                        r.failure = new IllegalStateException();
                        break;
                    }
                    r.complete();
                }
            }
        }
    }
}
