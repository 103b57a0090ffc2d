package com.eltevio.dgc.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class CustomDialog extends Dialog {

    public interface ViewInitializer {
        void initView(View view, CustomDialog dialog);
    }

    public CustomDialog(Context context) {
        super(context);
    }
}
