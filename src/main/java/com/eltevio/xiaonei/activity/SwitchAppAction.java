/*
 * Action1 tied to SingleCreateCommunityActivity that forwards each SwitchAppApi to
 * handleSwitchApp. That method's body is empty, so a call leaves all state unchanged.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.entity.api.SwitchAppApi;

class SwitchAppAction implements rx.functions.Action1<SwitchAppApi>{

    final SingleCreateCommunityActivity activity;

    SwitchAppAction(SingleCreateCommunityActivity activity){
        this.activity = activity;
    }

    @Override
    public void call(SwitchAppApi api) {
        handleSwitchApp(api);
    }
    public void handleSwitchApp(SwitchAppApi api){

    }
}
