package unnamed;

// A numbered holder; the open helper keeps its opened SQLiteDatabase in value (null until opened).
public final class IndexedHolder extends ValueHolder {
    public IndexedHolder(int index) {
    }
}
