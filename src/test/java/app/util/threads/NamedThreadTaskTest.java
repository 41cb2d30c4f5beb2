/*
 * Checks that NamedThreadTask formats a name from its pattern and arguments and uses it for the
 * running thread during doWork. An exception from doWork must propagate out of run, and the
 * thread's earlier name must be restored afterwards.
 */
package app.util.threads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class NamedThreadTaskTest {

    @Test
    public void namesThreadWhileWorkingAndRestoresNameAfterThrow() {
        String original = Thread.currentThread().getName();
        // A one-slot array lets the anonymous class record the name, because captured locals must
        // be effectively final.
        String[] seen = new String[1];
        NamedThreadTask task = new NamedThreadTask("flush %s #%d", "cache", 3) {
            @Override
            public void doWork() {
                seen[0] = Thread.currentThread().getName();
                throw new IllegalStateException("boom");
            }
        };

        try {
            task.run();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("boom", expected.getMessage());
        }

        assertEquals("flush cache #3", seen[0]);
        assertEquals(original, Thread.currentThread().getName());
    }
}
