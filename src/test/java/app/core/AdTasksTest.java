/*
 * Robolectric tests of small ad helpers, each built with an int kind or a flag that selects its
 * behavior: event reporting, supplier dispatch, bundle and JSON writers, nonce creation,
 * quality-signal bundling and a loader's timeout. Several tests change shared static state, such
 * as a Random and feature flags, and restore it in finally so later tests see the defaults.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ads.ActionTask;
import ads.AdResponse;
import ads.DelegatingSupplier;
import adsutil.DispatchExecutor;
import json.JsonData;
import json.JsonDataException;
import z9.KeyValueWriter;

@RunWith(RobolectricTestRunner.class)
public class AdTasksTest {

    @Test
    public void actionTaskReportsCopyOfDefaultsOrGivenParamsWithActionAndExtras() {
        List<Map<String, String>> reported = new ArrayList<>();
        // The anonymous reporter only records each params map it receives, so the test can inspect
        // what ActionTask sent.
        AdEventReporter reporter = new AdEventReporter() {
            @Override
            public void report(Map<String, String> params, boolean immediate) {
                reported.add(params);
            }
        };
        reporter.defaultParams.put("sdk", "1");
        // With null params the task reports a copy of defaultParams plus action and the extra
        // pairs, and defaultParams itself is left unchanged.
        new ActionTask(reporter, null, "click", new Pair[] {Pair.create("x", "y")}).run();
        assertEquals(Map.of("sdk", "1", "action", "click", "x", "y"), reported.get(0));
        assertEquals(Map.of("sdk", "1"), reporter.defaultParams);

        RequestParams params = new RequestParams();
        params.values.put("id", "7");
        // With params given, the task writes into that same map and reports it; the extra pair
        // action=view is applied after action=click, so view wins.
        new ActionTask(reporter, params, "click", new Pair[] {Pair.create("action", "view")}).run();
        assertSame(params.values, reported.get(1));
        assertEquals(Map.of("id", "7", "action", "view"), params.values);
    }

    @Test
    public void delegatingSupplierBuildsWhatEachKindSays() {
        AdEventReporter reporter = new AdEventReporter();
        // Each kind from 0 to 4 yields a different type, and kind 4 returns the holder's component
        // object itself.
        assertTrue(new DelegatingSupplier(0, (InstanceProvider) () -> reporter).get() instanceof AdResponse);
        assertTrue(new DelegatingSupplier(1, new SetProvider(new ArrayList(), new ArrayList())).get() instanceof ListenerCollection);
        assertTrue(new DelegatingSupplier(2, (InstanceProvider) DispatchExecutor::new).get() instanceof EventDispatcher);
        assertTrue(new DelegatingSupplier(3, (InstanceProvider) AdInfo::new).get() instanceof AdInfoHolder);
        ComponentHolder holder = new ComponentHolder();
        holder.component = "component";
        assertSame(holder.component, new DelegatingSupplier(4, holder).get());
        // Kind 1 paired with an InstanceProvider fails with ClassCastException when get is called.
        assertThrows(ClassCastException.class, () -> new DelegatingSupplier(1, (InstanceProvider) () -> null).get());
    }

    @Test
    public void consumersWriteTheirEntriesAndLogFailedPuts() throws Exception {
        Bundle memInfo = new Bundle();
        Bundle bundle = new Bundle();
        // Kind 0 creates the device bundle when it is absent and nests the mem info inside it; on
        // the second run it reuses the existing device bundle and keeps its os entry.
        new EventConsumer(0, memInfo).accept(bundle);
        assertSame(memInfo, bundle.getBundle("device").getBundle("android_mem_info"));
        Bundle device = new Bundle();
        device.putString("os", "android");
        bundle.putBundle("device", device);
        new EventConsumer(0, memInfo).accept(bundle);
        assertSame(device, bundle.getBundle("device"));
        assertEquals("android", device.getString("os"));
        assertSame(memInfo, device.getBundle("android_mem_info"));

        JsonData data = new JsonData();
        // Kind 1 joins the ids with commas, here giving "a,b"; a put that throws is caught and
        // logged instead of propagating.
        new EventConsumer(1, Arrays.asList("a", "b")).accept(data);
        assertEquals("a,b", data.json.getString("eid"));
        new EventConsumer(1, Arrays.asList("a")).accept(new JsonData() {
            @Override
            public void put(Object value, String key) throws JsonDataException {
                throw new JsonDataException(null);
            }
        });

        Bundle custom = new Bundle();
        custom.putString("k", "v");
        Bundle target = new Bundle();
        new BundleEnricher(0, custom).accept(target);
        // A null bundle adds nothing, so target still holds only k and its size stays 1.
        new BundleEnricher(0, null).accept(target);
        assertEquals("v", target.getString("k"));
        assertEquals(1, target.size());
        KeyValueWriter writer = new KeyValueWriter();
        // Kind 1 writes the given key with an empty-string value; with null nothing is written, so
        // the JSON keeps one entry.
        new BundleEnricher(1, "ad-id").accept(writer);
        assertEquals("", writer.json.getString("ad-id"));
        new BundleEnricher(1, null).accept(writer);
        assertEquals(1, writer.json.length());

        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            logged.add(item.msg);
        }
        // Exactly these two messages appear under the Ads tag, in this order, so no other call
        // logged there.
        assertEquals(Arrays.asList("Failed putting experiment ids.", "Failed putting Ad ID."), logged);
    }

    @Test
    public void nonceIsNeverNegative() {
        Random random = w3.ClientServices.INSTANCE.random;
        // The stub returns Integer.MIN_VALUE + 5, whose bits are 0x80000005; expecting "5" means
        // the sign bit is cleared, whereas Math.abs would give 2147483643.
        w3.ClientServices.INSTANCE.random = new Random() {
            @Override
            public int nextInt() {
                return Integer.MIN_VALUE + 5;
            }
        };
        try {
            assertEquals("5", new NonceSupplier(1).get());
            // Kind 0 gives no nonce.
            assertNull(new NonceSupplier(0).get());
        } finally {
            w3.ClientServices.INSTANCE.random = random;
        }
    }

    @Test
    public void qualitySignalsFollowTheirFlagsAndTheSessionIdRule() {
        QualitySignalsSource source = new QualitySignalsSource();
        source.signalStore.signals.putString("q", "collected");
        source.sequenceNumber = "3";
        source.sessionId = "session";
        Bundle supplied = new Bundle();
        try {
            // With useSuppliedQualitySignals off, the collected signals, sequence number and
            // session id come out the same whether lockQualitySignals is set or not.
            for (boolean locked : new boolean[] {false, true}) {
                FeatureFlags.lockQualitySignals.value = locked;
                Bundle out = new Bundle();
                new QualitySignalsBundler(source, supplied).accept(out);
                assertEquals("collected", out.getBundle("quality_signals").getString("q"));
                assertEquals("3", out.getString("seq_num"));
                assertEquals("session", out.getString("session_id"));
            }
            // With the flag on, the supplied bundle is put in unchanged, and omitSessionId keeps
            // session_id out while seq_num still appears.
            FeatureFlags.useSuppliedQualitySignals.value = true;
            source.settings.omitSessionId = true;
            Bundle out = new Bundle();
            new QualitySignalsBundler(source, supplied).accept(out);
            assertSame(supplied, out.getBundle("quality_signals"));
            assertEquals("3", out.getString("seq_num"));
            assertFalse(out.containsKey("session_id"));
        } finally {
            FeatureFlags.lockQualitySignals.value = false;
            FeatureFlags.useSuppliedQualitySignals.value = false;
        }
    }

    @Test
    public void scheduledLoaderAppliesTheTimeoutOnlyWhenItsFlagAllows() throws Exception {
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
        // Runnable::run runs the executor's work on the calling thread, so get returns without
        // waiting on another thread.
        ScheduledLoader loader = new ScheduledLoader(Runnable::run, scheduler, "tag", null, null, null, null, null);
        try {
            assertNull(loader.loadWithTimeout("tag", null, null, false, false).get());
            // The first load queues one timeout task on the scheduler.
            assertEquals(1, scheduler.getQueue().size());
            Flags.skipTimeout.value = true;
            assertNull(loader.loadWithTimeout("tag", null, null, false, false).get());
            // With skipTimeout set, a second load adds no task, so the queue still holds one.
            assertEquals(1, scheduler.getQueue().size());
        } finally {
            Flags.skipTimeout.value = false;
            // shutdownNow drops the timeout task that is still pending, so no thread outlives the
            // test.
            scheduler.shutdownNow();
        }
    }
}
