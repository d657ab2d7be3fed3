/*
 * One NullaryFunction class serves many unrelated deferred actions. The int kind chosen at
 * construction selects a branch in invoke, and payload holds that branch's input, cast to the type
 * the branch expects. Most branches build or look up one value, such as a list, a lazy value, a
 * SQLite helper, an image memory cache or a list of resource roots. A few only cause side effects,
 * like running a callback or resuming a frame continuation. Any Throwable, checked or not, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import org.daldano.mobile.MainActivity;
import org.daldano.mobile.downloads.DownloadsFragment;
import org.daldano.mobile.downloads.NotificationProgressCallback;
import org.daldano.mobile.player.interaction.PlayerNotificationHelper;
import org.daldano.mobile.player.ui.PlayerFragment;
import org.daldano.mobile.player.ui.PlayerGestureHelper;
import org.daldano.mobile.ui.content.ImageProvider;
import org.daldano.mobile.utils.SmartOrientationListener;
import org.daldano.mobile.webapp.RemotePlayerService;

public final class SwitchCallable implements NullaryFunction {
   /**
    * Values 0 to 28 pick a dedicated branch; any other value treats the payload as a Callable.
    */
   public final int kind;
   public final Object payload;

   public SwitchCallable(UnaryFunction action) {
      this.kind = 8;
      this.payload = action;
   }

   public SwitchCallable(final ValueSource target, final long key) {
      this.kind = 0;
      this.payload = target;
   }

   /**
    * The caller picks kind directly, so the payload must have the type that branch casts to, or
    * invoke throws ClassCastException.
    */
   public SwitchCallable(final int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      try {
         // Only case 11 assigns this variable.
         ImageMemoryCache memoryCache = null;
         switch(this.kind) {
         case 0:
            return ((ValueHolder) this.payload).value;
         case 1:
            return ArrayConversions.toList((Object[]) this.payload);
         case 2:
            return Computation.evaluate((Computation) this.payload);
         case 3:
            {
               // A missing callback is skipped, but the branch still returns TRUE.
               NullaryFunction callback = ((CallbackOwner) this.payload).callback;
               if (callback != null) {
                  callback.invoke();
               }
               return Boolean.TRUE;
            }
         case 4:
            return FileRoots.resolve((FileSystemRoot) this.payload);
         case 5:
            // ":memory:" is SQLite's name for a private in-memory database.
            return ((DatabaseFactory) this.payload).create(":memory:");
         case 6:
            return DownloadsFragment.lazyValue((DownloadsFragment) this.payload);
         case 7:
            return new IndexedTask(2, (TaskSource) this.payload);
         case 8:
            return new PanelState(PanelValue.Closed, (UnaryFunction) this.payload);
         case 9:
            {
               DensityScale density = ((PanelState) this.payload).requireDensity();
               return density.toPx(400.0F);
            }
         case 10:
            {
               OpenHelperConfig config = (OpenHelperConfig) this.payload;
               IndexedHolder dbRef = new IndexedHolder(10);
               SQLiteOpenHelper helper;
               // The no-backup directory is used only on API 23 and higher, when a name is set and
               // the config asks for it; otherwise the name goes to the helper unchanged.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && config.name != null && config.useNoBackupDirectory) {
                  File file = new File(Objects.requireNonNull(config.context.getNoBackupFilesDir()), config.name);
                  helper = new OpenHelper(config.context, file.getAbsolutePath(), dbRef, config.callback, config.allowDataLossOnRecovery);
               } else {
                  helper = new OpenHelper(config.context, config.name, dbRef, config.callback, config.allowDataLossOnRecovery);
               }

               // Write-ahead logging is set after construction, in both branches.
               helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
               return helper;
            }
         case 11:
            {
               Context context = (Context) ((ValueBox) this.payload).value;
               // The cache gets 20% of the app's memory class, or 15% on low-RAM devices; if the
               // service lookup throws, 0.2 is kept.
               double percent = 0.2;
               try {
                  if (SystemServices.get(context, ActivityManager.class).isLowRamDevice()) {
                     percent = 0.15;
                  }
               } catch (Exception e) {
               }

               if (0.0 <= percent && percent <= 1.0) {
                  WeakImageCache weakCache = new WeakImageCache(6);
                  // 256 is used when the memory class cannot be read.
                  int memoryClass = 256;
                  try {
                     ActivityManager manager = SystemServices.get(context, ActivityManager.class);
                     // FLAG_LARGE_HEAP marks an application that requested a large heap
                     memoryClass = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0 ? manager.getLargeMemoryClass()
                           : manager.getMemoryClass();
                  } catch (Exception e) {
                  }

                  // The budget is percent times the memory class in bytes; for example, 0.2 × 256
                  // × 1048576 = 53687091.2, which the long cast cuts to 53687091.
                  StrongImageCache strongCache = new StrongImageCache((long) (percent * (memoryClass * 1048576L)), weakCache);
                  memoryCache = new ImageMemoryCache(strongCache, weakCache);
               } else {
                  Errors.illegalArgument("percent must be in the range [0.0, 1.0].");
               }
               return memoryCache;
            }
         case 12:
            return ImageProvider.lazyValue((ImageProvider) this.payload);
         case 13:
            return Coroutines.getJob(((CoroutineHost) this.payload).getCoroutineContext());
         case 14:
            {
               DatabaseHandle database = ((DatabaseOwner) this.payload).database;
               // This is true unless the database is in compatibility mode and not yet open.
               return !database.inCompatibilityMode() || database.isOpenInternal();
            }
         case 15:
            return new PathFactory((ContentSource) this.payload);
         case 16:
            return new SmartOrientationListener((MainActivity) this.payload);
         case 17:
            return (ConvertedValue) ValueConversions.convert(((ValueProvider) this.payload).current());
         case 18:
            return (ResolvedValue) ((LazyOwner) this.payload).delegate.lazyValue.getValue();
         case 19:
            return NotificationProgressCallback.lazyValue((NotificationProgressCallback) this.payload);
         case 20:
            {
               ResourceRequest request = (ResourceRequest) this.payload;
               return new ResourceLoader(request, request.config.key, request.options);
            }
         case 21:
            return PlayerFragment.lazyValue((PlayerFragment) this.payload);
         case 22:
            return PlayerGestureHelper.lazyValue((PlayerGestureHelper) this.payload);
         case 23:
            return PlayerNotificationHelper.lazyValue((PlayerNotificationHelper) this.payload);
         case 24:
            {
               PolymorphicTypeSerializer owner = (PolymorphicTypeSerializer) this.payload;
               TypeDescriptor descriptor = Descriptors.build("kotlinx.serialization.Polymorphic", PolymorphicKinds.open, new ElementDescriptor[0], new LambdaDispatcher(23, owner));
               return new ContextualDescriptor(descriptor, owner.baseClass);
            }
         case 25:
            {
               RecomposeLoop loop = (RecomposeLoop) this.payload;
               PendingContinuation continuation;
               // The continuation is taken and the state checked under the lock, but it is resumed
               // only after the lock is released.
               synchronized (loop.stateLock) {
                  continuation = loop.takeFrameContinuation();
                  // A state ordered at or before ShuttingDown throws, with closeCause attached; a
                  // continuation already taken in that call is not resumed.
                  if (((LoopState) loop.state.getValue()).compareTo(LoopState.ShuttingDown) <= 0) {
                     Throwable cause = loop.closeCause;
                     Throwable exception = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                     exception.initCause(cause);
                     throw exception;
                  }
               }

               if (continuation != null) {
                  continuation.resumeWith(UnitValue.INSTANCE);
               }
               return UnitValue.INSTANCE;
            }
         case 26:
            return RemotePlayerService.lazyValue((RemotePlayerService) this.payload);
         case 27:
            {
               ClassLoaderResources resourceSystem = (ClassLoaderResources) this.payload;
               ClassLoader classLoader = resourceSystem.classLoader;
               FileSystemBase fileSystem = resourceSystem.systemFileSystem;
               // Resources for the empty name give the classpath roots; only file: URLs become
               // directory roots, and the rest are dropped.
               Enumeration<URL> resources = classLoader.getResources("");
               ArrayList urls = Collections.list(resources);
               ArrayList fileRoots = new ArrayList<>();
               int size = urls.size();
               int index = 0;
               while (index < size) {
                  Object element = urls.get(index);
                  index++;
                  URL url = (URL) element;
                  FileSystemRoot root;
                  if (!Equality.areEqual(url.getProtocol(), "file")) {
                     root = null;
                  } else {
                     String filePath = new File(url.toURI()).toString();
                     ResourcePath path = PathFactory.toPath(filePath);
                     root = new FileSystemRoot(fileSystem, path);
                  }

                  if (root != null) {
                     fileRoots.add(root);
                  }
               }

               // Each manifest found marks one archive on the classpath, and that archive is
               // opened as a zip file system.
               Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
               ArrayList manifestUrls = Collections.list(manifests);
               ArrayList jarRoots = new ArrayList<>();
               int manifestCount = manifestUrls.size();
               int manifestIndex = 0;
               while (manifestIndex < manifestCount) {
                  Object element = manifestUrls.get(manifestIndex);
                  manifestIndex++;
                  URL url = (URL) element;
                  String urlString = url.toString();
                  int separatorIndex;
                  FileSystemRoot root;
                  // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", the substring from index 4 up
                  // to the "!" is "file:/a/b.jar", which becomes the archive path.
                  if (Strings.startsWith(urlString, "jar:file:", false) && (separatorIndex = StringSearch.indexOf(6, urlString, "!")) != -1) {
                     // Strip the "jar:" prefix and everything from the "!" on to get the archive file.
                     String jarPath = new File(URI.create(urlString.substring(4, separatorIndex))).toString();
                     ZipArchiveFileSystem zipFileSystem = ZipSupport.openZip(PathFactory.toPath(jarPath), fileSystem, new EntryFilter(29));
                     ResourcePath rootPath = ClassLoaderResources.rootPath;
                     root = new FileSystemRoot(zipFileSystem, rootPath);
                  } else {
                     root = null;
                  }

                  if (root != null) {
                     jarRoots.add(root);
                  }
               }

               // Directory roots come before archive roots in the result.
               return ListUtils.plus(fileRoots, jarRoots);
            }
         // Runs the Runnable and returns Unit, so a side-effect-only task still yields a value.
         case 28:
            ((Runnable) this.payload).run();
            return UnitValue.INSTANCE;
         default:
            return ((Callable) this.payload).call();
         }
      } catch (Throwable thrown) {
         // Every exception, checked ones included, is rethrown as it is, with no wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the compiler accepts the throw; the RuntimeException return
      // type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
