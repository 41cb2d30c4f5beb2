/*
 * Tests IndexedRunnable, which dispatches on the integer kind given with its target. Each kind
 * hands its target, or something built from it, to a callback that records into one shared list,
 * so list positions show which calls ran and in what order. It also checks the countdown kind at
 * and below zero, and HolderMapper's handling of null.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import jobs.IndexedJob;
import signals.Signal;
import support.ValueHolder;

public class IndexedRunnableTest {

    @Test
    public void kindsRunAsCommented() {
        List<Object> seen = new ArrayList<>();
        ScheduledCheck check = new ScheduledCheck();
        check.callback = seen::add;
        check.cancelled = true;
        // A cancelled check must not reach its callback, so the list stays empty.
        new IndexedRunnable(0, check).run();
        assertTrue(seen.isEmpty());
        check.cancelled = false;
        new IndexedRunnable(0, check).run();
        assertEquals(check, seen.get(0));

        SignalTarget target = seen::add;
        // The one-argument constructor must deliver Signal.DELAYED to the target.
        new IndexedRunnable(target).run();
        assertEquals(Signal.DELAYED, seen.get(1));

        ExecutorTask task = new ExecutorTask();
        task.executor = seen::add;
        new IndexedRunnable(2, task).run();
        assertTrue(seen.get(2) instanceof IndexedJob);

        StateDriver driver = new StateDriver();
        driver.state = new DriverState();
        driver.state.queue = (EventQueue) seen::add;
        // Kind 4 must hand a StateChange to the driver state's queue; a total of four entries
        // proves that no kind fired twice.
        new IndexedRunnable(4, driver).run();
        assertTrue(seen.get(3) instanceof StateChange);
        assertEquals(4, seen.size());
    }

    @Test
    public void countdownCompletesAtExactlyZeroAndFailsBelowIt() {
        CountdownTask task = new CountdownTask();
        task.remaining = 2;
        IndexedRunnable tick = new IndexedRunnable(5, task);
        // remaining 2: the first run brings it to 1, and the second reaches 0 and finishes; a
        // third run must leave it at 0 without recording a failure.
        tick.run();
        assertFalse(task.finished);
        tick.run();
        assertTrue(task.finished);
        tick.run();
        assertEquals(0, task.remaining);
        assertNull(task.failure);

        CountdownTask spent = new CountdownTask();
        // A task given no count drops to -1 on one tick, which must count as a failure with
        // IllegalStateException and not as completion.
        new IndexedRunnable(5, spent).run();
        assertEquals(-1, spent.remaining);
        assertFalse(spent.finished);
        assertTrue(spent.failure instanceof IllegalStateException);
    }

    @Test
    public void holderMapperMapsNullToValueHoldingNull() {
        // apply(null) must yield a MappedValue holding null, not null itself.
        assertNull(((MappedValue) HolderMapper.INSTANCE.apply(null)).value);
        ValueHolder holder = new ValueHolder();
        holder.value = "value";
        assertEquals("value", ((MappedValue) HolderMapper.INSTANCE.apply(holder)).value);
    }
}
