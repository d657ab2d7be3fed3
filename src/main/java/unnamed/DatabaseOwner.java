package unnamed;

// Something that works for one database.
public class DatabaseOwner {
    public final DatabaseHandle database;

    public DatabaseOwner(DatabaseHandle database) {
        this.database = database;
    }
}
