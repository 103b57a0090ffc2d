/*
 * Download button handler for SoulAppDetailActivity. If the community is open, the download
 * starts. If it is closed and its app_kind is not "ibuger_open", its about page opens in a browser
 * chooser. If it is a closed "ibuger_open", the saved user is submitted again to log in.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SoulAppDownloadClickListener implements View.OnClickListener {

    final SoulAppDetailActivity activity;

    SoulAppDownloadClickListener(SoulAppDetailActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        if(activity.appInfo.is_closed==1){ //封禁后的逻辑
            if (!activity.appInfo.app_kind.equals("ibuger_open")){
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                // The path segment is app_kind after its first underscore, so "ibuger_abc" gives
                // "abc". With no underscore, indexOf gives -1 and the whole app_kind is used.
                i.setData(Uri.parse("http://cs.platform.example/app/"+
                        activity.appInfo.app_kind.substring(activity.appInfo.app_kind.indexOf("_")+1)+
                        "/about"));

                activity.loadingDialog.dismiss();
                activity.startActivity(Intent.createChooser(i, "请选择浏览器"));
            }else{
                // 社区被封禁后，灵魂页点开后的逻辑
                // 提交保存的用户，重新加载进来login
                activity.prepareLogin();

                activity.saveUserInfo(activity.buildUserInfo());
            }
        }else{
            activity.startDownload();
        }
    }
}
