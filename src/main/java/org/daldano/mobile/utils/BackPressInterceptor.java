package org.daldano.mobile.utils;

// A fragment that may take a back press before the activity does.
public interface BackPressInterceptor {
    // True when the press was handled.
    boolean onInterceptBackPressed();
}
