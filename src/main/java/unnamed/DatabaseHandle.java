package unnamed;

import android.database.sqlite.SQLiteDatabase;

// A database as its owners see it.
public abstract class DatabaseHandle extends DatabaseHolder {
    // True when the database runs through an open helper.
    public boolean inCompatibilityMode() {
        return openHelper != null;
    }

    public boolean isOpenInternal() {
        SQLiteDatabase db = (SQLiteDatabase) ((OpenHelper) openHelper).dbRef.value;
        return db != null && db.isOpen();
    }
}
