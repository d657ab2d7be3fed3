/*
 * Stand-in for androidx.fragment.app.Fragment (androidx can't be had here): a piece of a screen
 * that a FragmentManager holds, with the context it is attached to.
 */
package androidx.fragment.app;

import android.content.Context;

public class Fragment {
    private Context context;

    // Called when the fragment is added to its host.
    public void onAttach(Context context) {
        this.context = context;
    }

    public final Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " is not attached to a context");
        }
        return context;
    }
}
