package unnamed;

import java.io.File;

// An immutable path in a file system; PathFactory.toPath makes one.
public final class ResourcePath {
    public static final String separator = File.separator;
    final String path;

    ResourcePath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
