package com.eltevio.xiaonei.activity;

import android.widget.EditText;

/**
 * How a channel's profit is shared, read from the three fields the user fills: the fixed ratio,
 * the ratio when reached and when not. An empty field counts as 0.
 */
class ProfitRatio {
    final EditText fixedEdit;
    final EditText reachEdit;
    final EditText unReachEdit;

    ProfitRatio(EditText fixedEdit, EditText reachEdit, EditText unReachEdit) {
        this.fixedEdit = fixedEdit;
        this.reachEdit = reachEdit;
        this.unReachEdit = unReachEdit;
    }

    int getFixedRatio() {
        return read(fixedEdit);
    }

    int getReachRatio() {
        return read(reachEdit);
    }

    int getUnReachRatio() {
        return read(unReachEdit);
    }

    /**
     * An empty field is 0, and "30" is 30. The text is not trimmed, so " 5" or "abc" throws
     * NumberFormatException, as does a value above 2147483647; "-5" reads as -5.
     */
    static int read(EditText edit) {
        String text = edit.getText().toString();
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }
}
