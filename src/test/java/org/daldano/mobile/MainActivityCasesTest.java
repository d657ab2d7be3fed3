/*
 * Robolectric tests of the main activity's screen and behaviour. One presses the connect button
 * and waits for the view model's error flag, then checks the client's base URL and the printed
 * error text. Another renders the window to a bitmap to check layout and the button's pressed
 * face. The rest check back handling through an intercepting fragment and the fragment stack, and
 * an orientation listener that releases a requested orientation.
 */
package org.daldano.mobile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import org.daldano.mobile.utils.BackPressInterceptor;
import org.daldano.mobile.utils.SmartOrientationListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ResolutionContext;
import unnamed.SwitchCallable;
import unnamed.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class MainActivityCasesTest {
    /**
     * A fragment that counts back presses and always reports them handled, so the activity must
     * stop there.
     */
    static class Interceptor extends Fragment implements BackPressInterceptor {
        int presses;

        public boolean onInterceptBackPressed() {
            presses++;
            return true;
        }
    }

    /**
     * Depth-first search for the first clickable view: children are searched before the view
     * itself, so a clickable container yields its clickable descendant if it has one, and null
     * comes back when nothing is clickable.
     */
    static View button(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = button(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return v.isClickable() ? v : null;
    }

    @Test
    public void connectPressFailsToReservedHost() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        button(activity.findViewById(2131362108)).performClick();
        // .example names never resolve, so the connect fails.
        for (int i = 0; i < 3000 && !activity.mainViewModel.getError(); i++) {
            // Each pass runs work posted to the main looper, then sleeps 10 ms so the background
            // connect can move on; at most 3000 passes, about 30 seconds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The client resolved from the app container still holds the entered address after the
        // failure.
        ApiClient api = new ResolutionContext(JellyfinApplication.di.container).get(ApiClient.class);
        assertEquals("https://media.example", api.getBaseUrl());
        StringBuilder screen = new StringBuilder();
        // Shared printer from the start-screen test; each text line ends with the newline it
        // appends, hence the trailing newline in the match.
        StartScreenCasesTest.print(activity.findViewById(2131362108), screen);
        assertTrue(screen.toString().contains("Não foi possível conectar ao MediaHub. Verifique sua conexão e tente novamente.\n"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w480dp-h800dp")
    public void connectScreenFillsWidthWithPressableButton() {
        // Focused, as a device's window is, so the button's background shows its pressed face.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
        View button = button(activity.findViewById(2131362108));
        // The logo is the first child of the first child of the button's grandparent.
        View logo = ((ViewGroup) ((ViewGroup) button.getParent().getParent()).getChildAt(0)).getChildAt(0);
        int[] at = new int[2];
        logo.getLocationInWindow(at);
        // With a 480 dp wide window, the logo's centre must lie within 2 of 240, the middle.
        assertEquals(240, at[0] + logo.getWidth() / 2, 2);
        // The button spans the width less 24 on each side: 480 - 48 = 432.
        assertEquals(480 - 2 * 24, button.getWidth());
        button.getLocationInWindow(at);
        int y = at[1] + button.getHeight() / 2;
        // The whole window is drawn into a 480 by 800 bitmap so pixels can be compared.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(bitmap));
        // Sampled 16 in from the button's left edge at its vertical centre; x = 8 lies in the 24
        // margin, so the face must differ from the background there.
        int face = bitmap.getPixel(at[0] + 16, y);
        assertNotEquals(bitmap.getPixel(8, y), face);
        button.setPressed(true);
        decor.draw(new Canvas(bitmap));
        // After setPressed and a redraw, the same pixel must change colour.
        assertNotEquals(face, bitmap.getPixel(at[0] + 16, y));
    }

    @Test
    public void backPress() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Interceptor interceptor = new Interceptor();
        // The interceptor consumes the press, so the activity keeps running.
        activity.getSupportFragmentManager().add(2131362108, interceptor, false);
        activity.onBackPressed();
        assertEquals(1, interceptor.presses);
        assertFalse(activity.isFinishing());

        activity = Robolectric.setupActivity(MainActivity.class);
        // A plain fragment in container 1, added with the flag true; the first back press removes
        // it without finishing.
        activity.getSupportFragmentManager().add(1, new Fragment(), true);
        activity.onBackPressed();
        assertNull(activity.getSupportFragmentManager().findFragmentById(1));
        assertFalse(activity.isFinishing());
        // Nothing left: the fallback finishes, with the callback re-enabled after.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertTrue(activity.getOnBackPressedDispatcher().hasEnabledCallbacks);
    }

    @Test
    public void orientationListenerReleasesMetOrientation() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The callable built on the activity yields the orientation listener.
        SmartOrientationListener listener = (SmartOrientationListener) new SwitchCallable(16, activity).invoke();
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        listener.onOrientationChanged(90);
        // At 90 degrees a portrait request is kept, while a landscape request is cleared to
        // unspecified.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        listener.onOrientationChanged(90);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }
}
