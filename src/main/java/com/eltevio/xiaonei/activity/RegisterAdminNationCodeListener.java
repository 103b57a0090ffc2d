/*
 * Keeps the admin registration screen's nationCode in step with its country spinner: each selected
 * position is looked up in the NationCodeApi list and formatted by the activity.
 */
package com.eltevio.xiaonei.activity;

import android.view.View;
import android.widget.AdapterView;

import com.eltevio.dgc.entity.api.NationCodeApi;

class RegisterAdminNationCodeListener implements AdapterView.OnItemSelectedListener {
    private final RegisterAdminNationCodeSubscriber subscriber;
    private final NationCodeApi api;

    RegisterAdminNationCodeListener(RegisterAdminNationCodeSubscriber subscriber, NationCodeApi api) {
        this.subscriber = subscriber;
        this.api = api;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The lookup only holds because the spinner's adapter is built from this same api.list, so
        // one position indexes both.
        subscriber.activity.nationCode = subscriber.activity.formatNationCode(api.list.get(position).nation_code);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
