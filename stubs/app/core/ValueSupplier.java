// Stand-in for the ad SDK's provider interface (its implementers' get(), create() and provide() are this one get()).
package app.core;

public interface ValueSupplier {
    Object get();
}
