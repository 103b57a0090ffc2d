/*
 * Opens the in-app web viewer on the user agreement page when tapped.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.eltevio.dgc.activity.MoreInfoWebViewActivity;

class RegisterAgreementListener implements View.OnClickListener {
    final RegisterActivity2 registerActivity;

    RegisterAgreementListener(RegisterActivity2 registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(registerActivity.getContext(), MoreInfoWebViewActivity.class);
        // The address is placed under "load_url" in a nested bundle held by the "data" extra, so
        // the receiver has to unpack both levels.
        Bundle bundle = new Bundle();
        bundle.putString("load_url", "http://www.app-site.example/agreement.html");
        intent.putExtra("data", bundle);
        registerActivity.startActivity(intent);
    }
}
