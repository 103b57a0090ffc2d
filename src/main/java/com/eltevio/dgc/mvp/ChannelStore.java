package com.eltevio.dgc.mvp;

import com.eltevio.db.bean.Channel;

import java.util.List;

public enum ChannelStore {
    INSTANCE;

    public void save(List<Channel> channels) {
    }
}
