/*
 * Builds the provider graph for one scope in a single constructor, from a root component, a
 * session component and three modules, and keeps in public final fields the providers that other
 * code reads. Most providers are wrapped in SingletonProviders.cached. Many listener sets are
 * built by giving SetProvider a list of single providers and a list of provider groups taken from
 * the session component. Each factory takes the providers it depends on as arguments, so those
 * dependencies fix the order of construction; the presenter is the one cycle, handed out first as
 * an empty ProviderWrapper and bound at the end. eventRelay, eventHub, cacheListeners and
 * currentPresenter resolve providers again on every call.
 */
package core;

import java.util.List;
import app.core.*;
import setup.SetBuilders;
import shared.SharedSources;
import support.SwitchingSetFactory;
import util.SizedLists;

public final class ScopedComponent extends ScopedComponentBase {
    /**
     * Both parent components are kept: config supplies shared root values such as the task runner
     * and scheduler, and settings supplies the listener groups merged into this scope's sets and
     * the extraListeners read by eventRelay and eventHub.
     */
    public final RootComponent config;
    public final SessionComponent settings;
    /**
     * clientFactory, requestInfo and requestContext each wrap the RequestModule given to the
     * constructor and are stored directly, without SingletonProviders.cached.
     */
    public final ClientSource clientFactory;
    public final ValueProvider baseDataSource;
    public final ValueProvider entries;
    public final ValueProvider cache;
    /**
     * A single clock provider is given to every timer factory here and to the request starter.
     */
    public final ValueProvider clock;
    public final ValueProvider timer;
    public final RequestInfoSource requestInfo;
    public final RequestContextSource requestContext;
    public final ValueProvider registry;
    public final ValueProvider coordinator;
    public final ValueProvider headers;
    public final ValueProvider fetcher;
    public final ValueProvider renderer;
    public final ValueProvider fetchListener;
    public final ValueProvider operationsTimer;
    public final ValueProvider operations;
    public final ValueProvider renderListener;
    public final ValueProvider tokensTimer;
    public final ValueProvider streamTimer;
    public final ValueProvider noOpSource;
    public final ValueProvider streamSet;
    public final ValueProvider tokens;
    public final ValueProvider sessionSource;
    public final ValueProvider sessionEvents;
    public final ValueProvider sessionsTimer;
    public final ValueProvider sessions;
    public final ValueProvider dataListener;
    public final ValueProvider accounts;
    public final ValueProvider headerSource;
    public final ValueProvider groupsTimer;
    public final ValueProvider groups;
    public final ValueProvider policies;
    public final ValueProvider fetchTracker;
    public final ValueProvider lambda;
    public final ValueProvider labelsTimer;
    public final ValueProvider renderTracker;
    public final ValueProvider labels;
    public final ValueProvider overlay;
    public final ValueProvider viewState;
    public final ValueProvider viewEvents;
    /**
     * Declared as a ProviderWrapper rather than a ValueProvider so its delegate can be set after
     * the factories that depend on it are built.
     */
    public final ProviderWrapper presenter;
    public final ValueProvider presenterBinding;
    public final ValueProvider presenterLayout;
    public final ValueProvider presenterStyle;
    public final ValueProvider presenterTimer;
    public final ValueProvider presenterHost;

