// Stand-in for the ad SDK's formatter source: takes what it is given, hands out nothing.
package app.core;

public final class FormatterSource extends EmptyFactory {
    public FormatterSource(Object... given) {
    }
}
