/*
 * Reflects over each nested class of R, requiring every field id to have package byte 0x7f, one
 * type byte per class unique across classes, and no repeated value.
 */
package com.ralreria.cmparts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = "R." + type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field fixes the class's type byte, e.g. 0x7f020001 gives 0x02; put
                    // returns any previous owner, so non-null means another class claimed it.
                    typeByte = (id >>> 16) & 0xff;
                    assertNull(name + " type byte taken by", typeOwners.put(typeByte, name));
                }
                assertEquals(name + " type byte", (int) typeByte, (id >>> 16) & 0xff);
                assertNull(name + " id taken by", idOwners.put(id, name));
            }
        }
    }
}
