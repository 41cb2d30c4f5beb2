/*
 * Assembles a screen-level object graph from four modules: the constructor turns their fields into
 * a chain of providers, each factory receiving providers built on earlier lines, and wraps most of
 * them in Providers.cached. Listener groups are built by filling two lists and handing both to
 * ProviderSetFactory. The public methods read from those provider fields to hand out a Screen,
 * toolbar and header state, a RequestFilter, a SyncTask or single services. A ProviderWrapper
 * breaks the cycle between the screen factory and the screen loader, and buildScreen reaches the
 * loader only through it.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * All fields are final and set once in the constructor; the methods only read them and call get()
 * on the stored providers.
 */
public final class ScreenComponentImpl extends ScreenComponent {
    /**
     * mobileModule and rootComponent supply most upstream providers and plain values; the
     * constructor reads both the parameters and these fields, which hold the same objects once
     * assigned.
     */
    public final MobileModule mobileModule;
    public final RootComponent rootComponent;
    /**
     * Created per component rather than taken from a module; this one instance is shared by the
     * config listener, tracker and load-state listener factories.
     */
    public final DefaultSetBuilder defaultSetBuilder;
    public final ScreenModule screenModule;
    public final ContextModule contextModule;
    /**
     * Built from contextModule without caching and handed to many factories, so a change to
     * ConfigInfoProvider reaches a large part of the graph.
     */
    public final ConfigInfoProvider componentProvider;
    /**
     * Every ValueProvider field holds a Providers.cached result; the ConfigInfoProvider,
     * ScreenConfigProvider, RequestInfoProvider, RequestSettingsProvider and ScreenViewProvider
     * fields are instead constructed directly from a module.
     */
    public final ValueProvider configProvider;
    public final ValueProvider configListenerProvider;
    public final ValueProvider stateProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider requestListenerProvider;
    public final ValueProvider requestStateProvider;
    public final ValueProvider apiServiceProvider;
    public final ValueProvider apiListenerProvider;
    public final ScreenConfigProvider screenConfigProvider;
    public final ValueProvider requestEmitterProvider;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider dispatcherListenerProvider;
    public final RequestInfoProvider requestInfoProvider;
    public final RequestSettingsProvider requestSettingsProvider;
    public final ValueProvider renderStateProvider;
    public final ScreenViewProvider screenViewProvider;
    public final ValueProvider viewProvider;
    public final ValueProvider loadEmitterProvider;
    public final ValueProvider pageProvider;
    public final ValueProvider pageStateProvider;
    public final ValueProvider pageListenerProvider;
    public final ValueProvider dispatcherPageProvider;
    public final ValueProvider analyticsManagerProvider;
    public final ValueProvider pluginProvider;
    public final ValueProvider pageEventProvider;
    public final ValueProvider dispatcherEventProvider;
    public final ValueProvider dispatcherStateProvider;
    public final ValueProvider windowProvider;
    public final ValueProvider apiStateProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider dispatcherTimerProvider;
    public final ValueProvider statusProvider;
    public final ValueProvider dispatcherStatusProvider;
    public final ValueProvider windowEventProvider;
    public final ValueProvider eventTrackerProvider;
    public final ValueProvider tracker;
    public final ValueProvider loadStateProvider;
    public final ValueProvider dispatcherProgressProvider;
    public final ValueProvider progressProvider;
    public final ValueProvider mediaEmitterProvider;
    public final ValueProvider pageMessageProvider;
    public final ValueProvider messageProvider;
    public final ValueProvider dispatcherCloseProvider;
    public final ValueProvider pageCloseProvider;
    public final ValueProvider closeProvider;
    /**
     * Its delegate is unset when screenFactory receives it and is given screenLoaderFactory near
     * the end of the constructor; buildScreen passes the wrapper, not the loader, into Screen.
     */
    public final ProviderWrapper wrapper;
    public final ValueProvider contextEventProvider;
    public final ValueProvider apiEventProvider;
    public final ValueProvider storeProvider;
    public final ValueProvider mediaProvider;
    public final ValueProvider mediaListenerProvider;
    public final ValueProvider stateListenerProvider;
    public final ValueProvider preferencesProvider;

