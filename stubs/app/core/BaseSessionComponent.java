// Stand-in for the ad SDK's session component base: the methods SessionComponent overrides and the session providers the scoped component reads.
package app.core;

public abstract class BaseSessionComponent {
    public ValueProvider sessionInfo, requestOptions, cacheListenerGroup, cacheListenerExtras, coordinatorOptions, coordinatorFlags,
            headerListener, headerListenerGroup, headerListenerExtras, renderOptions, operationListener, extraOperationListener,
            operationListenerGroup, operationListenerExtras, streamListenerGroup, tokenListener, extraTokenListener, tokenListenerGroup,
            tokenListenerExtras, sessionEventGroup, sessionListenerGroup, accountListener, accountStateListener, accountErrorListener,
            accountUpdateListener, accountListenerGroup, accountListenerExtras, accountListenerDefaults, groupListenerGroup,
            policyListenerGroup, labelListenerGroup, handlerOptions, handlerFlags, flagListener, flagListenerGroup, starterOptions,
            displayContext, presenterOptions;
    public ValueProvider extraListeners = () -> null;

    public abstract SessionController buildController();

    public abstract EventSink getEventSink();

    public abstract SessionLoader getLoader();
}
