// Stand-in for the ad SDK's formatter binding: takes what it is given, hands out nothing.
package app.core;

public final class FormatterBinding extends EmptyFactory {
    public FormatterBinding(Object... given) {
    }
}
