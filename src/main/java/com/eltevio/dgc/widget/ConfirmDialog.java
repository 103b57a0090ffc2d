/*
 * Inflates layoutRes as the DialogFragment's content and hands the view and this dialog to
 * viewListener before returning it; both fields must be set beforehand, as BottomDialog's setters
 * do.
 */
package com.eltevio.dgc.widget;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A dialog showing a layout whose views its view-init listener binds.
 */
public class ConfirmDialog extends DialogFragment {
    int layoutRes;
    DialogBuilder.OnViewInitListener viewListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layoutRes, container, false);
        viewListener.onViewInit(view, this);
        return view;
    }
}
