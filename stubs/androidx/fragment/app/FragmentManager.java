// Stands in for androidx.fragment.app.FragmentManager: fragments of one activity by container view, a back stack, saved state.
package androidx.fragment.app;

import android.content.Context;
import java.util.ArrayList;

public class FragmentManager {
    // Added fragments in order: {container id, fragment, on the back stack}.
    final ArrayList<Object[]> added = new ArrayList<>();
    final Context host;
    boolean stateSaved;

    FragmentManager(Context host) {
        this.host = host;
    }

    // Attaches the fragment to the activity.
    public void add(int containerId, Fragment fragment, boolean toBackStack) {
        fragment.onAttach(host);
        added.add(new Object[]{containerId, fragment, toBackStack});
    }

    // The last fragment added to that container, or null.
    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if ((Integer) added.get(i)[0] == id) {
                return (Fragment) added.get(i)[1];
            }
        }
        return null;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }

    // Id -1 pops the top entry; returns whether one was popped.
    public boolean popBackStackImmediate(int id, int flags) {
        for (int i = added.size() - 1; id == -1 && i >= 0; i--) {
            if ((Boolean) added.get(i)[2]) {
                added.remove(i);
                return true;
            }
        }
        return false;
    }
}
