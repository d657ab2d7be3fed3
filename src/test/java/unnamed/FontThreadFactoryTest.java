/*
 * Checks that a thread from the font thread factory is named fonts-androidx.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FontThreadFactoryTest {
   @Test
   public void namesThreads() {
      assertEquals("fonts-androidx", new FontThreadFactory().newThread(() -> { }).getName());
   }
}
