/*
 * Checks by reflection that, in each nested class of R, every int field shares its upper 16 bits
 * with the first field, that byte's high half is 0x7f, and that all values are unique across R.
 */
package com.sellerex.books22311;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsCarryPackageAndTypeBytesAndAreUnique() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      // Fields are static, so getInt takes null; an empty nested class would throw here.
      int typeByte = fields[0].getInt(null) >>> 16;
      for (Field f : fields) {
        int id = f.getInt(null);
        assertEquals(type.getSimpleName() + "." + f.getName(), typeByte, id >>> 16);
        assertTrue("duplicate id " + f.getName(), seen.add(id));
      }
      assertEquals(0x7f, typeByte >>> 8);
    }
    assertEquals(8, R.class.getDeclaredClasses().length);
  }
}
