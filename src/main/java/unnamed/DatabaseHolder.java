package unnamed;

// A database's slot for its open helper.
public class DatabaseHolder {
    public OpenHelperHandle openHelper;
}
