package org.daldano.mobile.player.ui;

import androidx.fragment.app.Fragment;

import org.daldano.mobile.utils.BackPressInterceptor;

import unnamed.LazyOwner;
import unnamed.SwitchCallable;

// The player page.
public class PlayerFragment extends Fragment implements BackPressInterceptor {
    // The player's stream menus, made on first read (SwitchCallable case 21).
    public final LazyOwner.Memo menus = new LazyOwner.Memo(new SwitchCallable(21, this));

    public static PlayerMenus lazyValue(PlayerFragment fragment) {
        return new PlayerMenus();
    }

    // The player keeps no back press for itself: it goes on to the back stack.
    @Override
    public boolean onInterceptBackPressed() {
        return false;
    }
}
