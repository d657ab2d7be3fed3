package unnamed;

// A read-only collection of indexed groups; as an IntMapper it maps an index to its group.
public abstract class BaseCollection extends AbstractReadOnlyCollection implements IntMapper {
    public abstract CapturedGroup getGroup(int index);

    @Override
    public Object valueAt(int index) {
        return getGroup(index);
    }
}
