package unnamed;

import java.io.IOException;
import java.util.zip.ZipFile;

// Opens archives as file systems.
public final class ZipSupport {
    // zip is a path on fileSystem, the disk.
    public static ZipArchiveFileSystem openZip(ResourcePath zip, FileSystemBase fileSystem, EntryFilter filter) throws IOException {
        return new ZipArchiveFileSystem(new ZipFile(fileSystem.canonicalize(zip).toString()), filter);
    }
}
