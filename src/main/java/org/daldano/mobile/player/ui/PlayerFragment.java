package org.daldano.mobile.player.ui;

import androidx.fragment.app.Fragment;

import unnamed.LazyOwner;
import unnamed.SwitchCallable;

// The player page.
public class PlayerFragment extends Fragment {
    // The player's stream menus, made on first read (SwitchCallable case 21).
    public final LazyOwner.Memo menus = new LazyOwner.Memo(new SwitchCallable(21, this));

    public static PlayerMenus lazyValue(PlayerFragment fragment) {
        return new PlayerMenus();
    }
}
