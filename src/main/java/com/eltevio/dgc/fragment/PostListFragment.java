package com.eltevio.dgc.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public class PostListFragment extends Fragment {

    public static PostListFragment newInstance(Bundle args) {
        PostListFragment fragment = new PostListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