    /**
     * Fields and locals are assigned in dependency order: a factory can only receive a provider
     * built above it, and reading a blank final field by name before it is assigned does not
     * compile, so moving a block above one it uses breaks the build.
     */
    public ScopedComponent(final RootComponent config, final SessionComponent settings, final RequestModule component, final ListenerModule binDispatchComponent, final DisplayModule noteBinDispatchComponent) {
        this.config = config;
        this.settings = settings;

        // One DispatchModule per ScopedComponent, shared by entries, dataListener and
        // headerDispatch.
        final DispatchModule pushDispatcher = new DispatchModule();

        clientFactory = new ClientSource(component);

        // baseDataSource combines the session info, the client source and the root data config;
        // entries and dataListener both build on it.
        baseDataSource = SingletonProviders.cached(
                new BaseDataSourceFactory(
                        settings.sessionInfo,
                        clientFactory,
                        config.dataConfig,
                        0
                )
        );

        entries = SingletonProviders.cached(
                new EntrySourceFactory(
                        pushDispatcher,
                        baseDataSource,
                        1
                )
        );

        // The listener-set pattern used throughout: one list holds single providers, a second
        // holds provider groups from the session component, and SetProvider takes both. Each
        // capacity equals the number of adds that follow, here one entry and two groups.
        final List cacheListeners = SizedLists.withCapacity(1);
        final List cacheListenerSets = SizedLists.withCapacity(2);
        cacheListenerSets.add(settings.cacheListenerGroup);
        cacheListenerSets.add(settings.cacheListenerExtras);
        cacheListeners.add(entries);
        cache = SingletonProviders.cached(
                new CacheFactory(
                        new SetProvider(cacheListeners, cacheListenerSets),
                        0
                )
        );

        clock = SingletonProviders.cached(
                androidx.appcompat.widget.o.k
        );

        timer = SingletonProviders.cached(
                new TimerFactory(
                        clock,
                        config.taskRunner,
                        0
                )
        );

        requestInfo = new RequestInfoSource(component);

        requestContext = new RequestContextSource(component);

        registry = SingletonProviders.cached(
                new RegistryFactory(
                        config.timeSource,
                        config.sessionStore,
                        clientFactory,
                        requestContext,
                        settings.requestOptions
                )
        );

        // Both module factories read the same ListenerModule and are given only to the
        // coordinator, not stored.
        final ModuleSwitchFactory moduleValue = new ModuleSwitchFactory(1, binDispatchComponent);

        final MergedFactory moduleSource = new MergedFactory(3, binDispatchComponent);

        // Must be built before the five factories that take it directly: coordinatorBinding,
        // transportSecurity, identityStack, coordinatorAccount and coordinatorLabel.
        coordinator = SingletonProviders.cached(
                new CoordinatorFactory(
                        config.appContext,
                        config.taskRunner,
                        config.scheduler,
                        requestInfo,
                        clientFactory,
                        settings.coordinatorOptions,
                        registry,
                        moduleValue,
                        moduleSource,
                        config.eventBus,
                        settings.coordinatorFlags,
                        config.coordinatorConfig,
                        settings.requestOptions
                )
        );

        final CoordinatorBinding coordinatorBinding = new CoordinatorBinding(coordinator, 1);
        // Three single providers (the session's header listener, then the timer and the
        // coordinator binding) and two session groups.
        final List headerListeners = SizedLists.withCapacity(3);
        final List headerListenerSets = SizedLists.withCapacity(2);
        headerListeners.add(settings.headerListener);
        headerListenerSets.add(settings.headerListenerGroup);
        headerListenerSets.add(settings.headerListenerExtras);
        headerListeners.add(timer);
        headerListeners.add(coordinatorBinding);
        headers = SingletonProviders.cached(
                new HeadersFactory(
                        new SetProvider(headerListeners, headerListenerSets),
                        0
                )
        );

        // fetcher and renderer are shared by four factories that also take SharedSources.EXECUTOR:
        // fetchListener, renderListener, fetchTracker and renderTracker.
        fetcher = SingletonProviders.cached(
                new FetcherFactory(
                        config.appContext,
                        config.loaderConfig,
                        config.fetchConfig,
                        requestInfo,
                        clientFactory,
                        config.timeSource
                )
        );

        renderer = SingletonProviders.cached(
                new RendererFactory(
                        config.appContext,
                        config.loaderConfig,
                        requestInfo,
                        clientFactory,
                        config.timeSource,
                        config.renderConfig,
                        settings.renderOptions
                )
        );

        fetchListener = SingletonProviders.cached(
                new FetchListenerFactory(
                        fetcher,
                        SharedSources.EXECUTOR,
                        renderer,
                        0
                )
        );

        operationsTimer = SingletonProviders.cached(
                new OperationsTimerFactory(
                        clock,
                        config.taskRunner,
                        0
                )
        );

        // Kept local; it joins the graph only as an entry in the operations set.
        final CoordinatorListenerFactory transportSecurity = new CoordinatorListenerFactory(coordinator, SharedSources.EXECUTOR, 0);

        // Five single providers (two from the session, then fetchListener, operationsTimer and
        // transportSecurity) and two session groups.
        final List operationListeners = SizedLists.withCapacity(5);
        final List operationListenerSets = SizedLists.withCapacity(2);
        operationListeners.add(settings.operationListener);
        operationListeners.add(settings.extraOperationListener);
        operationListenerSets.add(settings.operationListenerGroup);
        operationListenerSets.add(settings.operationListenerExtras);
        operationListeners.add(fetchListener);
        operationListeners.add(operationsTimer);
        operationListeners.add(transportSecurity);
        // operations is read by overlay and by eventRelay and eventHub.
        operations = SingletonProviders.cached(
                new SwitchingSetFactory(
                        1,
                        new SetProvider(operationListeners, operationListenerSets)
                )
        );

        renderListener = SingletonProviders.cached(
                new RenderListenerFactory(
                        fetcher,
                        SharedSources.EXECUTOR,
                        renderer,
                        1
                )
        );

        tokensTimer = SingletonProviders.cached(
                new TimedListenerFactory(
                        clock,
                        config.taskRunner,
                        0
                )
        );

        streamTimer = SingletonProviders.cached(
                new ExecutorListenerFactory(
                        clock,
                        config.taskRunner,
                        2
                )
        );

        // noOpSource is shared by the stream set's no-op listener and by the presenter factory.
        noOpSource = SingletonProviders.cached(
                NoOpSources.INSTANCE
        );

        final NoOpListenerFactory noOpListener = new NoOpListenerFactory(noOpSource, SharedSources.EXECUTOR, 0);

        // Two local providers and one session group; the resulting streamSet feeds
        // identityFactors, so it must exist before the token set is built.
        final List streamListeners = SizedLists.withCapacity(2);
        final List streamListenerSets = SizedLists.withCapacity(1);
        streamListenerSets.add(settings.streamListenerGroup);
        streamListeners.add(streamTimer);
        streamListeners.add(noOpListener);
        streamSet = SingletonProviders.cached(
                new StreamSetFactory(
                        new SetProvider(streamListeners, streamListenerSets),
                        clientFactory,
                        0
                )
        );

        // ExecutorListenerFactory is used twice: here it wraps streamSet, while streamTimer above
        // wraps the clock and task runner.
        final ExecutorListenerFactory identityFactors = new ExecutorListenerFactory(streamSet, SharedSources.EXECUTOR, 1);

        final CoordinatorTokenFactory identityStack = new CoordinatorTokenFactory(coordinator, SharedSources.EXECUTOR, 1);

        // Six single providers (two from the session, then renderListener, tokensTimer,
        // identityFactors and identityStack) and two session groups.
        final List tokenListeners = SizedLists.withCapacity(6);
        final List tokenListenerSets = SizedLists.withCapacity(2);
        tokenListeners.add(settings.tokenListener);
        tokenListeners.add(settings.extraTokenListener);
        tokenListenerSets.add(settings.tokenListenerGroup);
        tokenListenerSets.add(settings.tokenListenerExtras);
        tokenListeners.add(renderListener);
        tokenListeners.add(tokensTimer);
        tokenListeners.add(identityFactors);
        tokenListeners.add(identityStack);
        tokens = SingletonProviders.cached(
                new SetWrapperFactory(
                        new SetProvider(tokenListeners, tokenListenerSets),
                        2
                )
        );

        // Built from the client source and the root session store; its listener is the only single
        // entry in sessionEvents.
        sessionSource = SingletonProviders.cached(
                new SessionSourceFactory(
                        clientFactory,
                        config.sessionStore
                )
        );

        final SessionListenerFactory sessionListener = new SessionListenerFactory(sessionSource, SharedSources.EXECUTOR, 0);

        final List sessionEventListeners = SizedLists.withCapacity(1);
        final List sessionEventSets = SizedLists.withCapacity(1);
        sessionEventSets.add(settings.sessionEventGroup);
        sessionEventListeners.add(sessionListener);
        // MergedFactory also builds moduleSource from a ListenerModule; here it takes a
        // SetProvider instead.
        sessionEvents = SingletonProviders.cached(
                new MergedFactory(
                        1,
                        new SetProvider(sessionEventListeners, sessionEventSets)
                )
        );

        sessionsTimer = SingletonProviders.cached(
                new SessionsTimerFactory(
                        clock,
                        config.taskRunner,
                        0
                )
        );

        final List sessionListeners = SizedLists.withCapacity(1);
        final List sessionListenerSets = SizedLists.withCapacity(1);
        sessionListenerSets.add(settings.sessionListenerGroup);
        sessionListeners.add(sessionsTimer);
        sessions = SingletonProviders.cached(
                new ListenerSetFactory(
                        new SetProvider(sessionListeners, sessionListenerSets),
                        1
                )
        );

        // Takes the shared dispatcher together with baseDataSource, the same pair entries was
        // built from.
        dataListener = SingletonProviders.cached(
                new DataListenerFactory(
                        pushDispatcher,
                        baseDataSource
                )
        );

        final CoordinatorAccountFactory coordinatorAccount = new CoordinatorAccountFactory(coordinator, 0);

        // Six single providers (four from the session, then dataListener and coordinatorAccount)
        // and three session groups; accounts is later read by the request starter and by
        // eventRelay and eventHub.
        final List accountListeners = SizedLists.withCapacity(6);
        final List accountListenerSets = SizedLists.withCapacity(3);
        accountListeners.add(settings.accountListener);
        accountListeners.add(settings.accountStateListener);
        accountListeners.add(settings.accountErrorListener);
        accountListenerSets.add(settings.accountListenerGroup);
        accountListenerSets.add(settings.accountListenerExtras);
        accountListenerSets.add(settings.accountListenerDefaults);
        accountListeners.add(settings.accountUpdateListener);
        accountListeners.add(dataListener);
        accountListeners.add(coordinatorAccount);
        accounts = SingletonProviders.cached(
                new ListenerSetFactory(
                        new SetProvider(accountListeners, accountListenerSets),
                        0
                )
        );

        // Wraps the headers provider, which headerDispatch then joins with the shared dispatcher,
        // so headers must be built before groups.
        headerSource = SingletonProviders.cached(
                new SetWrapperFactory(
                        headers,
                        1
                )
        );

        final DispatchListenerFactory headerDispatch = new DispatchListenerFactory(pushDispatcher, headerSource);

        groupsTimer = SingletonProviders.cached(
                new GroupBindingFactory(
                        clock,
                        config.taskRunner,
                        0
                )
        );

        final List groupListeners = SizedLists.withCapacity(2);
        final List groupListenerSets = SizedLists.withCapacity(1);
        groupListenerSets.add(settings.groupListenerGroup);
        groupListeners.add(headerDispatch);
        groupListeners.add(groupsTimer);
        groups = SingletonProviders.cached(
                new GroupsFactory(
                        new SetProvider(groupListeners, groupListenerSets),
                        1
                )
        );

        // display comes from the ListenerModule and is shared by displayWrapper, viewEventSource,
        // viewController and every presenter factory.
        final DisplaySource display = new DisplaySource(binDispatchComponent);

        final DisplayWrapper displayWrapper = new DisplayWrapper(display);

        final PolicyListenerFactory policyListener = new PolicyListenerFactory(displayWrapper, config.taskRunner);

        final List policyListeners = SizedLists.withCapacity(1);
        final List policyListenerSets = SizedLists.withCapacity(1);
        policyListenerSets.add(settings.policyListenerGroup);
        policyListeners.add(policyListener);
        policies = SingletonProviders.cached(
                new PoliciesFactory(
                        new SetProvider(policyListeners, policyListenerSets)
                )
        );

        fetchTracker = SingletonProviders.cached(
                new FetchTrackerFactory(
                        fetcher,
                        SharedSources.EXECUTOR,
                        renderer,
                        0
                )
        );

        // The lambda set has no session groups: fetchTracker goes to SetBuilders.addAndCreate with
        // the same list given twice and a second list of capacity 0.
        final List lambdaListeners = SizedLists.withCapacity(1);
        lambda = SingletonProviders.cached(
                new LambdaSetFactory(
                        SetBuilders.addAndCreate(lambdaListeners, fetchTracker, lambdaListeners, SizedLists.withCapacity(0)),
                        1
                )
        );

        // this.config is the same object as the config parameter, so the task runner is the one
        // the other timers receive.
        labelsTimer = SingletonProviders.cached(
                new LabelsTimerFactory(
                        clock,
                        this.config.taskRunner,
                        0
                )
        );

        final CoordinatorLabelFactory coordinatorLabel = new CoordinatorLabelFactory(coordinator, SharedSources.EXECUTOR, 0);

        final List labelListeners = SizedLists.withCapacity(2);
        final List labelListenerSets = SizedLists.withCapacity(1);
        labelListenerSets.add(this.settings.labelListenerGroup);
        labelListeners.add(labelsTimer);
        labelListeners.add(coordinatorLabel);
        // Not wrapped in SingletonProviders.cached and given only to labels.
        final LabelSetFactory labelSet = new LabelSetFactory(new SetProvider(labelListeners, labelListenerSets));

        renderTracker = SingletonProviders.cached(
                new RenderTrackerFactory(
                        fetcher,
                        SharedSources.EXECUTOR,
                        renderer,
                        0
                )
        );

        // labels combines the label set, a tracker list built the same way as the lambda set, the
        // shared executor and the root scheduler.
        final List trackerListeners = SizedLists.withCapacity(1);
        labels = SingletonProviders.cached(
                new LabelsFactory(
                        labelSet,
                        SetBuilders.addAndCreate(trackerListeners, renderTracker, trackerListeners, SizedLists.withCapacity(0)),
                        SharedSources.EXECUTOR,
                        this.config.scheduler,
                        0
                )
        );

        // Wraps the RequestModule again and feeds the request handler and the presenter binding,
        // layout and style factories.
        final RequestFlagsSource requestFlags = new RequestFlagsSource(component);

        final RequestHandlerFactory requestHandler = new RequestHandlerFactory(
                clientFactory,
                requestFlags,
                settings.handlerOptions,
                requestContext,
                settings.handlerFlags
        );

        final List flagListeners = SizedLists.withCapacity(1);
        final List flagListenerSets = SizedLists.withCapacity(1);
        flagListenerSets.add(this.settings.flagListenerGroup);
        flagListeners.add(this.settings.flagListener);
        final FlagSetFactory flagSet = new FlagSetFactory(new SetProvider(flagListeners, flagListenerSets));

        // Gathers cache, accounts, the request handler, the clock and the flag set; it is reached
        // only through the presenter factory.
        final RequestStarterFactory requestStarter = new RequestStarterFactory(
                requestInfo,
                clientFactory,
                cache,
                accounts,
                settings.starterOptions,
                requestHandler,
                clock,
                flagSet
        );

        // Takes position, size and style sources from the DisplayModule and reads the tokens,
        // operations and sessions providers, so all three must be assigned before this point.
        overlay = SingletonProviders.cached(
                new OverlayFactory(
                        new OverlayPositionSource(noteBinDispatchComponent),
                        new OverlaySizeSource(noteBinDispatchComponent),
                        new OverlayStyleSource(noteBinDispatchComponent),
                        tokens,
                        operations,
                        sessions,
                        settings.sessionInfo,
                        clientFactory,
                        config.windowInfo,
                        settings.displayContext
                )
        );

        // This GroupBindingFactory takes the DisplayModule and overlay, unlike groupsTimer, which
        // takes the clock and task runner.
        final GroupBindingFactory overlayBinding = new GroupBindingFactory(noteBinDispatchComponent, overlay);

        viewState = SingletonProviders.cached(
                new ViewStateFactory(
                        clientFactory,
                        0
                )
        );

        // displayValue, displaySwitch and viewEvents are built before viewController, which takes
        // all three along with viewState and display.
        final DisplayValueSource displayValue = new DisplayValueSource(0, noteBinDispatchComponent);

        final SwitchFactory displaySwitch = new SwitchFactory(4, noteBinDispatchComponent);

        final ViewEventSource viewEventSource = new ViewEventSource(display);

        viewEvents = SingletonProviders.cached(
                new SwitchFactory(
                        1,
                        viewEventSource
                )
        );

        final ViewControllerFactory viewController = new ViewControllerFactory(
                config.viewConfig,
                settings.displayContext,
                viewState,
                display,
                displayValue,
                displaySwitch,
                config.taskRunner,
                viewEvents
        );

        // presenter 的依赖会引用它自身，先建立延迟提供者，最后再绑定
        presenter = new ProviderWrapper();

        // Each presenter factory below receives the wrapper, not presenterSource, and the
        // wrapper's delegate is still null while they are built.
        presenterBinding = SingletonProviders.cached(
                new PresenterBindingFactory(
                        requestFlags,
                        presenter,
                        display,
                        0
                )
        );

        presenterLayout = SingletonProviders.cached(
                new PresenterLayoutFactory(
                        requestFlags,
                        presenter,
                        display
                )
        );

        presenterStyle = SingletonProviders.cached(
                new PresenterStyleFactory(
                        requestFlags,
                        presenter,
                        display,
                        1
                )
        );

        // TimedListenerFactory is reused here with the presenter and display, unlike tokensTimer,
        // which takes the clock and task runner.
        presenterTimer = SingletonProviders.cached(
                new TimedListenerFactory(
                        presenter,
                        display,
                        3
                )
        );

        presenterHost = SingletonProviders.cached(
                new PresenterHostFactory(
                        config.appContext,
                        display,
                        viewController,
                        presenter
                )
        );

        final ContextSourceFactory contextSource = new ContextSourceFactory(config.appContext, settings.displayContext);

        // Depends on every presenter factory above and on the request starter, overlay binding and
        // view controller, so it is built last and then given to the wrapper.
        final ValueProvider presenterSource = SingletonProviders.cached(
                new PresenterFactory(
                        requestStarter,
                        config.taskRunner,
                        display,
                        overlayBinding,
                        viewController,
                        viewState,
                        settings.presenterOptions,
                        presenterBinding,
                        presenterLayout,
                        presenterStyle,
                        presenterTimer,
                        presenterHost,
                        contextSource,
                        config.eventBus,
                        config.windowInfo,
                        config.appContext,
                        viewEvents,
                        noOpSource,
                        config.presenterConfig
                )
        );

        // Binding happens once: if the wrapper already has a delegate, an IllegalStateException is
        // thrown and the delegate is not replaced.
        if (presenter.delegate != null) {
            throw new IllegalStateException();
        }
        presenter.delegate = presenterSource;
    }

