package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

// The platform open helper: callback creates the schema, dbRef keeps the database once opened.
public class OpenHelper extends SQLiteOpenHelper implements OpenHelperHandle {
    public final IndexedHolder dbRef;
    public final UnaryFunction callback;

    public OpenHelper(Context context, String name, IndexedHolder dbRef, UnaryFunction callback, boolean allowDataLossOnRecovery) {
        // A null handler is the platform's, which deletes a corrupt file; without data loss it is reported.
        super(context, name, null, 1, allowDataLossOnRecovery ? null : db -> {
            throw new SQLiteException("Corrupt database " + db.getPath());
        });
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.invoke(new DatabaseConnection(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        dbRef.value = db;
    }
}
