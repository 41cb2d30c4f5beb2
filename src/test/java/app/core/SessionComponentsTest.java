/*
 * Smoke-tests the dependency components under Robolectric. A SessionComponent is built over a
 * fresh AppComponent, a ScreenComponentImpl over a ScreenModule, and a ScopedComponent over that
 * same session, and each factory and getter is called once. Getters whose results are not asserted
 * are called only to show that they run without throwing. The second test shows the two inputs
 * that must be present: SessionConfig.target for buildController and ScreenModule.view for
 * buildScreen.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.DisplayModule;
import core.ListenerModule;
import core.RequestModule;
import core.ScopedComponent;

@RunWith(RobolectricTestRunner.class)
public class SessionComponentsTest {

    /**
     * Each call builds a new AppComponent and SessionComponent, so no component state is shared
     * between calls.
     */
    private SessionComponent session(SessionConfig config) {
        AppComponent app = new AppComponent(new AppGraph(), new DataGraph(), new SettingsStore(), new StorageModule());
        return new SessionComponent(app, new DataComponent(), config, new SessionSettings(), new SessionHandler());
    }

    private ScreenComponentImpl screen(ScreenModule module) {
        return new ScreenComponentImpl(new MobileModule(), new RootComponent(), new ContextModule(), module);
    }

    @Test
    public void eachComponentBuildsAndItsMethodsRun() {
        SessionComponent session = session(new SessionConfig());
        assertNotNull(session.buildController());
        session.getEventSink();
        session.getLoader();
        session.getRouter();

        ScreenModule module = new ScreenModule();
        // buildScreen needs a real View, and Robolectric's application supplies the Context to
        // create one.
        module.view = new View(RuntimeEnvironment.getApplication());
        ScreenComponentImpl screen = screen(module);
        assertNotNull(screen.buildScreen());
        assertNotNull(screen.createToolbarState());
        assertNotNull(screen.createHeaderState());
        assertNotNull(screen.createSyncTask());
        screen.getSession();
        screen.getRequestEmitter();
        screen.getStore();
        screen.getPreferences();

        // The ScopedComponent reuses the session built above rather than creating a second one.
        ScopedComponent scoped = new ScopedComponent(new RootComponent(), session, new RequestModule(), new ListenerModule(), new DisplayModule());
        assertNotNull(scoped.eventRelay());
        assertNotNull(scoped.eventHub());
        scoped.cacheListeners();
        scoped.currentPresenter();
    }

    @Test
    public void controllerNeedsItsTargetAndScreenItsView() {
        SessionConfig config = new SessionConfig();
        config.target = null;
        // A null target is accepted when the session is constructed and only surfaces as a
        // NullPointerException when buildController runs.
        assertThrows(NullPointerException.class, session(config)::buildController);
        assertThrows(NullPointerException.class, screen(new ScreenModule())::buildScreen);
    }
}
