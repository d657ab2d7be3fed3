package unnamed;

// The text a regex group captured and where it stands in the input.
public final class CapturedGroup {
    public final String value;
    public final IntSpan range;

    public CapturedGroup(String value, IntSpan range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CapturedGroup && value.equals(((CapturedGroup) other).value)
                && range.equals(((CapturedGroup) other).range);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + range.hashCode();
    }

    @Override
    public String toString() {
        return "CapturedGroup(value=" + value + ", range=" + range + ")";
    }
}
