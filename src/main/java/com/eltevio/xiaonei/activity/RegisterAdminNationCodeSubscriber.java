/*
 * Fills the admin registration country spinner from the nation-code response. On success it
 * installs the selection listener and the adapter, preselects a row and closes the loading dialog.
 * A failed response or a stream error shows its message in the loading dialog instead.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.entity.api.NationCodeApi;
import com.eltevio.xiaonei.adapter.NationCodeAdapter;

import rx.Subscriber;

class RegisterAdminNationCodeSubscriber extends Subscriber<NationCodeApi> {
    final RegisterAdminActivity activity;

    RegisterAdminNationCodeSubscriber(RegisterAdminActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        activity.loading.showError(e.getMessage());
    }

    @Override
    public void onNext(NationCodeApi nationCodeApi) {
        handleNationCodes(nationCodeApi);
    }

    public void handleNationCodes(NationCodeApi api) {
        if (api.isRet()) {
            // The listener is set before the adapter and the selection, so the selection event for
            // the preselected row reaches it and sets nationCode.
            activity.nationSpinner.setOnItemSelectedListener(new RegisterAdminNationCodeListener(this,api));
            NationCodeAdapter adapter = new NationCodeAdapter(api.list);
            activity.nationSpinner.setAdapter(adapter);
            // Preselects position 42, which assumes the list has at least 43 entries.
            activity.nationSpinner.setSelection(42);
            activity.loading.dismiss();
        } else {
            activity.loading.showError(api.msg);
        }
    }
}
