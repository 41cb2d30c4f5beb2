// Stand-in for the ad SDK's load fallback: hands out nothing in place of a failed load.
package app.core;

public final class LoadFallback implements Transformer {
    public LoadFallback(String tag) {
    }

    @Override
    public Object apply(Object error) {
        return null;
    }
}
