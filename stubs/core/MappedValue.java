// Stand-in for the ad SDK's mapped value: holds its value.
package core;

public final class MappedValue {
    public final Object value;

    public MappedValue(Object value) {
        this.value = value;
    }
}
