package unnamed;

// A regex group's captured text and its range in the input.
public final class CapturedGroup {
    public final String value;
    public final IntSpan range;

    public CapturedGroup(String value, IntSpan range) {
        this.value = value;
        this.range = range;
    }

    public boolean equals(Object other) {
        return other instanceof CapturedGroup && value.equals(((CapturedGroup) other).value)
                && range.equals(((CapturedGroup) other).range);
    }

    public int hashCode() {
        return value.hashCode() * 31 + range.hashCode();
    }
}
