/*
 * Checks the duration and seek points of a block-based seek map.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class SampleSeekMapTest {
   @Test
   public void durationAndSeekPointsFollowTheBlocks() {
      var m = new SampleSeekMap(new BlockFormat(44100, 300), 1024, 100, 30100);
      // 30000 data bytes make 100 blocks of 1024 samples at 44100 Hz. 250000 us is sample 11025,
      // which falls in block 10, at 232199 us and byte 100 + 10 * 300 = 3100; block 11 follows at
      // 3400.
      SeekPointPair p = m.getSeekPoints(250000);
      assertArrayEquals(new long[] {2321995, 232199, 3100, 255419, 3400},
            new long[] {m.getDurationUs(), p.first.timeUs, p.first.position, p.second.timeUs, p.second.position});
   }
}
