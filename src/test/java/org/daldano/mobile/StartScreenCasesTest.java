/*
 * Renders the start screen as text and checks it. Then it checks that the app's dependency
 * container hands out the running application and the activity's view model.
 */
package org.daldano.mobile;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.MainViewModel;
import unnamed.ResolutionContext;

// Starts the app and prints what its screen shows (README's start command).
@RunWith(RobolectricTestRunner.class)
public class StartScreenCasesTest {
    /**
     * Pre-order walk: image views print their drawable's resource entry name, text views their
     * text, and other clickable views [button], one per line. Image and text are tested first, so
     * a clickable text view prints its text. Children follow their parent, so a clickable
     * container holding its label gives [button] then Conectar.
     */
    static void print(View v, StringBuilder out) {
        if (v instanceof ImageView) {
            // Needs a drawable loaded from a resource, since only then does the shadow record its
            // resource id.
            int id = shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
            out.append("[image ").append(v.getResources().getResourceEntryName(id)).append("]\n");
        } else if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        } else if (v.isClickable()) {
            out.append("[button]\n");
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            print(((ViewGroup) v).getChildAt(i), out);
        }
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        StringBuilder screen = new StringBuilder();
        print(activity.findViewById(2131362108), screen);
        System.out.print(screen);
        assertEquals("[image logo]\nEntre no MediaHub para assistir.\n[button]\nConectar\n", screen.toString());

        Application app = RuntimeEnvironment.getApplication();
        ResolutionContext di = new ResolutionContext(JellyfinApplication.di.container);
        assertTrue(app instanceof JellyfinApplication);
        // Application and Context both resolve to the same application object.
        assertSame(app, di.get(Application.class));
        assertSame(app, di.get(Context.class));
        assertSame(activity.mainViewModel, di.get(MainViewModel.class));
    }
}
