/*
 * Backs the interest list. Each row is the platform's multiple-choice row, and its tick shows
 * whether its position is in the selected map. A tap adds or removes that position and redraws the
 * list. setChannels replaces the list and empties the selection, so ticks never carry over to a
 * new list.
 */
package com.eltevio.xiaonei.activity;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.eltevio.db.bean.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * The channels as rows with a tick; a tap ticks or unticks a row, the ticked ones are kept by
 * position.
 */
class InterestChannelAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    /**
     * Keyed by row position rather than by channel, so it only means something for the current
     * list; this is why setChannels clears it.
     */
    final SparseArray<Channel> selected = new SparseArray<>();
    List<Channel> channels = new ArrayList<>();

    void setChannels(List<Channel> channels) {
        this.channels = channels;
        selected.clear();
        notifyDataSetChanged();
    }

    SparseArray<Channel> getSelectedChannels() {
        return selected;
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public Channel getItem(int position) {
        return channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        }
        CheckedTextView row = (CheckedTextView) convertView;
        row.setText(channels.get(position).getTitle());
        // Set on every bind because a recycled row would otherwise keep the previous row's check
        // state.
        row.setChecked(selected.get(position) != null);
        return row;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A ticked row is unticked; an unticked row is ticked, storing the channel at that
        // position.
        if (selected.get(position) != null) {
            selected.remove(position);
        } else {
            selected.put(position, channels.get(position));
        }
        notifyDataSetChanged();
    }
}
