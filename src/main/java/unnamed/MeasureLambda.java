package unnamed;

// Layout blocks by kind, called with (pixels per dp, measurable: max size -> int[] size, int[] max size);
// they give int[]{width, height, place x, place y}.
public final class MeasureLambda implements TernaryFunction {
    public final int kind;

    public MeasureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density, Object measurable, Object maxSize) {
        // kind 8: measures 10dp taller on each side (room for semantics bounds), reports the
        // height without them and places the child 10dp up.
        int margin = Math.round(10.0F * ((Number) density).floatValue());
        int[] max = (int[]) maxSize;
        int[] size = (int[]) ((UnaryFunction) measurable).invoke(new int[]{max[0], max[1] + 2 * margin});
        return new int[]{size[0], size[1] - 2 * margin, 0, -margin};
    }
}
