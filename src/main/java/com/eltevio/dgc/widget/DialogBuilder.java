package com.eltevio.dgc.widget;

import android.view.View;

public class DialogBuilder {

    public interface OnViewInitListener {
        void onViewInit(View view, ConfirmDialog dialog);
    }
}
