/*
 * Checks that the builder stores the given config and signals byte sequences in a new message by
 * reference and sets its presence bits. It also checks that the shared default instance keeps
 * ByteSequence.EMPTY as its config.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import core.ByteSequence;
import core.LeafBytes;

import java.lang.reflect.Field;

import org.junit.Test;

public class ProtoMessageTest {

    /**
     * Reads a private ProtoMessage field by reflection, so these checks rely on the exact field
     * names config, signals and bitField.
     */
    private static Object field(ProtoMessage message, String name) throws Exception {
        Field field = ProtoMessage.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(message);
    }

    @Test
    public void buildsMessageWithConfigAndSignals() throws Exception {
        LeafBytes config = new LeafBytes(new byte[] {1, 2});
        LeafBytes signals = new LeafBytes(new byte[] {3});
        ProtoMessage message = ProtoMessage.newBuilder().setConfig(config).setSignals(signals).build();

        assertNotSame(ProtoMessage.getDefaultInstance(), message);
        assertSame(config, field(message, "config"));
        assertSame(signals, field(message, "signals"));
        // After both setters run, bitField must read 3, meaning the two lowest bits are set.
        assertEquals(3, field(message, "bitField"));
        assertSame(ByteSequence.EMPTY, field(ProtoMessage.getDefaultInstance(), "config"));
    }
}
