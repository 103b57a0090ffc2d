/*
 * Submit button handler for the join-invitation dialog: it passes the invite code to the
 * registering activity's joinCommunity and then closes the dialog.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;
import android.widget.EditText;

import com.eltevio.dgc.widget.CustomDialog;

class JoinDialogCommitListener implements View.OnClickListener {
    private final JoinAssociationDialogCallback callback;
    private final EditText inviteInput;
    private final CustomDialog dialog;

    JoinDialogCommitListener(JoinAssociationDialogCallback callback, EditText inviteInput, CustomDialog dialog) {
        this.callback = callback;
        this.inviteInput = inviteInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The code is trimmed first, so surrounding spaces are dropped and an all-blank entry
        // arrives as an empty string.
        callback.activity.joinCommunity("ibuger_open", callback.context, inviteInput.getText().toString().trim());
        dialog.dismiss();
    }
}
