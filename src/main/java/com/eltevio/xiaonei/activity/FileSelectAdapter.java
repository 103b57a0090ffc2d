/*
 * Binds AccessoryFile entries to Android's built-in two-line row, inflating a row only when the
 * list passes no recycled one.
 */
package com.eltevio.xiaonei.activity;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltevio.db.bean.AccessoryFile;
import com.eltevio.dgc.adapter.base.BaseRecyclerAdapter;

import java.util.List;

/**
 * A file per row: its name, and below its size and path.
 */
class FileSelectAdapter extends BaseRecyclerAdapter<AccessoryFile> {

    FileSelectAdapter(List<AccessoryFile> files) {
        super(files);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // Formatter.formatFileSize turns the byte count into a short text in a fitting unit for
        // the device's locale, and two spaces set it apart from the path.
        AccessoryFile file = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(file.name);
        ((TextView) convertView.findViewById(android.R.id.text2))
                .setText(Formatter.formatFileSize(parent.getContext(), file.size) + "  " + file.path);
        return convertView;
    }
}
