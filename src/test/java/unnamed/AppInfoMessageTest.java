/*
 * Checks that dynamicMethod 6 returns one default instance, returned again on repeat, and 4 a
 * fresh separate instance.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class AppInfoMessageTest {
   @Test
   public void dynamicMethodsGiveFlagSchemaInstancesAndBuilder() {
      ProtoMessage def = (ProtoMessage) new AppInfoMessage().dynamicMethod(6, null);
      Object fresh = def.dynamicMethod(4, null);
      assertTrue(fresh instanceof AppInfoMessage && fresh != def && def == def.dynamicMethod(6, null));
   }
}
