package com.eltevio.xiaonei.util;

import android.content.Context;
import android.view.View;

public final class DialogUtils {

    public static void showConfirmDialog(Context context, int title, int sure, int cancel, View.OnClickListener onSure) {
    }
}
