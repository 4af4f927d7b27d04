/*
 * Walks every class nested in R by reflection and checks each public field's int id: top byte
 * 0x7f, one shared type byte per class, distinct type bytes across classes, and no repeated id.
 */
package com.sellerex.books103393;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreInTheAppPackageWithOneTypeByteEachAndNoRepeats() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> own = new HashSet<>();
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "." + field.getName(), 0x7f, id >>> 24);
                own.add((id >> 16) & 0xff);
                assertTrue("repeated id " + id, ids.add(id));
            }
            assertEquals(type.getSimpleName() + " type bytes", 1, own.size());
            // addAll on a one-element set returns false only when that type byte was already seen.
            assertTrue(type.getSimpleName() + " shares a type byte", typeBytes.addAll(own));
        }
        // Every class adds exactly one type byte, so this requires exactly eight classes.
        assertEquals(8, typeBytes.size());
    }
}
