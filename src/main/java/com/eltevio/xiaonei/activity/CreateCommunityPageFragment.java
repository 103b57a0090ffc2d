/*
 * A pager page that inflates the layout id from its arguments and hands the view to the hosting
 * CreateCommunityActivity's initPage, so it only works inside that activity.
 */
package com.eltevio.xiaonei.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One page of CreateCommunityActivity's pager: its layout, whose inputs the activity takes.
 */
public class CreateCommunityPageFragment extends Fragment {

    public static CreateCommunityPageFragment newInstance(int layout) {
        CreateCommunityPageFragment page = new CreateCommunityPageFragment();
        Bundle args = new Bundle();
        // Kept in the arguments so the layout survives the fragment being rebuilt by the system.
        args.putInt("layout", layout);
        page.setArguments(args);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View page = inflater.inflate(getArguments().getInt("layout"), container, false);
        ((CreateCommunityActivity) getActivity()).initPage(page);
        return page;
    }
}
