package com.eltevio.xiaonei.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class DialogUtils {

    /**
     * A dialog with a title, a confirm button that runs onSure and a cancel button that closes it.
     */
    public static void showConfirmDialog(Context context, int title, int sure, int cancel, View.OnClickListener onSure) {
        // Cancel has no listener, so pressing it just dismisses the dialog.
        new AlertDialog.Builder(context).setTitle(title)
                .setPositiveButton(sure, new SureClickListener(onSure))
                .setNegativeButton(cancel, null).show();
    }

    /** Hands the confirm button's click to the caller's View.OnClickListener. */
    static final class SureClickListener implements DialogInterface.OnClickListener {
        final View.OnClickListener onSure;

        SureClickListener(View.OnClickListener onSure) {
            this.onSure = onSure;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Gets here only from the positive button, so the caller receives that button as its
            // View.
            onSure.onClick(((AlertDialog) dialog).getButton(which));
        }
    }
}
