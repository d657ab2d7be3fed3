package unnamed;

// A read-only collection of indexed groups; valueAt(i) is getGroup(i).
public abstract class BaseCollection extends AbstractReadOnlyCollection implements IntMapper {
    public abstract CapturedGroup getGroup(int index);

    public Object valueAt(int index) {
        return getGroup(index);
    }
}
