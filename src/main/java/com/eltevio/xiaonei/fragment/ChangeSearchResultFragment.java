package com.eltevio.xiaonei.fragment;

import android.support.v4.app.Fragment;

public class ChangeSearchResultFragment extends Fragment {

    public static ChangeSearchResultFragment newInstance(String key) {
        return new ChangeSearchResultFragment();
    }
}
