package com.eltevio.dgc.widget;

import android.view.View;

/**
 * The callback of a dialog built on a layout: it binds the inflated views.
 */
public class DialogBuilder {

    public interface OnViewInitListener {
        /**
         * This receives the inflated layout and its dialog each time the dialog's view is created.
         */
        void onViewInit(View view, ConfirmDialog dialog);
    }
}
