/*
 * Returns the owning activity's three profit ratios to whichever screen started it, then closes
 * that activity with an OK result.
 */
package com.eltevio.xiaonei.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class ChannelProfitSubmitListener implements View.OnClickListener {
    final ChannelProfitActivity channelProfitActivity;

    ChannelProfitSubmitListener(ChannelProfitActivity channelProfitActivity) {
        this.channelProfitActivity = channelProfitActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // The fixed, reach and unreach ratios go under "oc", "app" and "user" in that order, so
        // the receiving screen must read those same keys.
        intent.putExtra("oc", channelProfitActivity.profitRatio.getFixedRatio());
        intent.putExtra("app", channelProfitActivity.profitRatio.getReachRatio());
        intent.putExtra("user", channelProfitActivity.profitRatio.getUnReachRatio());
        channelProfitActivity.setResult(Activity.RESULT_OK, intent);
        channelProfitActivity.finish();
    }
}
