package com.eltevio.xiaonei.fragment;

import android.support.v4.app.Fragment;

public class SoulSearchFragment extends Fragment {

    public static SoulSearchFragment newInstance() {
        return new SoulSearchFragment();
    }
}
