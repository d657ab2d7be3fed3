/*
 * Reads rows of the users table through the DatabaseBase connection. The instance getters pass
 * their arguments and a connection to a UserDaoAction. The static methods run the by-id and
 * by-id-and-name queries on a given connection through rows.
 */
package org.daldano.mobile.data.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DatabaseBase;
import unnamed.DatabaseConnection;
import unnamed.UserDaoAction;

// The queries on the users table; each row comes back as [id, name].
public class UserDao_Impl {
    public final DatabaseBase db;
    // The dao's own query for one key.
    public final String selectById = "SELECT id, name FROM users WHERE id = ?";

    public UserDao_Impl(DatabaseBase db) {
        this.db = db;
    }

    public List getById(long id) {
        return (List) new UserDaoAction(id, this).invoke(db.connection());
    }

    public List getByIdAndName(long id, String name) {
        return (List) new UserDaoAction(id, name).invoke(db.connection());
    }

    public static Object executeWithDao(long key, UserDao_Impl dao, DatabaseConnection connection) {
        // The key is bound as text, for example 42 as "42". SQLite's integer affinity on id still
        // lets it match.
        return rows(connection, dao.selectById, Long.toString(key));
    }

    public static Object executeWithArgument(String name, long key, DatabaseConnection connection) {
        return rows(connection, "SELECT id, name FROM users WHERE id = ? AND name = ?", Long.toString(key), name);
    }

    static List rows(DatabaseConnection connection, String sql, String... args) {
        ArrayList rows = new ArrayList();
        // try-with-resources closes the cursor even when a read throws.
        try (Cursor cursor = connection.db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                // Each row is a fixed-size [Long, String] list, and the name can be null.
                rows.add(Arrays.asList(cursor.getLong(0), cursor.getString(1)));
            }
        }
        // When no row matches, the result is an empty list, not null.
        return rows;
    }
}