    /**
     * Each call resolves ten listener providers and builds a new EventRelay; the casts throw
     * ClassCastException if a provider yields another type. Only extraListeners comes from the
     * session component.
     */
    public final EventRelay eventRelay() {
        return new EventRelay(
                (OperationListeners) operations.get(),
                (SessionListeners) sessions.get(),
                (TokenListeners) tokens.get(),
                (HeaderListeners) headers.get(),
                (AccountListeners) accounts.get(),
                (ExtraListeners) settings.extraListeners.get(),
                (GroupListeners) groups.get(),
                (PolicyListeners) policies.get(),
                (LambdaListeners) lambda.get(),
                (LabelListeners) labels.get());
    }

    /**
     * Takes the same ten listener sets in the same order as eventRelay, resolved again on each
     * call.
     */
    public final EventHub eventHub() {
        return new EventHub(
                (OperationListeners) operations.get(),
                (SessionListeners) sessions.get(),
                (TokenListeners) tokens.get(),
                (HeaderListeners) headers.get(),
                (AccountListeners) accounts.get(),
                (ExtraListeners) settings.extraListeners.get(),
                (GroupListeners) groups.get(),
                (PolicyListeners) policies.get(),
                (LambdaListeners) lambda.get(),
                (LabelListeners) labels.get()
        );
    }

    public final CacheListeners cacheListeners() {
        return (CacheListeners) cache.get();
    }

    /**
     * Resolves through the wrapper, so after the constructor has bound it, this returns what
     * presenterSource provides.
     */
    public final Presenter currentPresenter() {
        return (Presenter) presenter.get();
    }
}
