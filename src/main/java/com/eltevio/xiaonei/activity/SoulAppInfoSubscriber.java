/*
 * Fills SoulAppDetailActivity's header from a community-info response: description, name, member
 * and channel counts, and a logo. The logo URL is formatted from comm_cut_img_url with the current
 * user's session, device and location fields from UserPreferences. A closed community whose
 * activity-held app_kind is not "ibuger_open" gets the closed-state texts and stops there.
 * Otherwise showDetailInfo continues. Completion and errors do nothing, and a response with ret
 * false changes nothing.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.ResourceFormatter;
import com.eltevio.dgc.entity.Constants;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.util.ImageLoader;
import com.eltevio.dgc.util.prefs.UserPreferences;

import ibuger.open.R;

 class SoulAppInfoSubscriber extends rx.Subscriber<CommunityInfoApi> {

    final SoulAppDetailActivity activity;

    SoulAppInfoSubscriber(SoulAppDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNext(CommunityInfoApi communityInfoApi) {
        showCommunityInfo(communityInfoApi);
    }

    public void showCommunityInfo(CommunityInfoApi api){
         if(api.isRet()){

             activity.descView.setText(api.app_desc);
             activity.nameView.setText(api.app_name);
             activity.memberView.setText("成员"+api.user_num);
             activity.channelView.setText("频道"+api.kind_num);
             // The last argument is always the literal "ibuger_open", not the viewed community's
             // app_kind.
             String logoUrl = ResourceFormatter.format(MainApplication.getContext(), R.string.comm_cut_img_url, api.app_logo,
                     UserPreferences.getInstance().getServerUrl(), UserPreferences.getInstance().getUid(), UserPreferences.getInstance().getSessionId(),
                     UserPreferences.getInstance().getSafeMd5(), UserPreferences.getInstance().getDeviceId(), UserPreferences.getInstance().getChannel(),
                     UserPreferences.getInstance().getVersionName(), UserPreferences.getInstance().getLatitude(), UserPreferences.getInstance().getLongitude(),
                     UserPreferences.getInstance().getCityCode(), UserPreferences.getInstance().getLocationName(), Constants.XQ_INNER_VER, "ibuger_open");
             ImageLoader.loadImage(activity,logoUrl,activity.logoView);

             /**
              * 	封禁或者未开放的，直接显示封禁的按钮，不继续往下走
              */
             if(api.is_closed==1&&!activity.appInfo.app_kind.equals("ibuger_open")){
                 activity.statusView.setText("出现状况");
                 activity.messageView.setText("该社群已关闭灵魂下载模式\n如需进入该社群请下载社群APP");
                 activity.downloadButton.setText("立即下载");
                 return;
             }
             activity.showDetailInfo();
         }
    }
}
