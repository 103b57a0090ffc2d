package com.eltevio.dgc.widget;

import android.support.v4.app.DialogFragment;

public class ConfirmDialog extends DialogFragment {
}
