package unnamed;

import java.io.FileNotFoundException;
import java.util.zip.ZipFile;

// A read-only view of one zip archive that shows only the entries the filter accepts.
public class ZipArchiveFileSystem extends FileSystemBase {
    public final ZipFile zip;
    public final EntryFilter filter;

    public ZipArchiveFileSystem(ZipFile zip, EntryFilter filter) {
        this.zip = zip;
        this.filter = filter;
    }

    // "/" or the path of a shown entry; anything else is not found.
    @Override
    public ResourcePath canonicalize(ResourcePath path) throws FileNotFoundException {
        String name = path.toString().substring(1);
        if (!name.isEmpty() && (zip.getEntry(name) == null || !filter.accepts(name))) {
            throw new FileNotFoundException(path.toString());
        }
        return path;
    }
}
