package org.daldano.mobile.data;

import android.content.Context;

import unnamed.DatabaseBase;
import unnamed.DatabaseConfig;
import unnamed.DatabaseConnection;
import unnamed.LambdaDispatcher;
import unnamed.OpenHelperHandle;
import unnamed.SwitchCallable;
import unnamed.UnitValue;

// The app's database "app.db" with its users table.
public class AppDatabase extends DatabaseBase {
    public AppDatabase(Context context) {
        DatabaseConfig config = new DatabaseConfig(context, "app.db", connection -> {
            ((DatabaseConnection) connection).db.execSQL("CREATE TABLE users(id INTEGER PRIMARY KEY NOT NULL, name TEXT)");
            return UnitValue.INSTANCE;
        });
        // Kind 28 builds the open helper from the config, kind 27 stores it.
        new LambdaDispatcher(27, this).invoke(new LambdaDispatcher(28, this).invoke(config));
    }

    @Override
    public OpenHelperHandle createOpenHelper(DatabaseConfig config) {
        return (OpenHelperHandle) new SwitchCallable(10, config).invoke();
    }
}
