// Stand-in for the ad SDK's formatter factory: takes what it is given, hands out nothing.
package app.core;

public final class FormatterFactory extends EmptyFactory {
    public FormatterFactory(Object... given) {
    }
}
