package com.eltevio.dgc.widget.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A dialog that shows a spinner with a text while a request runs, or an error text in its place.
 */
public class LoadingDialog extends Dialog {
    final ProgressBar progressBar;
    final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        // setPadding takes pixels, not dp, so the gap changes with screen density.
        layout.setPadding(48, 48, 48, 48);
        progressBar = new ProgressBar(context);
        messageView = new TextView(context);
        messageView.setPadding(24, 0, 0, 0);
        layout.addView(progressBar);
        layout.addView(messageView);
        setContentView(layout);
    }

    public void show(String message) {
        // The spinner is made visible again so that a later dismiss() closes the dialog.
        progressBar.setVisibility(View.VISIBLE);
        messageView.setText(message);
        show();
    }

    public void showError(String message) {
        progressBar.setVisibility(View.GONE);
        messageView.setText(message);
        show();
    }

    /**
     * An error stays up when the request's end dismisses the dialog: the user closes it (Back, a
     * tap outside), or the next show(String) replaces it.
     */
    @Override
    public void dismiss() {
        // A hidden spinner marks the error state, because showError is the only call that hides
        // it.
        if (progressBar.getVisibility() == View.VISIBLE) {
            super.dismiss();
        }
    }

    @Override
    public void cancel() {
        // Dialog.cancel() ends by calling this class's dismiss(), which keeps an error up.
        // super.dismiss() closes the dialog in both states.
        super.cancel();
        super.dismiss();
    }
}
