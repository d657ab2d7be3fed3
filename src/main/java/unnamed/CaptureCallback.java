/*
 * Answers the platform's scroll-capture calls in their order: search, start, image requests, end.
 * Search reports the viewport as the capture bounds. Start and end flip a shared observable flag.
 * Each image request runs on scope and draws the view into the session's surface.
 */
package unnamed;

import android.graphics.*;
import android.os.CancellationSignal;
import android.view.*;
import java.util.function.Consumer;

// Draws the asked part (viewport-relative) of a scroller; listener.value is true while capturing.
public final class CaptureCallback implements ScrollCaptureCallback {
   public final IntBounds viewport;
   public final Scope scope;
   public final ContentInfoWrapper listener;
   public final ComposeOwner view;

   public CaptureCallback(Object node, IntBounds viewport, Scope scope, ContentInfoWrapper listener, ComposeOwner view) {
      this.viewport = viewport;
      this.scope = scope;
      this.listener = listener;
      this.view = view;
   }

   @Override
   public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
      onReady.accept(RectConversions.toRect(viewport));
   }

   @Override
   public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
      ((ObservableValue) listener.value).setValue(true);
      onReady.run();
   }

   @Override
   public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect area, Consumer<Rect> onComplete) {
      scope.launch(() -> {
         Rect shown = new Rect(area);
         // Clips the requested area to the viewport's own size, counted from zero; with height 200
         // and an area from top 150 to bottom 350, shown ends at 200.
         shown.intersect(0, 0, viewport.right - viewport.left, viewport.getHeight());
         Canvas canvas = session.getSurface().lockCanvas(null);
         // Moves the area's top-left corner to the surface origin; with viewport left 10, top 20
         // and an area at (0, 150), the canvas shifts by (-10, -170).
         canvas.translate(-viewport.left - area.left, -viewport.top - area.top);
         view.draw(canvas);
         session.getSurface().unlockCanvasAndPost(canvas);
         // Reports the clipped rectangle, not the requested one, as the part drawn.
         onComplete.accept(shown);
      });
   }

   @Override
   public void onScrollCaptureEnd(Runnable onReady) {
      ((ObservableValue) listener.value).setValue(false);
      onReady.run();
   }
}
