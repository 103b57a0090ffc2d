/*
 * Shows search rows as single lines of text and colours the first match of the current keyword
 * gold. setData copies the given rows and refreshes the list. Subclasses change only text, and
 * CommunicationListAdapter does so to show community names.
 */
package com.eltevio.xiaonei.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ibuger.open.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Search result rows (SearchKind, SearchPost): each shows its title, the keyword marked in it.
 */
public class SearchResultAdapter extends BaseAdapter {
    /**
     * Holds its own copy, so a later change to the caller's list does not reach the rows.
     */
    final List<Object> rows = new ArrayList<>();
    String keyword;

    public void setData(List<?> data) {
        rows.clear();
        rows.addAll(data);
        notifyDataSetChanged();
    }

    // The second value (null where the code calls it) is not needed to show the rows.
    public void setData(List<?> data, Object extra) {
        setData(data);
    }

    /**
     * Takes effect only at the next getView; nothing is refreshed here.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /** The text of a row. */
    String text(Object row) {
        // For SearchKind and SearchPost, toString gives the title or subject; a null row gives
        // "null".
        return String.valueOf(row);
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        SpannableString text = new SpannableString(text(rows.get(position)));
        // Only the first match is marked, and case counts: keyword "ab" in "cab abc" marks the
        // characters at 1 and 2. A null or empty keyword skips the search, since indexOf("") would
        // return 0.
        int at = TextUtils.isEmpty(keyword) ? -1 : text.toString().indexOf(keyword);
        if (at >= 0) {
            // The span ends at at + keyword.length(), so "ab" found at 1 covers indices 1 up to 3,
            // exclusive.
            text.setSpan(new ForegroundColorSpan(parent.getResources().getColor(R.color.oc_gold_D7AE5C)), at, at + keyword.length(), 0);
        }
        view.setText(text);
        return view;
    }
}
