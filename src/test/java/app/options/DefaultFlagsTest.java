/*
 * Checks that a fresh DefaultFlags equals INSTANCE with the same hash code, while an unrelated
 * object and null are both unequal to it.
 */
package app.options;

import static org.junit.Assert.*;

import org.junit.Test;

public class DefaultFlagsTest {
    @Test
    public void everyDefaultFlagsIsEqualWithOneHash() {
        DefaultFlags other = new DefaultFlags();
        assertEquals(DefaultFlags.INSTANCE, other);
        assertEquals(DefaultFlags.INSTANCE.hashCode(), other.hashCode());
        assertNotEquals(DefaultFlags.INSTANCE, new Object());
        assertNotEquals(DefaultFlags.INSTANCE, null);
    }
}
