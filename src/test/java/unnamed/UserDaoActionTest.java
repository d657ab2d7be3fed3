/*
 * Runs UserDaoAction for both of its kinds, one built from an id and a dao and one from an id and
 * a name, on an in-memory SQLite database wrapped in a DatabaseConnection; invoke returns rows as
 * lists of column values, with the id as a Long.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.daldano.mobile.data.dao.UserDao_Impl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserDaoActionTest {
    @Test
    public void bothKindsSelectTheirRows() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE users(id INTEGER PRIMARY KEY NOT NULL, name TEXT)");
        db.execSQL("INSERT INTO users VALUES (7, 'ann'), (8, 'bob')");
        DatabaseConnection c = new DatabaseConnection(db);
        UserDao_Impl dao = new UserDao_Impl(null);
        assertEquals(List.of(List.of(7L, "ann")), new UserDaoAction(7L, dao).invoke(c));
        assertEquals(List.of(List.of(8L, "bob")), new UserDaoAction(8L, "bob").invoke(c));
        // Id 8 with a name that is not its own matches no row, so both id and name must match.
        assertEquals(List.of(), new UserDaoAction(8L, "ann").invoke(c));
    }
}
