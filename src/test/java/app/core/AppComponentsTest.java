/*
 * Plain JUnit smoke tests for three component classes. Building each one from its modules,
 * creating a session and calling every getter must not throw, and a session cannot be built when a
 * required setting or key is null.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AppComponentsTest {

    @Test
    public void eachComponentBuildsItsGraphAndSession() {
        AppComponent app = new AppComponent(new AppGraph(), new DataGraph(), new SettingsStore(), new StorageModule());
        assertNotNull(app.buildSession());
        // The results of these calls are not checked; the test only requires that none of them
        // throws.
        app.createPresenter();
        app.createRenderer();
        app.getSignals();
        app.getLogger();
        app.getCache();
        app.getStore();
        app.getRepository();
        app.getClient();
        app.getScheduler();

        AppComponent2 app2 = new AppComponent2(new RootComponent(), new EnvironmentComponent(), new StoreModule(), new FactoryModule());
        assertNotNull(app2.buildSession());
        app2.getEvents();
        app2.getConfig();
        app2.getSettings();
        app2.getLogger();
        app2.getRouter();
        app2.getStore();
        app2.getSink();
        assertNotNull(app2.createBridge());
        app2.getHandler();
        app2.getPreferences();

        AppComponent3 app3 = new AppComponent3(new ParentComponent(), new OwnerComponent(), new ScopeModule(), new ContextModule());
        app3.resolveRoot();
    }

    @Test
    public void sessionNeedsItsSettingsAndStoreKey() {
        SettingsStore settings = new SettingsStore();
        // Clearing timeoutSettings makes buildSession throw NullPointerException instead of
        // building a session without it.
        settings.timeoutSettings = null;
        AppComponent app = new AppComponent(new AppGraph(), new DataGraph(), settings, new StorageModule());
        assertThrows(NullPointerException.class, app::buildSession);

        StoreModule store = new StoreModule();
        // In the same way, a null store key stops AppComponent2 from building a session.
        store.key = null;
        AppComponent2 app2 = new AppComponent2(new RootComponent(), new EnvironmentComponent(), store, new FactoryModule());
        assertThrows(NullPointerException.class, app2::buildSession);
    }
}
