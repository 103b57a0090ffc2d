/*
 * Watches SoulChangeActivity's text field. Whenever the text becomes blank, it replaces
 * fl_container with SoulChangeFragment.newInstance(0). The before and on-change callbacks only
 * log.
 */
package com.eltevio.xiaonei.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.eltevio.xiaonei.fragment.SoulChangeFragment;
import com.waychel.tools.log.LogUtils;

import ibuger.open.R;

 class SoulChangeTextWatcher implements TextWatcher{
    final SoulChangeActivity activity;

    SoulChangeTextWatcher(SoulChangeActivity activity){
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        LogUtils.debug("SoulChangeActivity -> afterTextChanged: -------------  before");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        LogUtils.debug("SoulChangeActivity -> afterTextChanged: -------------  change");
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Because of trim(), text such as "  " counts as blank here. Each such edit commits a
        // fresh fragment, even if one is already shown.
        if(TextUtils.isEmpty(editable.toString().trim())){
            activity.getSupportFragmentManager()
                    .beginTransaction().replace(R.id.fl_container, SoulChangeFragment.newInstance(0))
                    .commit();
        }
    }
}
