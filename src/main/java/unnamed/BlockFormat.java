package unnamed;

// A stream of equal blocks: frames per second and bytes per block.
public final class BlockFormat {
    public final int frameRate;
    public final int blockSize;

    public BlockFormat(int frameRate, int blockSize) {
        this.frameRate = frameRate;
        this.blockSize = blockSize;
    }
}
