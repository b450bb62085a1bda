/*
 * Runs one JUnit test per ID table, each handing its class and expected type byte to a shared
 * checker. The checker reads every declared field by reflection, requires a static final int,
 * splits its value into package and type bytes, and maps IDs to names to catch repeats.
 */
package com.resourceids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** Checks that each table holds inlinable IDs in Android's 0xPPTTEEEE layout, none repeated. */
public class ResourceIdTablesTest {
  private static final int APP_PACKAGE = 0x7f;
  private static final int STRING_TYPE = 0x0f;
  private static final int ANIM_TYPE = 0x01;

  @Test
  public void batterySaverStrings() throws Exception {
    checkTable(com.b.batterysaver.R$string.class, STRING_TYPE);
  }

  @Test
  public void notifyAnimations() throws Exception {
    checkTable(com.n.notify.R.anim.class, ANIM_TYPE);
  }

  @Test
  public void wnAnimations() throws Exception {
    checkTable(com.e.wn.R.anim.class, ANIM_TYPE);
  }

  @Test
  public void cleanerAnimations() throws Exception {
    checkTable(com.vallelia.cleaner.R.anim.class, ANIM_TYPE);
  }

  private static void checkTable(Class<?> table, int type) throws IllegalAccessException {
    Field[] fields = table.getDeclaredFields();
    // An empty table fails here rather than passing with no checks.
    assertTrue(table.getName() + " declares no IDs", fields.length > 0);
    Map<Integer, String> seen = new HashMap<>();
    for (Field field : fields) {
      String name = table.getName() + "." + field.getName();
      int modifiers = field.getModifiers();
      assertTrue(name + " is not static final",
          Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
      assertEquals(name + " is not an int", int.class, field.getType());
      // The static check runs first, so a null receiver is valid when reading the value.
      int id = field.getInt(null);
      assertEquals(name + " package byte", APP_PACKAGE, id >>> 24);
      // For 0x7f0f0001, shifting by 16 gives 0x7f0f and the mask keeps 0x0f, the string type.
      assertEquals(name + " type byte", type, (id >>> 16) & 0xff);
      // put returns the name already stored for this ID, or null when the ID is new.
      String other = seen.put(id, name);
      assertTrue(name + " shares its ID with " + other, other == null);
    }
  }
}
