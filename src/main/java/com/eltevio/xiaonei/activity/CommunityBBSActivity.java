/*
 * Only wires the title bar: the back icon and the my-topics link each get a listener holding this
 * activity, and no data is loaded.
 */
package com.eltevio.xiaonei.activity;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;

import ibuger.open.R;

/**
 * 社群论坛: a title bar with back and "my topics".
 */
public class CommunityBBSActivity extends BaseFragmentActivity {

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_community_bbs);
    }

    @Override
    protected void initViews() {
        findViewById(R.id.iv_back).setOnClickListener(new CommunityBBSBackListener(this));
        findViewById(R.id.tv_my_topic).setOnClickListener(new MyTopicClickListener(this));
    }

    @Override
    protected void initData() {
    }
}
