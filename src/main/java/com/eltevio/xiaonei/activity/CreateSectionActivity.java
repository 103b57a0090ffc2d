/*
 * Creates a channel in the current community. initData reads mode and openType from the intent,
 * and the back and finish listeners receive this activity. submit sends the trimmed name and
 * description with the stored app kind and uid, handing the reply to CreateChannelSubscriber.
 */
package com.eltevio.xiaonei.activity;

import android.widget.EditText;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxUtils;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import ibuger.open.R;

/**
 * 创建频道: a name and a description; the intent's "mode" and "openType" decide how back and
 * finish behave.
 */
public class CreateSectionActivity extends BaseFragmentActivity {
    LoadingDialog loadingDialog;
    int mode;
    int openType;
    EditText nameEdit;
    EditText descEdit;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_create_section);
    }

    @Override
    protected void initViews() {
        loadingDialog = new LoadingDialog(this);
        nameEdit = (EditText) findViewById(R.id.et_section_name);
        descEdit = (EditText) findViewById(R.id.et_section_desc);
        findViewById(R.id.iv_back).setOnClickListener(new CreateSectionBackListener(this));
        findViewById(R.id.tv_section_finish).setOnClickListener(new SectionFinishClickListener(this));
    }

    @Override
    protected void initData() {
        // Both are 0 when the caller puts no such extra.
        mode = getIntent().getIntExtra("mode", 0);
        openType = getIntent().getIntExtra("openType", 0);
    }

    /**
     * Because the inputs are trimmed, a name of only spaces goes out as an empty string.
     */
    void submit() {
        // The dialog stays up until something dismisses it; submit itself never does.
        loadingDialog.show(getString(R.string.section_creating));
        UserPreferences prefs = UserPreferences.getInstance();
        // Only the name and description are asked here; the channel's other settings go as empty
        // or 0.
        ApiClient.getInstance().createHuashuoChannel(prefs.getAppKind(), prefs.getUid(),
                nameEdit.getText().toString().trim(), descEdit.getText().toString().trim(),
                "", 0, "", "", "", "", "", "", 0, 0, 0, "", "", "", 0, "", "", "", 0, "", 0)
                .compose(RxUtils.<CreateChannelResult>applySchedulers())
                .subscribe(new CreateChannelSubscriber(this));
    }
}
