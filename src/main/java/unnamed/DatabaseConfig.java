package unnamed;

import android.content.Context;

// The config a database is set up from.
public class DatabaseConfig extends OpenHelperConfig {
    public DatabaseConfig(Context context, String name, UnaryFunction callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
