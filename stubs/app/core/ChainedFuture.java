// Stand-in for the ad SDK's fluent future: a PendingResult completing as the one it wraps.
package app.core;

public class ChainedFuture extends PendingResult {
    public static ChainedFuture from(PendingResult future) {
        ChainedFuture chained = new ChainedFuture();
        future.whenComplete((value, error) -> {
            if (error == null) {
                chained.complete(value);
            } else {
                chained.completeExceptionally(error);
            }
        });
        return chained;
    }
}
