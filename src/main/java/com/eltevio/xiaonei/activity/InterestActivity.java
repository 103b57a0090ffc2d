/*
 * Shows the current community's channels as rows to tick. The two header actions are wired to
 * listeners that receive this activity. initData requests the channel kinds for the app kind with
 * the arguments 0 and 100 and binds the request to this screen's lifecycle. SectionNewsSubscriber
 * handles the answer.
 */
package com.eltevio.xiaonei.activity;

import android.widget.ListView;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxUtils;
import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.util.prefs.UserPreferences;

import ibuger.open.R;

import java.util.List;

/**
 * 选择兴趣频道: the community's channels with a tick each; "done" keeps the ticked ones, "save all"
 * all of them.
 */
public class InterestActivity extends BaseFragmentActivity {
    InterestChannelAdapter channelAdapter;
    List<Channel> channels;
    /**
     * Starts true; nothing in this class changes it.
     */
    boolean clickable = true;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_interest);
    }

    @Override
    protected void initViews() {
        channelAdapter = new InterestChannelAdapter();
        ListView channelList = (ListView) findViewById(R.id.lv_interest);
        channelList.setAdapter(channelAdapter);
        // The adapter is also the item-click listener, so a tap toggles its own tick state
        // directly.
        channelList.setOnItemClickListener(channelAdapter);
        findViewById(R.id.tv_interest_done).setOnClickListener(new InterestDoneClickListener(this));
        findViewById(R.id.tv_interest_save).setOnClickListener(new InterestSaveClickListener(this));
    }

    @Override
    protected void initData() {
        // bindToLifecycle unsubscribes when the screen's lifecycle ends, so the answer is not
        // delivered to a destroyed activity.
        ApiClient.getInstance().getInterestKind(UserPreferences.getInstance().getAppKind(), 0, 100)
                .compose(RxUtils.<SectionNewsApi>applySchedulers())
                .compose(this.<SectionNewsApi>bindToLifecycle())
                .subscribe(new SectionNewsSubscriber(this));
    }
}
