// Stand-in for the ad SDK's mapping function type.
package core;

public interface Mapper {
    Object apply(Object value);
}
