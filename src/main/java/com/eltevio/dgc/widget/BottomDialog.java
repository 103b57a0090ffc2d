package com.eltevio.dgc.widget;

import android.support.v4.app.FragmentManager;

public class BottomDialog extends ConfirmDialog {

    public static BottomDialog create(FragmentManager fm) {
        return new BottomDialog();
    }

    public BottomDialog setLayoutRes(int layoutRes) {
        return this;
    }

    public BottomDialog setViewListener(DialogBuilder.OnViewInitListener listener) {
        return this;
    }

    public BottomDialog setCancelOutside(boolean cancelOutside) {
        return this;
    }

    public void show() {
    }
}
