package unnamed;

// A root directory: a path in a file system.
public final class FileSystemRoot {
    public final FileSystemBase fileSystem;
    public final ResourcePath path;

    public FileSystemRoot(FileSystemBase fileSystem, ResourcePath path) {
        this.fileSystem = fileSystem;
        this.path = path;
    }
}
