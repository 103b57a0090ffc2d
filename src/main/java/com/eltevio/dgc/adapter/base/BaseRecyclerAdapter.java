/*
 * Wraps a list the caller owns as a ListView adapter. It turns the ListView's tap and long-press
 * callbacks into the two-method OnItemClickListener, which receives just the view and the
 * position. Subclasses must supply getView. attach wires adapter and listeners in one step, and
 * the listener stays null until attach runs.
 */
package com.eltevio.dgc.adapter.base;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * A list adapter over a ListView that reports taps on its rows by position.
 */
public abstract class BaseRecyclerAdapter<T> extends BaseAdapter
        implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {
    /**
     * The reference is kept, not copied, so rows the owner adds or removes show once
     * notifyDataSetChanged is called.
     */
    protected final List<T> items;
    OnItemClickListener listener;

    public BaseRecyclerAdapter(List<T> items) {
        this.items = items;
    }

    /** Shows the rows in the list and sends its taps to the listener. */
    public void attach(ListView listView, OnItemClickListener listener) {
        this.listener = listener;
        listView.setAdapter(this);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null listener passed to attach makes this throw on the first tap.
        listener.onItemClick(view, position);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        listener.onItemLongClick(view, position);
        // Returning true consumes the long press, so the ListView does not also deliver a tap for
        // the same touch.
        return true;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
