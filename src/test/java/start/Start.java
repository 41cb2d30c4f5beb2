/*
 * Starts server.Main and points server.url and attachments.url at it. It then runs HomeScreen
 * through JUnitCore, stops the server, prints each failure's trace, and exits with 0 on success
 * and 1 otherwise.
 */
package start;

import java.net.URI;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import server.Main;

/**
 * Starts the server stand-in on the port of the setting "server.url" (default 8080), then the home
 * screen under Robolectric (through JUnit, whose runner Robolectric needs: see HomeScreen), which
 * prints what it shows.
 */
public final class Start {

    public static void main(String[] args) throws Exception {
        String url = System.getProperty("server.url", "http://localhost:8080/");
        // URI.getPort gives -1 when the url names no port, and Main receives that value unchanged.
        Main server = new Main(URI.create(url).getPort());
        // Written back so that the default also reaches code that reads the property.
        System.setProperty("server.url", url);
        System.setProperty("attachments.url", url + "files/");
        // Only fills in a default, so a value given on the command line wins.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = new JUnitCore().run(HomeScreen.class);
        server.stop();
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
