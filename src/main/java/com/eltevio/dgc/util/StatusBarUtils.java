package com.eltevio.dgc.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Dark status bar icons on the ROMs that have their own switch for them. Each call answers false
 * where its ROM's switch does not exist.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /**
     * MIUI: the window's extra flag "EXTRA_FLAG_STATUS_BAR_DARK_MODE".
     */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        try {
            // A missing class, field or method throws, and the catch below turns that into false.
            Class<?> params = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int flag = params.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(null);
            Method setExtraFlags = window.getClass().getMethod("setExtraFlags", int.class, int.class);
            // The second argument is the mask, so only the flag's bit changes. Passing 0 clears
            // it, and passing the flag sets it.
            setExtraFlags.invoke(window, dark ? flag : 0, flag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Flyme: the layout params' meizuFlags bit "MEIZU_FLAG_DARK_STATUS_BAR_ICON".
     */
    public static boolean setFlymeStatusBarDarkIcon(Activity activity, boolean dark) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        try {
            // Both fields are declared only on Flyme. Elsewhere getDeclaredField throws, and the
            // call answers false.
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            // Only the dark-icon bit is set or cleared; every other meizuFlags bit is kept.
            meizuFlags.setInt(lp, dark ? value | bit : value & ~bit);
            // The changed params take effect only once they are handed back to the window.
            activity.getWindow().setAttributes(lp);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
