/*
 * Hosts the app's UI in one ComposeView inside a frame layout and renders the connect screen from
 * a MainViewModel taken from the DI container that JellyfinApplication fills. The view model's
 * result callback renders the screen again, so the error it reports is shown. Back presses go
 * through the activity's own BackDispatcher, which calls finish() only when no callback is
 * enabled. The orientation listener receives sensor events only between onResume and onPause.
 */
package org.daldano.mobile;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import org.daldano.mobile.ui.screens.connect.ConnectScreenKt;
import org.daldano.mobile.utils.BluetoothPermissionHelper;
import org.daldano.mobile.utils.SmartOrientationListener;
import unnamed.BackCallback;
import unnamed.BackDispatcher;
import unnamed.LambdaDispatcher;
import unnamed.MainViewModel;
import unnamed.ResolutionContext;
import unnamed.SwitchCallable;

// The launcher activity: shows the connect screen and routes back presses through LambdaDispatcher kind 17.
public class MainActivity extends FragmentActivity {
    // Request code of the app's permission requests.
    public static int requestCode = 1;
    public MainViewModel mainViewModel;
    public SmartOrientationListener orientationListener;
    public final BluetoothPermissionHelper bluetoothPermissionHelper = new BluetoothPermissionHelper();
    /**
     * With no enabled callback, a press falls through to finish().
     */
    private final BackDispatcher backDispatcher = new BackDispatcher(this::finish);
    private ComposeView screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(2131362108);
        screen = new ComposeView(this);
        container.addView(screen);
        setContentView(container);
        // JellyfinApplication.di is set in Application.onCreate, which Android runs before any
        // activity is created, so the container is ready here.
        mainViewModel = new ResolutionContext(JellyfinApplication.di.container).get(MainViewModel.class);
        // This is registered before the first render, so a result that arrives afterwards redraws
        // the screen with the new getError() value.
        mainViewModel.setOnResult(this::showConnectScreen);
        showConnectScreen();
        // BackCallback starts enabled, so adding it turns hasEnabledCallbacks on, and presses
        // reach this callback rather than finish().
        getOnBackPressedDispatcher().add(new BackCallback() {
            @Override
            public void handleOnBackPressed() {
                new LambdaDispatcher(17, MainActivity.this).invoke(this);
            }
        });
        // This must be assigned here, because onResume calls enable() on it and would throw on
        // null.
        orientationListener = (SmartOrientationListener) new SwitchCallable(16, this).invoke();
    }

    // Shows the connect screen, with the could-not-connect line after a failed connect.
    private void showConnectScreen() {
        screen.setContent(() -> {
            ConnectScreenKt.ConnectScreen(mainViewModel, mainViewModel.getError());
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns the activity's own dispatcher instead of the framework one, so the callback added in
     * onCreate and onBackPressed use the same list.
     */
    public BackDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    // The results of the app's permission request reach the Bluetooth helper through LambdaDispatcher kind 2.
    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(code, permissions, grantResults);
        if (code == requestCode) {
            // Insertion order follows the permissions array. A cancelled request gives empty
            // arrays, which produce an empty map.
            Map<String, Boolean> results = new LinkedHashMap<>();
            for (int i = 0; i < permissions.length; i++) {
                // For example, permission A with grant result 0 (PERMISSION_GRANTED) maps to true,
                // and any other code maps to false.
                results.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
            }
            new LambdaDispatcher(2, bluetoothPermissionHelper).invoke(results);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        orientationListener.enable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        orientationListener.disable();
    }
}
