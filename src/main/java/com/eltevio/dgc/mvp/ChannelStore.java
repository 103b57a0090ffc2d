package com.eltevio.dgc.mvp;

import android.content.Context;

import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.MainApplication;
import com.google.gson.Gson;

import java.util.List;

/**
 * The channels the user chose, kept as JSON in the app's shared preferences.
 */
public enum ChannelStore {
    INSTANCE;

    public void save(List<Channel> channels) {
        // apply writes in the background and returns at once. Each save replaces the whole stored
        // list under the single key "channels".
        MainApplication.getContext().getSharedPreferences("channels", Context.MODE_PRIVATE).edit()
                .putString("channels", new Gson().toJson(channels)).apply();
    }
}
