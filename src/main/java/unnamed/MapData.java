package unnamed;

import java.util.Map;

// A value made of one map: equal to a MapData of the same class with equal data.
public class MapData {
    public final Map data;

    public MapData(Map data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && data.equals(((MapData) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(data=" + data + ")";
    }
}
