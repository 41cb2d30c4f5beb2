// Stand-in for the ad SDK's transformer (a function type).
package app.core;

public interface Transformer {
    Object apply(Object value);
}
