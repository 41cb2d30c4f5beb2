// Stand-in for the ad SDK's listenable future: a CompletableFuture.
package app.core;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture<Object> {
}
