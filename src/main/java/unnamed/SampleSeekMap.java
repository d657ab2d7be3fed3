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
    public final int framesPerBlock;
    public final long startOffset;
    public final long blockCount;
    public final long durationUs;

    public SampleSeekMap(BlockFormat header, int framesPerBlock, long startOffset, long endOffset) {
        this.header = header;
        this.framesPerBlock = framesPerBlock;
        this.startOffset = startOffset;
        // Integer division drops a partial trailing block, e.g. offsets 100 to 1100 with blockSize
        // 300 give 3 blocks.
        this.blockCount = (endOffset - startOffset) / header.blockSize;
        this.durationUs = blockIndexToTimeUs(this.blockCount);
    }

    // Converts a block index to a time in microseconds.
    public final long blockIndexToTimeUs(long blockIndex) {
        long frames = blockIndex * this.framesPerBlock;
        long frameRate = this.header.frameRate;
        // Computes frames × 1000000 / frameRate, rounded down; e.g. block 10, framesPerBlock
        // 1024, frameRate 44100 gives 232199.
        return CommonUtil.scaleValue(frames, 1000000L, frameRate, RoundingMode.DOWN);
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        BlockFormat header = this.header;
        // Inverse of blockIndexToTimeUs, truncating: 250000 µs with frameRate 44100 and
        // framesPerBlock 1024 gives block 10.
        long blockIndex = header.frameRate * timeUs / (this.framesPerBlock * 1000000L);
        long lastBlock = this.blockCount - 1L;
        long clamped = CommonUtil.clampNumber(blockIndex, 0L, lastBlock);
        int blockSize = header.blockSize;
        long startOffset = this.startOffset;
        long seekTimeUs = blockIndexToTimeUs(clamped);
        SeekPosition first = new SeekPosition(seekTimeUs, blockSize * clamped + startOffset);
        // A second point is added only when the requested time lies after the block start and a
        // later block exists, as with 250000 µs versus block 10 at 232199 µs.
        if (seekTimeUs < timeUs && clamped != lastBlock) {
            long nextBlock = clamped + 1L;
            long nextTimeUs = blockIndexToTimeUs(nextBlock);
            SeekPosition second = new SeekPosition(nextTimeUs, blockSize * nextBlock + startOffset);
            return new SeekPointPair(first, second);
        }
        return new SeekPointPair(first, first);
    }
}
