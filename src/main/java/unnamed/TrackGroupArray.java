/*
 * Wraps a copied list of track groups with a cached hash, equality by contents and index lookup.
 */
package unnamed;

/**
 * Immutable array of {@link TrackGroup}s.
 */
public final class TrackGroupArray {

    /**
     * The empty array.
     */
    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    public static final String FIELD_GROUPS;

    /**
     * The number of groups in the list.
     */
    public final int length;
    public final ArrayBackedList groups;
    public int hashCodeCache;

    static {
        // Base-36 rendering of 0, giving the key "0".
        FIELD_GROUPS = Integer.toString(0, Character.MAX_RADIX);
    }

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.groups = ListFactory.copyOf(trackGroups);
        this.length = trackGroups.length;
        for (int i = 0; i < this.groups.count; i++) {
            for (int j = i + 1; j < this.groups.count; j++) {
                // Every pair is compared once, so the check is quadratic in the group count. A
                // duplicate is only logged as an error, and construction still completes.
                if (this.groups.get(i).equals(this.groups.get(j))) {
                    Logger.error("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    /**
     * Returns the group at a given index.
     */
    public final TrackGroup get(int index) {
        return (TrackGroup) this.groups.get(index);
    }

    /**
     * Returns the index of a group within the array.
     *
     * @param group The group.
     * @return The index of the group, or -1 if it is not in the array.
     */
    public final int indexOf(TrackGroup group) {
        int index = this.groups.indexOf(group);
        // Any negative result from the list is normalised to -1.
        return index >= 0 ? index : -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray other = (TrackGroupArray) obj;
        // Two arrays are equal when their lengths match and their group lists compare equal.
        if (this.length != other.length || !this.groups.equals(other.groups)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero marks the hash as not yet computed, so a list whose hash is itself zero is
        // recomputed on every call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.groups.hashCode();
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        return this.groups.toString();
    }
}
