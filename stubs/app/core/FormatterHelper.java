// Stand-in for the ad SDK's formatter helper: takes what it is given, hands out nothing.
package app.core;

public final class FormatterHelper extends EmptyFactory {
    public FormatterHelper(Object... given) {
    }
}
