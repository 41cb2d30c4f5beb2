// Stand-in for the ad SDK's ad executor.
package app.core;

public final class AdExecutor {
}
