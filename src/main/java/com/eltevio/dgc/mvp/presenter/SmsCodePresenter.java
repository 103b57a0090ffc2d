/*
 * sendCode reads the phone from the view and answers an empty one with a toast before any request
 * goes out. Otherwise it posts phone, nation_code, type and voice as one JSON string to
 * sendSmsCode. The request runs on the io scheduler, and SmsCodeSubscriber, given this presenter,
 * handles the answer on the main thread. The constructor fixes voice, nationCode and type, so
 * sending for another purpose needs another presenter.
 */
package com.eltevio.dgc.mvp.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxUtils;
import com.eltevio.dgc.mvp.view.SmsCodeView;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends an SMS code to the view's phone for one purpose (type 0 registration, 1 operator
 * registration, 2 password reset) and starts the view's count-down once the server sent it.
 */
public class SmsCodePresenter {
    final Context context;
    final SmsCodeView view;
    final boolean voice;
    final String nationCode;
    final int type;

    public SmsCodePresenter(Context context, SmsCodeView view, boolean voice, String nationCode, int type) {
        this.context = context;
        this.view = view;
        this.voice = voice;
        this.nationCode = nationCode;
        this.type = type;
    }

    public void sendCode() {
        String phone = view.getPhone();
        // TextUtils.isEmpty treats null and "" alike, so a null phone also stops here.
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        // LinkedHashMap keeps insertion order, so the JSON keys come out as phone, nation_code,
        // type, voice; Gson writes type as a number and voice as true or false.
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("phone", phone);
        data.put("nation_code", nationCode);
        data.put("type", type);
        data.put("voice", voice);
        ApiClient.getInstance().sendSmsCode(new Gson().toJson(data))
                .compose(RxUtils.applySchedulers())
                .subscribe(new SmsCodeSubscriber(this));
    }

    void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
