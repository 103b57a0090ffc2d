/*
 * Wraps the fixed, reach and unreach profit inputs in a ProfitRatio and gives the submit button a
 * listener holding this activity, through which it can reach profitRatio; nothing is loaded in
 * initData.
 */
package com.eltevio.xiaonei.activity;

import android.widget.EditText;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;

import ibuger.open.R;

/**
 * 收益分配: the three profit ratios of a channel, returned to the caller on submit.
 */
public class ChannelProfitActivity extends BaseFragmentActivity {
    ProfitRatio profitRatio;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_channel_profit);
    }

    @Override
    protected void initViews() {
        profitRatio = new ProfitRatio((EditText) findViewById(R.id.et_profit_fixed),
                (EditText) findViewById(R.id.et_profit_reach), (EditText) findViewById(R.id.et_profit_unreach));
        findViewById(R.id.tv_profit_submit).setOnClickListener(new ChannelProfitSubmitListener(this));
    }

    @Override
    protected void initData() {
    }
}
