package unnamed;

import java.io.File;
import java.io.IOException;

// The disk's file system; subclasses are views of other stores.
public class FileSystemBase {
    public ResourcePath canonicalize(ResourcePath path) throws IOException {
        return PathFactory.toPath(new File(path.toString()).getCanonicalPath());
    }
}
