/*
 * Shows, in a bare ListView, the communities that a search for the fragment's "key" argument
 * returns. A tapped row opens that community's detail screen. Each time the view is created it
 * sends a new request, and CommunicationSearchSubscriber puts the answer into the fragment's
 * adapter.
 */
package com.eltevio.xiaonei.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxUtils;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.xiaonei.adapter.CommunicationListAdapter;

/**
 * The communities matching the key; a row opens the community's detail screen.
 */
public class CommunicationSearchResultFragment extends Fragment {
    /**
     * Lives as long as the fragment, so every new view attaches the same adapter with its current
     * rows.
     */
    final CommunicationListAdapter adapter = new CommunicationListAdapter();

    public static CommunicationSearchResultFragment newInstance(String key) {
        CommunicationSearchResultFragment fragment = new CommunicationSearchResultFragment();
        Bundle args = new Bundle();
        // Kept in the arguments so the key is still there when the system recreates the fragment.
        args.putString("key", key);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        // Always asks for the first 20 matches from offset 0; no later page is ever requested.
        ApiClient.getInstance().searchSouldownloadApp(getArguments().getString("key"), 0, 20)
                .compose(RxUtils.<SearchAppApi>applySchedulers())
                .subscribe(new CommunicationSearchSubscriber(this));
        return listView;
    }
}
