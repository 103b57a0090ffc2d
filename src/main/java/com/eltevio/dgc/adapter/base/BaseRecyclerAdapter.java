package com.eltevio.dgc.adapter.base;

import android.view.View;
import android.widget.BaseAdapter;

public abstract class BaseRecyclerAdapter extends BaseAdapter {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
