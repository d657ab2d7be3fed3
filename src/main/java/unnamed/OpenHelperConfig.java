package unnamed;

import android.content.Context;

// What an open helper is built from; callback gets a DatabaseConnection to create the schema.
public class OpenHelperConfig {
    public Context context;
    public String name;
    public UnaryFunction callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
