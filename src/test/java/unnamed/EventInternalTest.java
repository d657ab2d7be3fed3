/*
 * Checks that an event rebuilt from its own builder's fields equals the original, and that a null
 * transport name fails with a message naming that field.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.HashMap;
import org.junit.Test;

public class EventInternalTest {
   @Test
   public void metadataGettersToBuilderAndEquality() {
      var e = new EventInternal("t", 7, new EncodedPayload("p", new byte[0]), 1, 2, new HashMap());
      var b = e.toBuilder();
      assertEquals(e, new EventInternal(b.transportName, b.code, b.encodedPayload, b.eventMillis, b.uptimeMillis,
            (HashMap) b.autoMetadata));
      assertEquals("Null transportName", assertThrows(NullPointerException.class,
            () -> new EventInternal(null, 7, null, 1, 2, null).toBuilder()).getMessage());
   }
}
