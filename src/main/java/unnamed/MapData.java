package unnamed;

import java.util.Map;

// A value made of one map, equal by class and data.
public class MapData {
    public final Map data;

    public MapData(Map data) {
        this.data = data;
    }

    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && data.equals(((MapData) other).data);
    }

    public int hashCode() {
        return data.hashCode();
    }

    public String toString() {
        return getClass().getSimpleName() + "(data=" + data + ")";
    }
}
