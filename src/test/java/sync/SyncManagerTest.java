/*
 * Robolectric test that triggerSync stores one entry, the user agent from its supplier, in the
 * named SharedPreferences when listeners are registered, and stores nothing when the set is empty.
 * The executor is shut down and awaited so the background write finishes before the preferences
 * are read.
 */
package sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SyncManagerTest {

    private static Map<String, ?> syncAndRead(Context context, String name, Set<SyncListener> listeners)
            throws InterruptedException {
        // The supplier yields a supplier of test-agent/1, which is the value expected in the
        // stored entry.
        SyncManager manager = new SyncManager(context, name, listeners, () -> () -> "test-agent/1");
        manager.triggerSync();
        ThreadPoolExecutor executor = (ThreadPoolExecutor) manager.executor;
        executor.shutdown();
        // awaitTermination gives false after 10 seconds if the work hangs, and the assertion then
        // fails.
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getAll();
    }

    @Test
    public void triggerSyncRecordsOneTimestampOnlyWithListeners() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();

        // Only the count and the value are checked, not the entry's key.
        Map<String, ?> recorded = syncAndRead(context, "sync-with", Collections.singleton(new SyncListener() {}));
        assertEquals(1, recorded.size());
        assertEquals("test-agent/1", recorded.values().iterator().next());

        assertTrue(syncAndRead(context, "sync-without", Collections.emptySet()).isEmpty());
    }
}
