package unnamed;

// Makes paths; an instance is made for a source.
public final class PathFactory {
    public final ContentSource source;

    public PathFactory(ContentSource source) {
        this.source = source;
    }

    // The path of a string, without a trailing separator unless it is the root.
    public static ResourcePath toPath(String path) {
        if (path.length() > 1 && path.endsWith(ResourcePath.separator)) {
            path = path.substring(0, path.length() - 1);
        }
        return new ResourcePath(path);
    }
}
