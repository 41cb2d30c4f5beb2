package app.typeref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;

import org.junit.Test;

public class TypeCaptureTest {

    @Test
    public void tokensOfOneTypeAreEqual() {
        TypeCapture<List<String>> first = new TypeCapture<List<String>>() {};
        TypeCapture<List<String>> second = new TypeCapture<List<String>>() {};

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(List.class, first.rawType);
        assertNotEquals(first, new TypeCapture<List<Integer>>() {});
    }
}
