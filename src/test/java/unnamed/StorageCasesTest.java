/*
 * Exercises storage helpers reached through index-dispatched callables. These open in-memory and
 * file databases and size and evict the image memory cache from the device's memory class. Others
 * build image loaders and cache keys, and list class-path resources as disk and zip file-system
 * roots.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.ContextWrapper;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;

import java.io.*;
import java.net.*;
import java.util.List;
import java.util.jar.*;
import java.util.zip.ZipEntry;

import org.daldano.mobile.data.AppDatabase;
import org.junit.*;
import org.junit.rules.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class StorageCasesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    Application app = RuntimeEnvironment.getApplication();

    SQLiteOpenHelper helper(DatabaseConfig config, boolean flags) {
        config.useNoBackupDirectory = config.writeAheadLoggingEnabled = flags;
        var helper = (SQLiteOpenHelper) new SwitchCallable(10, config).invoke();
        assertEquals(flags, helper.getWritableDatabase().isWriteAheadLoggingEnabled());
        return helper;
    }

    @Test
    public void databasePlumbing() {
        // Index 5 opens an in-memory database; the second call sees version 0, so each call opens
        // its own database.
        var a = (DatabaseConnection) new SwitchCallable(5, DatabaseFactory.SQLITE).invoke();
        a.db.setVersion(5);
        var b = (DatabaseConnection) new SwitchCallable(5, DatabaseFactory.SQLITE).invoke();
        assertTrue(b.db.isInMemoryDatabase());
        assertEquals(0, b.db.getVersion());

        var config = new DatabaseConfig(app, "a.db", c -> UnitValue.INSTANCE);
        // With the no-backup flag the name becomes a path under the no-backup files directory;
        // without it the bare name is kept.
        assertEquals(new File(app.getNoBackupFilesDir(), "a.db").getPath(), helper(config, true).getDatabaseName());
        assertEquals("a.db", helper(config, false).getDatabaseName());

        var db = new AppDatabase(app);
        assertEquals("app.db", ((OpenHelper) db.openHelper).getDatabaseName());
        var mayRefresh = new SwitchCallable(14, new DatabaseOwner(db));
        // Index 14 reports false before any connection is opened. It reports true once a
        // connection is opened, and also once the helper is gone.
        assertEquals(false, mayRefresh.invoke());
        db.connection();
        assertEquals(true, mayRefresh.invoke());
        db.openHelper = null;
        assertEquals(true, mayRefresh.invoke());
    }

    ImageMemoryCache cache(Object context) {
        ValueBox box = new ValueBox();
        box.value = context;
        return (ImageMemoryCache) new SwitchCallable(11, box).invoke();
    }

    long cacheSize(Object context) {
        return cache(context).strongCache.maxSize();
    }

    @Test
    public void imageCacheAndKeys() {
        var manager = shadowOf(app.getSystemService(ActivityManager.class));
        manager.setMemoryClass(64);
        // 64 MB is 67108864 bytes, and a fifth of that, rounded down, is 13421772.
        assertEquals(13421772, cacheSize(app));
        manager.setIsLowRamDevice(true);
        // On a low-RAM device the share drops to 15 percent, giving 10066329.
        assertEquals(10066329, cacheSize(app));
        manager.setIsLowRamDevice(false);
        app.getApplicationInfo().flags |= 0x100000;
        // large class 16
        assertEquals(3355443, cacheSize(app));
        // Without an ActivityManager the size is a fifth of 256 MB, 53687091.
        assertEquals(53687091, cacheSize(new ContextWrapper(app) {
            public Object getSystemService(String name) {
                return null;
            }
        }));

        // Evicted from the strong cache into the weak one.
        var memory = cache(app);
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        memory.strongCache.put("a", image);
        memory.strongCache.trimToSize(0);
        assertSame(image, memory.weakCache.images.get("a").get());

        var request = new ResourceRequest(new ResourceRequest.Config("img:42"), app);
        // Index 20 builds a loader holding the request, the config's key and the context as
        // options.
        var loader = (ResourceLoader) new SwitchCallable(20, request).invoke();
        assertSame(request, loader.request);
        assertEquals("img:42", loader.key);
        assertSame(app, loader.options);

        var counter = new IntCounter();
        counter.value = 3;
        // The key prefixes the counter's value to the keyed string, and the counter then moves to
        // 4.
        assertEquals("3:k", new LambdaDispatcher(10, counter).invoke((CacheKeyed) () -> "k"));
        assertEquals(4, counter.value);
    }

    String resolve(FileSystemBase fs, String p) {
        return new SwitchCallable(4, new FileSystemRoot(fs, PathFactory.toPath(p))).invoke().toString();
    }

    @Test
    public void classPathRoots() throws Exception {
        File dir = tmp.newFolder();
        File jar = tmp.newFile();
        // A jar holding one text entry and one class entry, listed before an empty directory on
        // the class path.
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), new Manifest())) {
            out.putNextEntry(new ZipEntry("x.txt"));
            out.putNextEntry(new ZipEntry("X.class"));
        }
        var disk = new FileSystemBase();
        var loader = new URLClassLoader(new URL[] {jar.toURI().toURL(), dir.toURI().toURL()}, null);
        List<FileSystemRoot> roots = (List) new SwitchCallable(27, new ClassLoaderResources(loader, disk)).invoke();
        // The directory comes back first, as a disk root, and the jar second, as a zip file system
        // at the shared root path.
        assertEquals(2, roots.size());
        assertSame(disk, roots.get(0).fileSystem);
        assertEquals(dir.getPath(), roots.get(0).path.toString());
        assertSame(ClassLoaderResources.rootPath, roots.get(1).path);

        FileSystemBase zip = roots.get(1).fileSystem;
        assertEquals(dir.getPath(), resolve(disk, dir + "/./"));
        assertEquals("/x.txt", resolve(zip, "/x.txt"));
        // The class entry is not found through the zip root, while the text entry is.
        assertThrows(FileNotFoundException.class, () -> resolve(zip, "/X.class"));

        ContentSource source = new ContentSource() {};
        assertSame(source, ((PathFactory) new SwitchCallable(15, source).invoke()).source);

        var tracker = new IoErrorTracker();
        // Index 4 on a tracker marks that an IO error happened.
        new LambdaDispatcher(4, tracker).invoke(new IOException());
        assertTrue(tracker.hasIoError);
    }
}
