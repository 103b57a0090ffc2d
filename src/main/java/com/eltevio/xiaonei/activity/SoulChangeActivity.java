/*
 * Hosts a search screen with a search box, scan and back buttons, and a container for fragments.
 * The container first shows a default fragment, which is replaced by a results fragment when a
 * search is submitted. One click handler switches on the view id, and it also covers three
 * search-type ids that each open a separate search screen. Because each fragment is added with
 * replace, only one fragment sits in the container at a time.
 */
package com.eltevio.xiaonei.activity;

import android.content.Intent;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltevio.dgc.activity.ZXingScannerActivity;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.util.StatusBarUtils;
import com.eltevio.dgc.widget.custom.LoadingDialog;
import com.eltevio.xiaonei.adapter.CommunicationListAdapter;
import com.eltevio.xiaonei.fragment.ChangeSearchResultFragment;
import com.eltevio.xiaonei.fragment.SoulChangeFragment;
import com.waychel.tools.util.SystemBarTintManager;

import ibuger.open.R;

public class SoulChangeActivity extends BaseFragmentActivity implements View.OnClickListener {

    private EditText searchInput;//搜索输入框
    private LoadingDialog loadingDialog;//定义进度提示对话框

    @Override
    protected void initContentView() {
        // On Android 4.4 and later, both system bars are tinted. If neither vendor-specific
        // dark-icon call succeeds the status bar is black; otherwise it takes the title color.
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
        setContentView(R.layout.activity_soul_change);
    }

    @Override
    protected void initViews() {
        loadingDialog = new LoadingDialog(this);
        ImageView iv_scan = (ImageView) findViewById(R.id.iv_scan);//扫描按钮
        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);//返回键
        searchInput = (EditText) findViewById(R.id.et_search);//搜索输入框
        searchInput.addTextChangedListener(new SoulChangeTextWatcher(this));//监听搜索输入事件
        TextView tv_search = (TextView) findViewById(R.id.tv_search);//搜索按钮
        tv_search.setOnClickListener(this);

        iv_scan.setOnClickListener(this);
        iv_back.setOnClickListener(this);

        // Using replace removes whatever fragment is already in the container, so only this one
        // shows there.
        Fragment fragment = SoulChangeFragment.newInstance(0);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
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
                submitSearch();
                break;
            case R.id.iv_scan://扫一扫
                v.getContext().startActivity(new Intent(this, ZXingScannerActivity.class));
                break;
            case R.id.tv_type_content://搜索内容
                startActivity(new Intent(this, SearchActivity.class));
                break;
            case R.id.tv_type_member://搜索用户
                startActivity(new Intent(this, SearchMemberActivity.class));
                break;
            case R.id.tv_type_communicate://搜索交流
                // The communication search tags its request with the communication list adapter's
                // class name under "from".
                Intent intent = new Intent(this, SearchMoreActivity.class);
                intent.putExtra("from", CommunicationListAdapter.class.getName());
                startActivity(intent);
                break;
        }
    }

    //提交搜索
    private void submitSearch() {
        // The key is trimmed first, so a box holding only spaces gives an empty key and nothing
        // changes. Typing "  cat " shows results for "cat".
        String key = searchInput.getText().toString().trim();
        if (!TextUtils.isEmpty(key)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, ChangeSearchResultFragment.newInstance(key)).commit();
        }
    }

}
