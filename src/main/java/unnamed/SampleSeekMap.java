/*
 * Maps playback time to byte offsets for a stream of equal-size blocks starting at startOffset.
 * The constructor derives the block count from the byte range and the duration from that count.
 * getSeekPoints converts a time to a block index and returns that block's position, plus the next
 * block's when the time falls between them.
 */
package unnamed;

import java.math.RoundingMode;

public final class SampleSeekMap implements SeekTable {

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    public final BlockFormat header;
    public final int scale;
    public final long startOffset;
    public final long sampleCount;
    public final long durationUs;

    public SampleSeekMap(BlockFormat header, int scale, long startOffset, long endOffset) {
        this.header = header;
        this.scale = scale;
        this.startOffset = startOffset;
        // Integer division drops a partial trailing block, e.g. offsets 100 to 1100 with blockSize
        // 300 give 3 blocks.
        this.sampleCount = (endOffset - startOffset) / header.blockSize;
        this.durationUs = toBlockHeader(this.sampleCount);
    }

    // Converts a block index to a time in microseconds.
    public final long toBlockHeader(long blockIndex) {
        long frames = blockIndex * this.scale;
        long frameRate = this.header.frameRate;
        // Computes frames × 1000000 / frameRate, rounded down; e.g. block 10, scale 1024,
        // frameRate 44100 gives 232199.
        return CommonUtil.scaleValue(frames, 1000000L, frameRate, RoundingMode.DOWN);
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        BlockFormat header = this.header;
        // Inverse of toBlockHeader, truncating: 250000 µs with frameRate 44100 and scale 1024
        // gives block 10.
        long blockIndex = header.frameRate * timeUs / (this.scale * 1000000L);
        long lastBlock = this.sampleCount - 1L;
        long clamped = CommonUtil.clampNumber(blockIndex, 0L, lastBlock);
        int blockSize = header.blockSize;
        long startOffset = this.startOffset;
        long seekTimeUs = toBlockHeader(clamped);
        SeekPosition first = new SeekPosition(seekTimeUs, blockSize * clamped + startOffset);
        // A second point is added only when the requested time lies after the block start and a
        // later block exists, as with 250000 µs versus block 10 at 232199 µs.
        if (seekTimeUs < timeUs && clamped != lastBlock) {
            long nextBlock = clamped + 1L;
            long nextTimeUs = toBlockHeader(nextBlock);
            SeekPosition second = new SeekPosition(nextTimeUs, blockSize * nextBlock + startOffset);
            return new SeekPointPair(first, second);
        }
        return new SeekPointPair(first, first);
    }
}
