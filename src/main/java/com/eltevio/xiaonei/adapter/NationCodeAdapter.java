/*
 * Shows nation codes in a spinner's dropdown rows as a name followed by "+" and the code's digits.
 * format also serves callers who need the bare digits that the server takes.
 */
package com.eltevio.xiaonei.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.eltevio.dgc.entity.api.NationCodeApi;

import java.util.List;

/**
 * The rows of a nation code spinner: the country's name and its calling code.
 */
public class NationCodeAdapter extends BaseAdapter {
    final List<NationCodeApi.NationCode> codes;

    public NationCodeAdapter(List<NationCodeApi.NationCode> codes) {
        this.codes = codes;
    }

    /**
     * The calling code as the server takes it: digits only, without "+" or spaces.
     */
    public static String format(String nationCode) {
        // Strips every non-digit character: "+86 " becomes "86" and "+1-684" becomes "1684"; null
        // gives an empty string.
        return nationCode == null ? "" : nationCode.replaceAll("[^0-9]", "");
    }

    @Override
    public int getCount() {
        return codes.size();
    }

    @Override
    public Object getItem(int position) {
        return codes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given, otherwise inflates the platform dropdown row,
        // whose root is a TextView.
        TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false));
        NationCodeApi.NationCode code = codes.get(position);
        // format removes any stored "+", so a code saved as "+86" shows "+86" rather than "++86".
        view.setText(code.name + " +" + format(code.nation_code));
        return view;
    }
}