    /**
     * Order matters: each factory is given provider fields or locals created on earlier lines, and
     * preferencesProvider, which takes seventeen of them, comes last. Locals such as
     * viewListenerFactory are uncached factories that live only inside the provider sets they are
     * added to.
     */
    public ScreenComponentImpl(MobileModule mobileModule, RootComponent rootComponent, ContextModule contextModule, ScreenModule screenModule) {
        this.mobileModule = mobileModule;
        this.rootComponent = rootComponent;
        this.defaultSetBuilder = new DefaultSetBuilder();
        // Kept for MultiSetterFactory, which pairs it with the screen event source inside the
        // request group.
        k2.MultiSetter multiSetter = new k2.MultiSetter();
        this.screenModule = screenModule;
        this.contextModule = contextModule;
        new DefaultConfig();
        new k2.MultiSetter();
        this.componentProvider = new ConfigInfoProvider(contextModule);
        // The trailing int arguments to this and later factories are passed through unchanged;
        // several factory classes are built again further down with a different int or argument
        // list.
        this.configProvider = Providers.cached(new ConfigFactory(rootComponent.contextProvider, this.componentProvider, mobileModule.configSupplier, 0));
        this.configListenerProvider = Providers.cached(new ScreenListenerFactory(this.defaultSetBuilder, this.configProvider, 1));
        this.stateProvider = Providers.cached(new StateFactory(mobileModule.stateSource, 0));
        this.settingsProvider = Providers.cached(new SettingsFactory(0, this.componentProvider));
        ContextSupplier contextSupplier = mobileModule.contextSupplier;
        // Shared factory objects are read from static fields of SharedFactories; timeSourceFactory
        // is used only by the request factory.
        TimeSourceFactory timeSourceFactory = v7.SharedFactories.timeSourceFactory;
        this.requestProvider = Providers.cached(new RequestFactory(this.componentProvider, contextSupplier, this.settingsProvider, timeSourceFactory, 0));
        this.requestListenerProvider = Providers.cached(new RequestListenerFactory(mobileModule.contextFactory, this.requestProvider, 0));
        this.requestStateProvider = Providers.cached(new RequestStateFactory(this.requestProvider, this.stateProvider));
        // apiServiceProvider is reused by the api listener, api state and api event factories, by
        // preferencesProvider and by createSyncTask, so all of them share this source.
        this.apiServiceProvider = Providers.cached(new ApiServiceFactory(this.stateProvider, this.requestListenerProvider, mobileModule.executorProvider, this.requestStateProvider, mobileModule.workerProvider, 0));
        // executorFactory is the executor source for the api, page, view, window and timer
        // listener factories, while the factories built on dispatcherProvider take
        // mobileModule.executorProvider instead.
        ExecutorFactory executorFactory = v7.SharedFactories.executorFactory;
        this.apiListenerProvider = Providers.cached(new ApiListenerFactory(this.apiServiceProvider, executorFactory, this.settingsProvider, 0));
        this.screenConfigProvider = new ScreenConfigProvider(screenModule);
        // Reads screen config to feed MultiSetterFactory, which joins the request group as an
        // individual provider.
        ScreenEventSource screenEventSource = new ScreenEventSource(this.screenConfigProvider);
        MultiSetterFactory multiSetterFactory = new MultiSetterFactory(multiSetter, screenEventSource, 1);
        int setSizeHint = ProviderSetFactory.sizeHint;
        // Each listener group uses two lists, passed as ProviderSetFactory's first and second
        // arguments; by their names the first holds individual providers and the second collection
        // providers. Capacities match the adds: 2 here (config listener, multi-setter) and 3 for
        // the collection list (root listeners, root callbacks, api listener).
        List requestProviders = n6.SizedLists.withCapacity(2);
        List requestCollectionProviders = n6.SizedLists.withCapacity(3);
        requestCollectionProviders.add(rootComponent.requestListeners);
        requestCollectionProviders.add(rootComponent.requestCallbacks);
        requestProviders.add(this.configListenerProvider);
        requestCollectionProviders.add(this.apiListenerProvider);
        requestProviders.add(multiSetterFactory);
        // The emitter's set therefore draws on five providers; buildScreen reads this emitter for
        // each ScreenRenderer and getRequestEmitter exposes it.
        this.requestEmitterProvider = Providers.cached(new RequestEmitterFactory(new ProviderSetFactory(requestProviders, requestCollectionProviders), 0));
        // dispatcherProvider feeds every dispatcher-backed factory below, the screen renderer
        // factory and buildScreen, so all of them get their Dispatcher from this one source.
        this.dispatcherProvider = Providers.cached(androidx.appcompat.widget.o.k);
        this.dispatcherListenerProvider = Providers.cached(new DispatcherListenerFactory(this.dispatcherProvider, mobileModule.executorProvider, 0));
        this.requestInfoProvider = new RequestInfoProvider(contextModule);
        this.requestSettingsProvider = new RequestSettingsProvider(contextModule);
        this.renderStateProvider = Providers.cached(new RenderStateFactory(mobileModule.pageSourceProvider, mobileModule.timerSourceProvider, this.componentProvider, this.requestSettingsProvider, rootComponent.tokenProvider));
        this.screenViewProvider = new ScreenViewProvider(screenModule);
        // viewProvider combines thirteen inputs; the view listener, page, event, close and
        // handler-listener factories and buildRequestFilter all draw on this one provider.
        this.viewProvider = Providers.cached(new ViewHandlerFactory(mobileModule.contextFactory, mobileModule.executorProvider, mobileModule.keyBase, this.requestInfoProvider, this.componentProvider, rootComponent.timeSource, this.renderStateProvider, this.screenViewProvider, this.screenConfigProvider, mobileModule.blacklistProvider, rootComponent.gson, mobileModule.mediaSource, rootComponent.tokenProvider));
        ViewListenerFactory viewListenerFactory = new ViewListenerFactory(this.viewProvider, 1);
        // Unlike the request group, the root loadListeners go in the individual list here;
        // capacities 3 and 2 match the three and two adds below.
        List loadProviders = n6.SizedLists.withCapacity(3);
        List loadCollectionProviders = n6.SizedLists.withCapacity(2);
        loadProviders.add(rootComponent.loadListeners);
        loadCollectionProviders.add(rootComponent.loadCallbacks);
        loadCollectionProviders.add(rootComponent.loadObservers);
        loadProviders.add(this.dispatcherListenerProvider);
        loadProviders.add(viewListenerFactory);
        // loadEmitterProvider is also the source of loadStateProvider and one of the inputs to
        // preferencesProvider and the toolbar and header states.
        this.loadEmitterProvider = Providers.cached(new LoadEmitterFactory(new ProviderSetFactory(loadProviders, loadCollectionProviders), 0));
        // pageProvider and pageStateProvider share five inputs, and the page state adds the
        // pending-state source and the root url manager; the page listener, event, message and
        // close factories each take both plus executorFactory.
        this.pageProvider = Providers.cached(new PageFactory(mobileModule.contextFactory, mobileModule.pageSettingsProvider, mobileModule.pageStateSourceProvider, this.requestInfoProvider, this.componentProvider, mobileModule.pageSourceProvider));
        this.pageStateProvider = Providers.cached(new PageStateFactory(mobileModule.contextFactory, mobileModule.pageSettingsProvider, this.requestInfoProvider, this.componentProvider, mobileModule.pageSourceProvider, mobileModule.pendingStateProvider, rootComponent.urlManager));
        this.pageListenerProvider = Providers.cached(new PageListenerFactory(this.pageProvider, executorFactory, this.pageStateProvider, 0));
        this.dispatcherPageProvider = Providers.cached(new DispatcherPageFactory(this.dispatcherProvider, mobileModule.executorProvider, 0));
        ViewPageFactory viewPageFactory = new ViewPageFactory(this.viewProvider, executorFactory, 0);
        // Five individual providers (two root, page listener, dispatcher page, view page) and two
        // root collections, matching the capacities 5 and 2.
        List analyticsProviders = n6.SizedLists.withCapacity(5);
        List analyticsCollectionProviders = n6.SizedLists.withCapacity(2);
        analyticsProviders.add(rootComponent.analyticsListeners);
        analyticsProviders.add(rootComponent.analyticsCallbacks);
        analyticsCollectionProviders.add(rootComponent.analyticsObservers);
        analyticsCollectionProviders.add(rootComponent.analyticsHandlers);
        analyticsProviders.add(this.pageListenerProvider);
        analyticsProviders.add(this.dispatcherPageProvider);
        analyticsProviders.add(viewPageFactory);
        // Unlike the other groups, this set is wrapped in ads.DelegatingSupplier before caching;
        // its value is what the toolbar and header states, preferencesProvider and createSyncTask
        // read as the AnalyticsManager.
        this.analyticsManagerProvider = Providers.cached(new ads.DelegatingSupplier(1, new ProviderSetFactory(analyticsProviders, analyticsCollectionProviders)));
        this.pluginProvider = Providers.cached(new PluginFactory(mobileModule.contextFactory, this.screenConfigProvider, this.componentProvider, mobileModule.contextSupplier, 0));
        // RequestListenerFactory is constructed here from a module and the plugin provider rather
        // than the two-provider form used earlier; the result joins the session group.
        RequestListenerFactory pluginListenerFactory = new RequestListenerFactory(screenModule, this.pluginProvider);
        this.pageEventProvider = Providers.cached(new PageEventFactory(this.pageProvider, executorFactory, this.pageStateProvider, 1));
        this.dispatcherEventProvider = Providers.cached(new DispatcherEventFactory(this.dispatcherProvider, mobileModule.executorProvider, 0));
        // This cached dispatcher state provider feeds the window group; the same class is built
        // again for windowStateFactory and requestFilterFactory with other arguments.
        this.dispatcherStateProvider = Providers.cached(new DispatcherStateFactory(this.dispatcherProvider, mobileModule.executorProvider, 2));
        List windowProviders = n6.SizedLists.withCapacity(1);
        List windowCollectionProviders = n6.SizedLists.withCapacity(1);
        windowCollectionProviders.add(rootComponent.windowListeners);
        windowProviders.add(this.dispatcherStateProvider);
        // The window set has one individual provider (dispatcher state) and one collection (root
        // window listeners); windowProvider then feeds windowStateFactory and
        // windowListenerFactory.
        this.windowProvider = Providers.cached(new WindowFactory(new ProviderSetFactory(windowProviders, windowCollectionProviders), this.componentProvider, 0));
        DispatcherStateFactory windowStateFactory = new DispatcherStateFactory(this.windowProvider, executorFactory, 1);
        ViewEventFactory viewEventFactory = new ViewEventFactory(this.viewProvider, executorFactory, 1);
        this.apiStateProvider = Providers.cached(new ApiStateFactory(this.apiServiceProvider, this.settingsProvider));
        // Seven individual providers are added below; the collection list gets two root
        // collections, and its capacity of 3 leaves room for apiStateProvider, which addAndCreate
        // receives alongside this list.
        List sessionProviders = n6.SizedLists.withCapacity(7);
        List sessionCollectionProviders = n6.SizedLists.withCapacity(3);
        sessionProviders.add(rootComponent.sessionListeners);
        sessionProviders.add(rootComponent.sessionCallbacks);
        sessionCollectionProviders.add(rootComponent.sessionObservers);
        sessionCollectionProviders.add(rootComponent.sessionHandlers);
        sessionProviders.add(pluginListenerFactory);
        sessionProviders.add(this.pageEventProvider);
        sessionProviders.add(this.dispatcherEventProvider);
        sessionProviders.add(windowStateFactory);
        sessionProviders.add(viewEventFactory);
        // sessionCollectionProviders is both the list addAndCreate receives first and the
        // collection list of the set it creates.
        ProviderSetFactory sessionSet = j7.ProviderSets.addAndCreate(sessionCollectionProviders, this.apiStateProvider, sessionProviders, sessionCollectionProviders);
        // sessionProvider backs getSession, eventTrackerProvider, the toolbar and header states
        // and createSyncTask.
        this.sessionProvider = Providers.cached(new SessionFactory(sessionSet, 2));
        this.timerProvider = Providers.cached(new TimerFactory(this.componentProvider, this.mobileModule.timerSourceProvider));
        TimerListenerFactory timerListenerFactory = new TimerListenerFactory(this.timerProvider, executorFactory, 0);
        List clockProviders = n6.SizedLists.withCapacity(1);
        List clockCollectionProviders = n6.SizedLists.withCapacity(1);
        clockCollectionProviders.add(this.rootComponent.clockListeners);
        clockProviders.add(timerListenerFactory);
        // clockProvider wraps a set of the timer listener and the root clock listeners;
        // screenFactory, buildScreen and createSyncTask read it.
        this.clockProvider = Providers.cached(new ClockFactory(1, new ProviderSetFactory(clockProviders, clockCollectionProviders)));
        this.dispatcherTimerProvider = Providers.cached(new DispatcherTimerFactory(this.dispatcherProvider, this.mobileModule.executorProvider, 0));
        List statusProviders = n6.SizedLists.withCapacity(1);
        List statusCollectionProviders = n6.SizedLists.withCapacity(1);
        statusCollectionProviders.add(this.rootComponent.statusListeners);
        statusProviders.add(this.dispatcherTimerProvider);
        // One individual provider (dispatcher timer) and one root collection, as the capacities of
        // 1 and 1 allow.
        this.statusProvider = Providers.cached(new StatusEmitterFactory(new ProviderSetFactory(statusProviders, statusCollectionProviders), 1));
        this.dispatcherStatusProvider = Providers.cached(new DispatcherStatusFactory(this.dispatcherProvider, this.mobileModule.executorProvider, 0));
        WindowListenerFactory windowListenerFactory = new WindowListenerFactory(this.windowProvider, executorFactory, 0);
        List windowEventProviders = n6.SizedLists.withCapacity(2);
        List windowEventCollectionProviders = n6.SizedLists.withCapacity(1);
        windowEventCollectionProviders.add(this.rootComponent.windowEventListeners);
        windowEventProviders.add(this.dispatcherStatusProvider);
        windowEventProviders.add(windowListenerFactory);
        // Built with the same StateFactory class as stateProvider, but from a provider set and 1
        // instead of the mobile state source and 0.
        this.windowEventProvider = Providers.cached(new StateFactory(new ProviderSetFactory(windowEventProviders, windowEventCollectionProviders), 1));
        // Joins the session and window-event emitters; the filter set, the store group and
        // buildRequestFilter all reach the event tracker through this provider.
        this.eventTrackerProvider = Providers.cached(new EventTrackerFactory(this.componentProvider, this.sessionProvider, this.windowEventProvider));
        // tracker yields a ListenerPair, which is why buildRequestFilter can add its value
        // straight into the filter set.
        this.tracker = Providers.cached(new TrackerFactory(this.defaultSetBuilder, this.configProvider));
        // Reuses SessionFactory with the load emitter and 1; the load-state listener factory below
        // takes it together with defaultSetBuilder.
        this.loadStateProvider = Providers.cached(new SessionFactory(this.loadEmitterProvider, 1));
        LoadStateListenerFactory loadStateListenerFactory = new LoadStateListenerFactory(this.defaultSetBuilder, this.loadStateProvider);
        this.dispatcherProgressProvider = Providers.cached(new DispatcherProgressFactory(this.dispatcherProvider, this.mobileModule.executorProvider, 0));
        List progressProviders = n6.SizedLists.withCapacity(2);
        List progressCollectionProviders = n6.SizedLists.withCapacity(1);
        progressCollectionProviders.add(this.rootComponent.progressListeners);
        progressProviders.add(loadStateListenerFactory);
        progressProviders.add(this.dispatcherProgressProvider);
        this.progressProvider = Providers.cached(new ProgressEmitterFactory(new ProviderSetFactory(progressProviders, progressCollectionProviders), 1));
        // The individual list stays empty with capacity 0, so the media set holds only the root
        // media listeners collection.
        List mediaProviders = n6.SizedLists.withCapacity(0);
        List mediaCollectionProviders = n6.SizedLists.withCapacity(1);
        mediaCollectionProviders.add(this.rootComponent.mediaListeners);
        this.mediaEmitterProvider = Providers.cached(new MediaEmitterFactory(new ProviderSetFactory(mediaProviders, mediaCollectionProviders)));
        this.pageMessageProvider = Providers.cached(new PageMessageFactory(this.pageProvider, executorFactory, this.pageStateProvider, 0));
        List messageProviders = n6.SizedLists.withCapacity(1);
        // messageProviders is given twice and the collection list is a fresh empty one, so the
        // message set has no collection providers; the page close set below follows the same
        // shape.
        ProviderSetFactory messageSet = j7.ProviderSets.addAndCreate(messageProviders, this.pageMessageProvider, messageProviders, n6.SizedLists.withCapacity(0));
        this.messageProvider = Providers.cached(new MessageEmitterFactory(messageSet, 1));
        this.dispatcherCloseProvider = Providers.cached(new DispatcherCloseFactory(this.dispatcherProvider, this.mobileModule.executorProvider, 0));
        ViewCloseFactory viewCloseFactory = new ViewCloseFactory(this.viewProvider, executorFactory, 0);
        List closeProviders = n6.SizedLists.withCapacity(2);
        List closeCollectionProviders = n6.SizedLists.withCapacity(1);
        closeCollectionProviders.add(this.rootComponent.closeListeners);
        closeProviders.add(this.dispatcherCloseProvider);
        closeProviders.add(viewCloseFactory);
        // Not cached: it exists only as an input to closeProvider, which also takes the page close
        // set, executorFactory and the key base.
        CloseListenerFactory closeListenerFactory = new CloseListenerFactory(new ProviderSetFactory(closeProviders, closeCollectionProviders));
        this.pageCloseProvider = Providers.cached(new PageCloseFactory(this.pageProvider, executorFactory, this.pageStateProvider, 0));
        List pageCloseProviders = n6.SizedLists.withCapacity(1);
        ProviderSetFactory pageCloseSet = j7.ProviderSets.addAndCreate(pageCloseProviders, this.pageCloseProvider, pageCloseProviders, n6.SizedLists.withCapacity(0));
        this.closeProvider = Providers.cached(new CloseEmitterFactory(closeListenerFactory, pageCloseSet, executorFactory, this.mobileModule.keyBase, 0));
        // These four locals are used only as members of the filter set built next.
        EventTrackerListenerFactory eventTrackerListenerFactory = new EventTrackerListenerFactory(screenModule, this.eventTrackerProvider);
        DispatcherTimerFactory pluginTimerFactory = new DispatcherTimerFactory(screenModule, this.pluginProvider);
        ScreenReporterFactory screenReporterFactory = new ScreenReporterFactory(screenModule, this.rootComponent.contextProvider, this.mobileModule.contextSupplier, this.componentProvider, this.rootComponent.settingsSource);
        ViewHandlerListenerFactory viewHandlerListenerFactory = new ViewHandlerListenerFactory(this.viewProvider, 0);
        // The size hints 8 and 4 match the eight addProvider and four addCollectionProvider calls
        // below.
        y2.ProviderSetBuilder filterSetBuilder = new y2.ProviderSetBuilder(8, 4);
        filterSetBuilder.addProvider(this.rootComponent.primaryListenerPair);
        filterSetBuilder.addProvider(this.rootComponent.secondaryListenerPair);
        filterSetBuilder.addProvider(this.rootComponent.fallbackListenerPair);
        filterSetBuilder.addCollectionProvider(this.rootComponent.primaryListenerPairs);
        filterSetBuilder.addCollectionProvider(this.rootComponent.secondaryListenerPairs);
        filterSetBuilder.addCollectionProvider(this.rootComponent.fallbackListenerPairs);
        filterSetBuilder.addProvider(this.rootComponent.extraListenerPair);
        filterSetBuilder.addCollectionProvider(eventTrackerListenerFactory);
        filterSetBuilder.addProvider(pluginTimerFactory);
        filterSetBuilder.addProvider(screenReporterFactory);
        filterSetBuilder.addProvider(this.tracker);
        filterSetBuilder.addProvider(viewHandlerListenerFactory);
        // The set covers many of the sources buildRequestFilter gathers by hand: the root listener
        // pairs, the event tracker, the plugin, the tracker and the view handler.
        ProviderSetFactory filterSet = filterSetBuilder.build();
        // Built from the module and the filter set, this factory is used only by
        // screenRendererFactory.
        DispatcherStateFactory requestFilterFactory = new DispatcherStateFactory(screenModule, filterSet);
        IdentifierProvider identifierProvider = new IdentifierProvider(contextModule);
        // Mirrors the RequestDescriptor that buildScreen constructs from the same five kinds of
        // input in the same order.
        RequestDescriptorFactory requestDescriptorFactory = new RequestDescriptorFactory(this.componentProvider, identifierProvider, this.rootComponent.reporterProvider, this.requestSettingsProvider, this.rootComponent.labelProvider);
        List interactionProviders = n6.SizedLists.withCapacity(1);
        List interactionCollectionProviders = n6.SizedLists.withCapacity(1);
        interactionCollectionProviders.add(this.rootComponent.interactionListenerPairs);
        interactionProviders.add(this.rootComponent.interactionListenerPair);
        InteractionEmitterFactory interactionEmitterFactory = new InteractionEmitterFactory(new ProviderSetFactory(interactionProviders, interactionCollectionProviders));
        // Takes the same eight inputs, in the same order, as the ScreenRenderer built in
        // buildScreen.
        ScreenRendererFactory screenRendererFactory = new ScreenRendererFactory(this.requestInfoProvider, this.componentProvider, this.requestEmitterProvider, requestFilterFactory, this.rootComponent.requestOptionsProvider, requestDescriptorFactory, this.dispatcherProvider, interactionEmitterFactory);
        ScreenInfoProvider screenInfoProvider = new ScreenInfoProvider(screenModule);
        ScreenAdapterProvider screenAdapterProvider = new ScreenAdapterProvider(screenModule);
        // Created before screenFactory because the chain screenFactory, screenSupplier,
        // screenLoaderFactory needs a handle to a loader that does not exist yet; screenFactory
        // gets the wrapper now and the loader is installed afterwards.
        this.wrapper = new ProviderWrapper();
        // Argument order matches the Screen constructor used in buildScreen, with the wrapper in
        // the loader slot.
        ScreenFactory screenFactory = new ScreenFactory(screenRendererFactory, this.rootComponent.contextProvider, screenInfoProvider, this.screenViewProvider, this.screenConfigProvider, screenAdapterProvider, this.rootComponent.viewTrackerProvider, this.clockProvider, this.wrapper, this.mobileModule.executorProvider);
        ScreenSupplier screenSupplier = new ScreenSupplier(screenFactory);
        // The loader depends on screenFactory through screenSupplier, closing the loop that the
        // wrapper breaks.
        ScreenLoaderFactory screenLoaderFactory = new ScreenLoaderFactory(this.rootComponent.contextProvider, this.rootComponent.loaderSettings, this.rootComponent.settingsSource, screenSupplier);
        // The wrapper's delegate may only be set once.
        if (this.wrapper.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on the wrapper resolves to screenLoaderFactory; before this line its delegate
        // is still null.
        this.wrapper.delegate = screenLoaderFactory;
        // ScreenListenerFactory in its module-based form, used only in the store group.
        ScreenListenerFactory eventTrackerScreenListenerFactory = new ScreenListenerFactory(screenModule, this.eventTrackerProvider, 0);
        ContextSettingsFactory contextSettingsFactory = new ContextSettingsFactory(this.mobileModule.contextFactory, this.rootComponent.settingsSource);
        this.contextEventProvider = Providers.cached(new ContextEventFactory(contextSettingsFactory, 1));
        RequestStateFactory contextEventStateFactory = new RequestStateFactory(this.contextEventProvider);
        this.apiEventProvider = Providers.cached(new ApiEventFactory(this.apiServiceProvider, executorFactory, this.settingsProvider, 0));
        // One individual provider (context event state); the collection capacity of 3 covers the
        // root store listeners, the event-tracker screen listener and apiEventProvider given to
        // addAndCreate.
        List storeProviders = n6.SizedLists.withCapacity(1);
        List storeCollectionProviders = n6.SizedLists.withCapacity(3);
        storeCollectionProviders.add(this.rootComponent.storeListeners);
        storeCollectionProviders.add(eventTrackerScreenListenerFactory);
        storeProviders.add(contextEventStateFactory);
        ProviderSetFactory storeSet = j7.ProviderSets.addAndCreate(storeCollectionProviders, this.apiEventProvider, storeProviders, storeCollectionProviders);
        this.storeProvider = Providers.cached(new StoreFactory(this.rootComponent.contextProvider, storeSet, this.componentProvider, 0));
        // mediaProvider feeds mediaListenerProvider and, together with it, preferencesProvider.
        this.mediaProvider = Providers.cached(new MediaFactory(this.rootComponent.contextProvider, this.mobileModule.contextSupplier, this.componentProvider, this.mobileModule.defaultsSupplier));
        this.mediaListenerProvider = Providers.cached(new MediaListenerFactory(this.rootComponent.contextProvider, this.mediaProvider));
        StateModuleListenerFactory stateModuleListenerFactory = new StateModuleListenerFactory(this.rootComponent.stateModule);
        List stateProviders = n6.SizedLists.withCapacity(1);
        List stateCollectionProviders = n6.SizedLists.withCapacity(1);
        stateCollectionProviders.add(this.rootComponent.stateListeners);
        stateProviders.add(stateModuleListenerFactory);
        // One individual provider from the root state module and one root collection;
        // stateListenerProvider is read only by preferencesProvider.
        this.stateListenerProvider = Providers.cached(new StateListenerFactory(new ProviderSetFactory(stateProviders, stateCollectionProviders), 0));
        // Built last because it takes seventeen providers from across the graph, including
        // stateListenerProvider from the line above.
        this.preferencesProvider = Providers.cached(new PreferencesFactory(this.analyticsManagerProvider, this.loadEmitterProvider, this.rootComponent.preferenceSource, this.progressProvider, this.rootComponent.visibilityEmitterProvider, this.mobileModule.executorProvider, this.storeProvider, this.apiServiceProvider, this.mediaListenerProvider, this.mediaProvider, this.mobileModule.blacklistProvider, this.stateListenerProvider, this.mobileModule.pageSourceProvider, this.mobileModule.timerSourceProvider, this.mobileModule.pageStateSourceProvider, this.mobileModule.pendingStateProvider, this.statusProvider));
    }

    @Override
    public final Screen buildScreen() {
        RequestInfo requestInfo = this.contextModule.requestInfo;
        // Module fields are passed to Checks.notNull before use, while values taken from a
        // provider's get() skip that step.
        c9.Checks.notNull(requestInfo);
        ConfigInfo configInfo = this.contextModule.configInfo;
        c9.Checks.notNull(configInfo);
        RequestEmitter requestEmitter = (RequestEmitter) requestEmitterProvider.get();
        RequestFilter requestFilter = buildRequestFilter();
        RequestOptions requestOptions = rootComponent.rootModule.requestOptions;
        // configInfo is read a second time for the descriptor; both reads come from the same
        // contextModule field.
        ConfigInfo descriptorConfigInfo = this.contextModule.configInfo;
        c9.Checks.notNull(descriptorConfigInfo);
        String identifier = this.contextModule.identifier;
        Reporter reporter = (Reporter) rootComponent.reporterProvider.get();
        // createSettings is called on every buildScreen rather than reading a stored settings
        // value.
        RequestSettings requestSettings = this.contextModule.createSettings();
        String label = (String) rootComponent.labelProvider.get();
        RequestDescriptor requestDescriptor = new RequestDescriptor(descriptorConfigInfo, identifier, reporter, requestSettings, label);
        Dispatcher dispatcher = (Dispatcher) dispatcherProvider.get();
        // Holds the root module's interaction listeners plus one pair that runs interactionHandler
        // on defaultExecutor.
        FrozenSetBuilder interactionSetBuilder = new FrozenSetBuilder(2);
        interactionSetBuilder.addAll(rootComponent.rootModule.interactionListeners);
        InteractionHandler interactionHandler = (InteractionHandler) rootComponent.interactionHandlerProvider.get();
        TaskExecutor defaultExecutor = SharedExecutors.defaultExecutor;
        c9.Checks.notNull(defaultExecutor);
        interactionSetBuilder.add(new ListenerPair(interactionHandler, defaultExecutor));
        FrozenSet interactionListeners = interactionSetBuilder.build();
        InteractionEmitter interactionEmitter = new InteractionEmitter(interactionListeners);
        ScreenRenderer screenRenderer = new ScreenRenderer(requestInfo, configInfo, requestEmitter, requestFilter, requestOptions, requestDescriptor, dispatcher, interactionEmitter);
        Context context = (Context) rootComponent.contextProvider.get();
        ScreenInfo screenInfo = this.screenModule.screenInfo;
        c9.Checks.notNull(screenInfo);
        View view = this.screenModule.view;
        c9.Checks.notNull(view);
        ScreenModule module = this.screenModule;
        ScreenConfig config = module.config;
        ScreenAdapter adapter = module.adapter;
        c9.Checks.notNull(adapter);
        ViewTracker viewTracker = (ViewTracker) rootComponent.viewModule.viewTracker;
        c9.Checks.notNull(viewTracker);
        Clock clock = (Clock) clockProvider.get();
        // Screen gets the wrapper through Providers.lazy, so it reaches screenLoaderFactory only
        // via the delegate installed in the constructor.
        LazyValue lazyScreenLoader = Providers.lazy(wrapper);
        Executor executor = (Executor) this.mobileModule.executorProvider.get();
        return new Screen(screenRenderer, context, screenInfo, view, config, adapter, viewTracker, clock, lazyScreenLoader, executor);
    }

    /**
     * Each call builds a fresh RequestFilter, while the other nine arguments come from provider
     * fields.
     */
    public final ToolbarState createToolbarState() {
        return new ToolbarState((AnalyticsManager) analyticsManagerProvider.get(), (StatusEmitter) statusProvider.get(), (Session) sessionProvider.get(), (LoadEmitter) loadEmitterProvider.get(), buildRequestFilter(), (VisibilityEmitter) rootComponent.visibilityEmitterProvider.get(), (ProgressEmitter) progressProvider.get(),
                (MediaEmitter) mediaEmitterProvider.get(), (MessageEmitter) messageProvider.get(), (CloseEmitter) closeProvider.get());
    }

    /**
     * Takes exactly the same ten arguments, in the same order, as createToolbarState.
     */
    public final HeaderState createHeaderState() {
        return new HeaderState((AnalyticsManager) analyticsManagerProvider.get(), (StatusEmitter) statusProvider.get(), (Session) sessionProvider.get(), (LoadEmitter) loadEmitterProvider.get(), buildRequestFilter(), (VisibilityEmitter) rootComponent.visibilityEmitterProvider.get(), (ProgressEmitter) progressProvider.get(),
                (MediaEmitter) mediaEmitterProvider.get(), (MessageEmitter) messageProvider.get(), (CloseEmitter) closeProvider.get());
    }

    /**
     * Gathers ListenerPairs into a FrozenSetBuilder sized 12 and lets screenModule.createFilter
     * turn the frozen set into the filter. Each pair names the executor its listener runs on:
     * motion handler and view handler on defaultExecutor, event tracker and context reporter on
     * directExecutor, plugin on backgroundExecutor.
     */
    public final RequestFilter buildRequestFilter() {
        ScreenModule moduleLoader = this.screenModule;
        int chunkIndex = FrozenSet.defaultCapacity;
        FrozenSetBuilder chunkBuilder = new FrozenSetBuilder(12);
        // The three root pairs, and the extra pair below, are taken as ready-made ListenerPairs
        // from their providers.
        chunkBuilder.add((ListenerPair) rootComponent.primaryListenerPair.get());
        chunkBuilder.add((ListenerPair) rootComponent.secondaryListenerPair.get());
        chunkBuilder.add((ListenerPair) rootComponent.fallbackListenerPair.get());
        MotionHandler motionHandler = (MotionHandler) rootComponent.motionHandlerProvider.get();
        TaskExecutor defaultExecutor = SharedExecutors.defaultExecutor;
        c9.Checks.notNull(defaultExecutor);
        Set motionListeners = DefaultSetBuilder.listenerSetOf(motionHandler, defaultExecutor);
        c9.Checks.notNull(motionListeners);
        chunkBuilder.addAll(motionListeners);
        // Sets are added with addAll, so each contributes as many entries as it holds, and the
        // empty set after it contributes none.
        chunkBuilder.addAll(rootComponent.rootModule.filterListeners);
        Set emptyListeners = Collections.emptySet();
        c9.Checks.notNull(emptyListeners);
        chunkBuilder.addAll(emptyListeners);
        chunkBuilder.add((ListenerPair) rootComponent.extraListenerPair.get());
        EventTracker eventTracker = (EventTracker) eventTrackerProvider.get();
        TaskExecutor directExecutor = SharedExecutors.directExecutor;
        Set eventTrackerListeners = Collections.singleton(new ListenerPair(eventTracker, directExecutor));
        c9.Checks.notNull(eventTrackerListeners);
        chunkBuilder.addAll(eventTrackerListeners);
        Plugin plugin = (Plugin) pluginProvider.get();
        chunkBuilder.add(new ListenerPair(plugin, SharedExecutors.backgroundExecutor));
        Context appContext = (Context) rootComponent.contextProvider.get();
        Analytics analytics = (Analytics) mobileModule.analyticsModule.analytics;
        c9.Checks.notNull(analytics);
        ConfigInfo userInfo = contextModule.configInfo;
        c9.Checks.notNull(userInfo);
        Storage storage = (Storage) rootComponent.storageModule.storage;
        c9.Checks.notNull(storage);
        // A new ContextReporter is built on each call from the app context, analytics, the config
        // info and storage.
        chunkBuilder.add(new ListenerPair(new ContextReporter(appContext, analytics, userInfo, storage), directExecutor));
        chunkBuilder.add((ListenerPair) tracker.get());
        ViewHandler viewHandler = (ViewHandler) viewProvider.get();
        chunkBuilder.add(new ListenerPair(viewHandler, defaultExecutor));
        return moduleLoader.createFilter(chunkBuilder.build());
    }

    @Override
    public final Session getSession() {
        return (Session) sessionProvider.get();
    }

    /**
     * These getters return the current value of the matching provider cast to the declared type; a
     * provider yielding another type makes the cast throw ClassCastException.
     */
    public final RequestEmitter getRequestEmitter() {
        return (RequestEmitter) requestEmitterProvider.get();
    }

    public final Store getStore() {
        return (Store) storeProvider.get();
    }

    public final Preferences getPreferences() {
        return (Preferences) preferencesProvider.get();
    }

    /**
     * Each call builds a new SyncTask from five provider values, the same providers that the
     * toolbar, header and preferences paths draw on.
     */
    public final SyncTask createSyncTask() {
        AnalyticsManager analyticsManager = (AnalyticsManager) analyticsManagerProvider.get();
        Session session = (Session) sessionProvider.get();
        Clock clock = (Clock) clockProvider.get();
        Store store = (Store) storeProvider.get();
        ApiService apiService = (ApiService) apiServiceProvider.get();
        return new SyncTask(analyticsManager, session, clock, store, apiService);
    }
}
