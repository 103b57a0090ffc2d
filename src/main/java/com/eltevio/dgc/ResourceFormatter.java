package com.eltevio.dgc;

import android.content.Context;

public final class ResourceFormatter {

    private ResourceFormatter() {
    }

    /**
     * Fills the string resource's format with the values.
     */
    public static String format(Context context, int resId, Object... values) {
        // The values fill the format's placeholders in order. Too few values throw
        // MissingFormatArgumentException.
        return context.getString(resId, values);
    }
}
