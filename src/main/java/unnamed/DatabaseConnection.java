package unnamed;

import android.database.sqlite.SQLiteDatabase;

// An open SQLite database that queries run on.
public final class DatabaseConnection {
    public final SQLiteDatabase db;

    public DatabaseConnection(SQLiteDatabase db) {
        this.db = db;
    }
}
