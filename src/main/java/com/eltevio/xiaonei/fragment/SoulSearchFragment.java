package com.eltevio.xiaonei.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ibuger.open.R;

/**
 * The soul change start page without the communication entry (its activity has no case for it).
 */
public class SoulSearchFragment extends SoulChangeFragment {

    public static SoulSearchFragment newInstance() {
        return new SoulSearchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Hidden rather than removed, so the superclass's click wiring still finds the view.
        view.findViewById(R.id.tv_type_communicate).setVisibility(View.GONE);
        return view;
    }
}
