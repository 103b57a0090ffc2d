/*
 * Builds the whole dialog in its constructor. The title is turned off before any content is set,
 * as requestWindowFeature requires. The layout is then inflated with no parent and given, with
 * this dialog, to the initializer.
 */
package com.eltevio.dgc.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * A dialog showing a layout whose views the initializer fills and wires.
 */
public class CustomDialog extends Dialog {

    public interface ViewInitializer {
        void initView(View view, CustomDialog dialog);
    }

    public CustomDialog(Context context, int layoutRes, ViewInitializer initializer) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        setContentView(view);
        initializer.initView(view, this);
    }
}
