package com.eltevio.dgc.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxUtils;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.xiaonei.adapter.SearchPost;

/**
 * The VIP area's posts whose k_status is in the bundle's "k_status" list ("" for all), one row
 * with the subject per post.
 */
public class PostListFragment extends Fragment {
    // One request of the first 20 posts; the list does not page further.
    static final int PAGE_SIZE = 20;

    /**
     * The arguments must hold "k_status". Without arguments, onCreateView throws
     * NullPointerException when it calls getArguments().
     */
    public static PostListFragment newInstance(Bundle args) {
        PostListFragment fragment = new PostListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        // The adapter starts empty and shows each post by its toString in simple_list_item_1's
        // text view.
        ArrayAdapter<SearchPost> adapter = new ArrayAdapter<SearchPost>(getActivity(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        // Asks for posts from offset 0, at most PAGE_SIZE (20). Every onCreateView sends a fresh
        // request into a new adapter, so a recreated view loads the posts again.
        ApiClient.getInstance().getVipAreaPosts(UserPreferences.getInstance().getUid(), getArguments().getString("k_status"), 0, PAGE_SIZE, false, "")
                .compose(RxUtils.<PostsCollectionApi>applySchedulers()).subscribe(new PostListSubscriber(adapter));
        return listView;
    }
}
