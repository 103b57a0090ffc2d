package com.eltevio.xiaonei.activity;

import android.util.SparseArray;

import com.eltevio.db.bean.Channel;

import java.util.List;

class InterestChannelAdapter {
    final SparseArray<Channel> selected = new SparseArray<>();

    void setChannels(List<Channel> channels) {
    }

    SparseArray<Channel> getSelectedChannels() {
        return selected;
    }
}
