/*
 * Contract for an object that yields a pending task result and reports an integer signal type.
 */
package app.core;

public interface TaskProvider {
    PendingResult getTask();

    int getSignalType();
}
