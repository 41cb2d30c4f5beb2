// Stand-in for the ad SDK's screen module: the screen parts ScreenComponentImpl reads; its filter is a plain RequestFilter.
package app.core;

import android.view.View;

import java.util.Set;

public class ScreenModule {
    public ScreenInfo screenInfo = new ScreenInfo();
    public View view;
    public ScreenConfig config;
    public ScreenAdapter adapter = new ScreenAdapter();

    public RequestFilter createFilter(Set listeners) {
        return new RequestFilter();
    }
}
