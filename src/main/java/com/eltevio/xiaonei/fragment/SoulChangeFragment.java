package com.eltevio.xiaonei.fragment;

import android.support.v4.app.Fragment;

public class SoulChangeFragment extends Fragment {

    public static SoulChangeFragment newInstance(int type) {
        return new SoulChangeFragment();
    }
}
