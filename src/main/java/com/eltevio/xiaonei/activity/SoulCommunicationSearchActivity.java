/*
 * Hosts a communication search screen. The container starts with a default search fragment. If the
 * starting intent carries a "more_search_key" extra, that key is written into the box and searched
 * at once. The activity stays registered on the event bus for its whole life, and closes itself
 * when a finish event names the invite page.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltevio.dgc.activity.ZXingScannerActivity;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.event.FinishActivityEvent;
import com.eltevio.dgc.util.StatusBarUtils;
import com.eltevio.xiaonei.fragment.CommunicationSearchResultFragment;
import com.eltevio.xiaonei.fragment.SoulSearchFragment;
import com.waychel.tools.util.SystemBarTintManager;

import ibuger.open.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SoulCommunicationSearchActivity extends BaseFragmentActivity implements View.OnClickListener {
    private EditText searchInput;//搜索输入框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is guarded because EventBus throws when the same subscriber registers
        // twice; onDestroy unregisters behind the matching check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Unregistering before super.onDestroy stops event delivery before the activity is torn
        // down.
        super.onDestroy();
    }

    @Override
    protected void initContentView() {
        // Same tinting as the change screen: black unless one of the vendor-specific dark-icon
        // calls succeeds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4及以上
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(true);
            //设置系统状态栏颜色
            if (!StatusBarUtils.setMiuiStatusBarDarkMode(this, true) && !StatusBarUtils.setFlymeStatusBarDarkIcon(this, true)) {
                tintManager.setStatusBarTintResource(R.color.black);
            } else {
                tintManager.setStatusBarTintResource(R.color.xn_title_bg_color);
            }
        }
        setContentView(R.layout.activity_soul_app_search);
    }

    @Override
    protected void initViews() {
        ImageView iv_scan = (ImageView) findViewById(R.id.iv_scan);//扫描按钮
        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);//返回键

        searchInput = (EditText) findViewById(R.id.et_search);//搜索输入框
        searchInput.addTextChangedListener(new SoulSearchTextWatcher(this));//监听搜索输入事件

        TextView tv_search = (TextView) findViewById(R.id.tv_search);//搜索按钮
        tv_search.setOnClickListener(this);

        iv_scan.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        // A missing or empty extra shows the default fragment. Otherwise setText also fires the
        // text watcher added above. The key is searched untrimmed, so a key of only spaces still
        // shows a results fragment.
        String more_search_key = getIntent().getStringExtra("more_search_key");
        if (TextUtils.isEmpty(more_search_key)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, SoulSearchFragment.newInstance()).commit();
        } else {
            searchInput.setText(more_search_key);
            showSearchResult(more_search_key);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FinishActivityEvent event) {
        // Only a finish event aimed at the invite page closes this screen; events for any other
        // page are ignored.
        if (event.curNeedFinishPage == FinishActivityEvent.FINISH_INVITE_PAGE) {
            finish();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.tv_search:
                // The button path trims the typed text before searching, unlike the key taken from
                // the intent.
                showSearchResult(searchInput.getText().toString().trim());
                break;
            case R.id.iv_scan://扫一扫
                startActivity(new Intent(this, ZXingScannerActivity.class));
                break;
            case R.id.tv_type_content://搜索内容
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.id.tv_type_member://搜索用户
                startActivity(new Intent(this, SearchMemberActivity.class));
                break;

        }
    }

    //提交搜索
    private void showSearchResult(String key) {
        // An empty key leaves the current fragment in place; any other key replaces the container
        // with a fresh results fragment, so repeated searches do not stack.
        if (!TextUtils.isEmpty(key)) {
            CommunicationSearchResultFragment fragment = CommunicationSearchResultFragment.newInstance(key);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
        }
    }
}
