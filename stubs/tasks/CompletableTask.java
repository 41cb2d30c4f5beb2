// Stand-in for Play services' TaskCompletionSource: a task completed once with a result or an exception.
package tasks;

public final class CompletableTask<T> {

    private T result;
    private Exception exception;

    /**
     * A repeat call overwrites here; Play services throws.
     */
    public synchronized void setResult(final T result) {
        this.result = result;
    }

    public synchronized void setException(final Exception exception) {
        this.exception = exception;
    }
}
