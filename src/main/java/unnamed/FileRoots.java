package unnamed;

import java.io.IOException;

// Root helpers.
public final class FileRoots {
    // The root's canonical path in its file system.
    public static Object resolve(FileSystemRoot root) throws IOException {
        return root.fileSystem.canonicalize(root.path);
    }
}
