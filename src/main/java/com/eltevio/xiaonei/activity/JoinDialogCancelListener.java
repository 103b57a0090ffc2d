/*
 * Cancel button handler for the join-invitation dialog: it only dismisses the dialog, sends no
 * join request and ignores whatever invite code was typed.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;

import com.eltevio.dgc.widget.CustomDialog;

class JoinDialogCancelListener implements View.OnClickListener {
    private final CustomDialog dialog;
    private final JoinAssociationDialogCallback callback;

    JoinDialogCancelListener(JoinAssociationDialogCallback callback, CustomDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
