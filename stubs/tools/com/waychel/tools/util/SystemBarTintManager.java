/*
 * Stand-in for com.waychel.tools.util.SystemBarTintManager, an outside library that no registry
 * serves: tints the status bar by setting the window's status bar colour.
 */
package com.waychel.tools.util;

import android.app.Activity;
import android.view.Window;

public class SystemBarTintManager {
    private final Window window;
    private boolean statusBarTintEnabled;

    public SystemBarTintManager(Activity activity) {
        window = activity.getWindow();
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintEnabled = enabled;
    }

    /**
     * The navigation bar keeps the system's colour; nothing to tint there.
     */
    public void setNavigationBarTintEnabled(boolean enabled) {
    }

    public void setStatusBarTintResource(int colorRes) {
        if (statusBarTintEnabled) {
            window.setStatusBarColor(window.getContext().getResources().getColor(colorRes));
        }
    }
}
