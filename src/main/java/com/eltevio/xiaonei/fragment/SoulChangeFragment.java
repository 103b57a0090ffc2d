package com.eltevio.xiaonei.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ibuger.open.R;

/**
 * The page before a search: the search-type entries, whose clicks go to the activity's onClick.
 */
public class SoulChangeFragment extends Fragment {

    // The type (0 where the code calls it) does not change what the page shows.
    public static SoulChangeFragment newInstance(int type) {
        return new SoulChangeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_soul_change, container, false);
        // The host activity must implement View.OnClickListener, or this cast throws
        // ClassCastException.
        View.OnClickListener activity = (View.OnClickListener) getActivity();
        view.findViewById(R.id.tv_type_content).setOnClickListener(activity);
        view.findViewById(R.id.tv_type_member).setOnClickListener(activity);
        view.findViewById(R.id.tv_type_communicate).setOnClickListener(activity);
        return view;
    }
}
