package com.eltevio.xiaonei.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.eltevio.dgc.entity.api.CommunityInfoApi;

import java.util.ArrayList;
import java.util.List;

public class CommunicationListAdapter extends BaseAdapter {
    final List<CommunityInfoApi> apps = new ArrayList<>();

    public void setData(List<CommunityInfoApi> data) {
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
