// Stand-in for the ad SDK's parent component: the bindings AppComponent3 reads.
package app.core;

public final class ParentComponent {
    public Binding auxiliary, backupService, common, extraService, loaderBase, mainService, reporter, settings, sourceBinding, timing;
    public GlobalBinding global;
    public GlobalState globalState;
    public HostBinding host;
    public HostState hostState;
    public RootSource rootSource;
}
