/*
 * Checks that two separate anonymous TypeToken subclasses capturing List<String> are equal and
 * have equal hash codes. Both expose List as rawType and differ from a token for List<Integer>.
 */
package app.typeref;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;

import org.junit.Test;

public class TypeTokenTest {

    @Test
    public void tokensOfOneTypeAreEqual() {
        TypeToken<List<String>> first = new TypeToken<List<String>>() {};
        TypeToken<List<String>> second = new TypeToken<List<String>>() {};

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(List.class, first.rawType);
        assertNotEquals(first, new TypeToken<List<Integer>>() {});
    }
}
