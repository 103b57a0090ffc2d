/*
 * Watches SoulCommunicationSearchActivity's text field. When the text becomes empty, it replaces
 * fl_container with a new SoulSearchFragment. The before and on-change callbacks only log.
 */
package com.eltevio.xiaonei.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.eltevio.xiaonei.fragment.SoulSearchFragment;
import com.waychel.tools.log.LogUtils;

import ibuger.open.R;

 class SoulSearchTextWatcher implements TextWatcher{

    final SoulCommunicationSearchActivity activity;

    SoulSearchTextWatcher(SoulCommunicationSearchActivity activity){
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
        // There is no trim() here, unlike SoulChangeTextWatcher, so "  " leaves the current
        // fragment in place. Only fully empty text, for example after deleting the last character,
        // swaps it.
        if(TextUtils.isEmpty(editable.toString())){
            activity.getSupportFragmentManager()
                    .beginTransaction().replace(R.id.fl_container, SoulSearchFragment.newInstance())
                    .commit();
        }
    }
}
