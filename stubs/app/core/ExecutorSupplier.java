// Stand-in for the ad SDK's executor supplier.
package app.core;

public final class ExecutorSupplier {
}
