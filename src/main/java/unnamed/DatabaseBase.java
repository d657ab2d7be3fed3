package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

// A database: a subclass builds its open helper from a config, and LambdaDispatcher kind 27 stores it.
public abstract class DatabaseBase extends DatabaseHandle {
    public abstract OpenHelperHandle createOpenHelper(DatabaseConfig config);

    // Opens the database (creating its schema the first time).
    public DatabaseConnection connection() {
        return new DatabaseConnection(((SQLiteOpenHelper) openHelper).getWritableDatabase());
    }
}
