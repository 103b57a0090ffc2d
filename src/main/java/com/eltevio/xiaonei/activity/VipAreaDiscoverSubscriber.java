/*
 * Handles the discover-list response for VipAreaActivity. A stream error or a result with ret
 * false is shown as a toast. Otherwise every entry of type 10 is stored in discoverEntity and
 * opened in DiscoverFunctionDetailActivity.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;

import com.eltevio.dgc.entity.api.DiscoverNewApi;
import com.eltevio.xiaonei.ocmessage.DiscoverFunctionDetailActivity;

import java.util.List;

class VipAreaDiscoverSubscriber extends rx.Subscriber<DiscoverNewApi> {

    final VipAreaActivity activity;

    VipAreaDiscoverSubscriber(VipAreaActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        activity.showToast(e.getMessage());
    }

    @Override
    public void onNext(DiscoverNewApi api) {
        showDiscoverEntries(api);
    }

    public void showDiscoverEntries(DiscoverNewApi api){
        if(!api.isRet()){
            activity.showToast(api.getMsg());
            return;
        }else{
            List<DiscoverNewApi.DiscoverNewEntity> list = api.getList();
            // The loop does not stop at the first match. With two type-10 entries, two detail
            // screens start and discoverEntity ends as the second. An empty list starts nothing.
            for (DiscoverNewApi.DiscoverNewEntity entity :list) {
                if(entity.getType() == 10){
                    activity.discoverEntity = entity;
                    Intent intent = new Intent(activity.getContext(), DiscoverFunctionDetailActivity.class);
                    intent.putExtra("Discover_function", entity);
                    activity.startActivity(intent);
                }
            }
        }
    }
}
