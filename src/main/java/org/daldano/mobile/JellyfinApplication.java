package org.daldano.mobile;

import android.app.Application;
import unnamed.InjectionSetup;
import unnamed.LambdaDispatcher;

// The application class: starts DI with the app's modules.
public class JellyfinApplication extends Application {
    public static InjectionSetup di;

    @Override
    public void onCreate() {
        super.onCreate();
        di = new InjectionSetup();
        new LambdaDispatcher(11, this).invoke(di);
    }
}
