package unnamed;

// The resources of a class loader; SwitchCallable kind 27 lists its roots.
public class ClassLoaderResources {
    public static final ResourcePath rootPath = PathFactory.toPath("/");
    public final ClassLoader classLoader;
    public final FileSystemBase systemFileSystem;

    public ClassLoaderResources(ClassLoader classLoader, FileSystemBase systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
