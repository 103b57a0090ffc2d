/*
 * Narrows the search result adapter to community rows, showing each row's app_name, and opens
 * SoulAppDetailActivity with the tapped row passed under "appInfo".
 */
package com.eltevio.xiaonei.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.xiaonei.activity.SoulAppDetailActivity;

/**
 * Community rows (CommunityInfoApi) showing the name; a row opens its SoulAppDetailActivity.
 */
public class CommunicationListAdapter extends SearchResultAdapter implements AdapterView.OnItemClickListener {

    @Override
    String text(Object row) {
        // Every row must be a CommunityInfoApi; a row of any other type fails this cast.
        return ((CommunityInfoApi) row).app_name;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(parent.getContext(), SoulAppDetailActivity.class);
        // The position indexes rows directly, so the list must have no header rows, which would
        // shift every position.
        intent.putExtra("appInfo", (CommunityInfoApi) rows.get(position));
        parent.getContext().startActivity(intent);
    }
}
