/*
 * Turns ConfirmDialog into a full-width sheet at the bottom of the screen. create keeps the
 * FragmentManager and drops the title, the setters return the dialog for chaining, show adds it
 * under the tag BottomDialog, and onStart places the window. A layout and a view listener must be
 * set before show, because ConfirmDialog inflates the one and calls the other when the view is
 * made.
 */
package com.eltevio.dgc.widget;

import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A sheet at the bottom of the screen, full width: create(fm).setLayoutRes(..).setViewListener(..).show().
 */
public class BottomDialog extends ConfirmDialog {
    FragmentManager fragmentManager;
    boolean cancelOutside = true;

    public static BottomDialog create(FragmentManager fm) {
        BottomDialog dialog = new BottomDialog();
        dialog.fragmentManager = fm;
        dialog.setStyle(STYLE_NO_TITLE, 0);
        return dialog;
    }

    public BottomDialog setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public BottomDialog setViewListener(DialogBuilder.OnViewInitListener listener) {
        viewListener = listener;
        return this;
    }

    public BottomDialog setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        return this;
    }

    public void show() {
        show(fragmentManager, "BottomDialog");
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(cancelOutside);
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
