package unnamed;

import android.database.sqlite.SQLiteDatabase;

// Opens a database by name; SQLITE opens the platform's SQLite (":memory:" gives a private in-memory one).
public interface DatabaseFactory {
    DatabaseFactory SQLITE = name -> new DatabaseConnection(SQLiteDatabase.openOrCreateDatabase(name, null));

    DatabaseConnection create(String name);
}
