package com.eltevio.xiaonei.fragment;

import android.support.v4.app.Fragment;

public class CommunicationSearchResultFragment extends Fragment {

    public static CommunicationSearchResultFragment newInstance(String key) {
        return new CommunicationSearchResultFragment();
    }
}
