/*
 * Shows the member area: a tab strip bound to a pager of seven post lists, each filtered by a
 * status string. It also shows either a publish button for members or a prompt for non-members.
 * Which of the two appears is decided once, when the views are built. Event-bus events can later
 * switch the screen to the member state, or hide and restore publishing during search mode. The
 * back, function, publish and prompt taps are each handed to a helper listener that is given this
 * activity.
 */
package com.eltevio.xiaonei.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.eltevio.api.ApiClient;
import com.eltevio.api.RxUtils;
import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.entity.api.DiscoverNewApi;
import com.eltevio.dgc.entity.event.GeneralRefreshEvent;
import com.eltevio.dgc.fragment.PostListFragment;
import com.eltevio.dgc.util.StatusBarUtils;
import com.eltevio.dgc.util.prefs.UserPreferences;
import com.eltevio.dgc.widget.BottomDialog;
import com.eltevio.xiaonei.adapter.FragmentListAdapter;
import com.eltevio.xiaonei.ocmain.event.SearchModeEvent;
import com.eltevio.xiaonei.widget.viewpagerindicator.CommonNavigator;
import com.eltevio.xiaonei.widget.viewpagerindicator.MagicIndicator;
import com.eltevio.xiaonei.widget.viewpagerindicator.ViewPagerHelper;
import com.waychel.tools.util.SystemBarTintManager;

import ibuger.open.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * VIP专区
 */
public class VipAreaActivity extends BaseFragmentActivity {
    private ImageView backButton;
    private ImageView functionButton;
    private MagicIndicator tabIndicator;
    ViewPager viewPager;
    private TextView publishButton;
    private TextView noVipView;

    private CommonNavigator tabNavigator;
    private FragmentListAdapter pagerAdapter;

    /**
     * Each title names the fragment at the same index in initFragments; index 4, for example, is
     * the audio list with status "4".
     */
    String[] tabTitles = {"全部", "图文", "文件", "付费知识", "音频", "商品", "服务"};
    List<Fragment> fragments;

    LinearLayout graphicLayout;
    LinearLayout fileLayout;
    LinearLayout fmAudioLayout;
    LinearLayout knowledgeLayout;
    LinearLayout businessLayout;
    LinearLayout serviceLayout;
    RelativeLayout cancelLayout;

    DiscoverNewApi.DiscoverNewEntity discoverEntity;

    @Override
    protected void initContentView() {
        // The layout is set before the bars are tinted, the reverse of the two search screens.
        setContentView(R.layout.activity_vip_area);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setNavigationBarTintEnabled(true);
            // The title color is used when either vendor-specific call succeeds, and black
            // otherwise; with ||, the second call runs only if the first fails.
            if (StatusBarUtils.setMiuiStatusBarDarkMode(this, true) || StatusBarUtils.setFlymeStatusBarDarkIcon(this, true)) {
                tintManager.setStatusBarTintResource(R.color.xn_title_bg_color);
            } else {
                tintManager.setStatusBarTintResource(R.color.black);
            }
        }
    }

    @Override
    protected void initViews() {
        //关闭
        backButton = (ImageView) findViewById(R.id.iv_activity_vip_area_back);
        backButton.setOnClickListener(new VipAreaCloseListener(this));
        //功能
        functionButton = (ImageView) findViewById(R.id.iv_activity_vip_area_function);
        //指示器
        tabIndicator = (MagicIndicator) findViewById(R.id.mi_activity_vip_area);
        //内容
        viewPager = (ViewPager) findViewById(R.id.vp_activity_vip_area);
        //发表
        publishButton = (TextView) findViewById(R.id.tv_activity_vip_area_publish);
        //非会员
        noVipView = (TextView) findViewById(R.id.tv_activity_vip_area_no_vip);


        //发表点击事件
        publishButton.setOnClickListener(new VipAreaActionListener(this));
        //非会员点击事件
        noVipView.setOnClickListener(new VipPageClickListener(this));
        //功能按钮点击事件
        functionButton.setOnClickListener(new VipAreaOpenListener(this));

        //tab相关信息初始化
        initFragments();

        //判断是否vip
        int categoryId = UserPreferences.getInstance().getCategoryId();
        // Users with the VIP flag set to 1 see publish, as do users whose category id is -2 or 0,
        // whatever their VIP flag. Everyone else sees the non-member prompt instead.
        if (UserPreferences.getInstance().getVip() == 1 || categoryId == -2 || categoryId == 0) {
            noVipView.setVisibility(View.GONE);
            publishButton.setVisibility(View.VISIBLE);
        } else {
            noVipView.setVisibility(View.VISIBLE);
            publishButton.setVisibility(View.GONE);
        }

        // Registration comes after the views are set up, because both event handlers change
        // noVipView and publishButton.
        EventBus.getDefault().register(this);
    }

    final void loadVipInfo() {
        // Fetches discovery data on the schedulers RxUtils supplies, bound to the activity
        // lifecycle by bindToLifecycle, and delivers the result to VipAreaDiscoverSubscriber.
        ApiClient.getInstance().getDiscovery().compose(RxUtils.applySchedulers()).compose(bindToLifecycle()).subscribe(new VipAreaDiscoverSubscriber(this));
    }

    final void showPublishDialog() {
        // Shows the publish menu as a bottom dialog built from vip_area_publish;
        // VipAreaPublishPopupInit sets up its views, and a tap outside the dialog closes it.
        BottomDialog.create(getSupportFragmentManager()).setLayoutRes(R.layout.vip_area_publish).setViewListener(new VipAreaPublishPopupInit(this)).setCancelOutside(true).show();
    }

    private void initFragments() {
        // Each tab is a post list given a "k_status" argument: an empty string for the all tab, or
        // a comma-separated status list such as "1024,8192" for the file tab.
        fragments = new ArrayList<>(7);

        // 全部
        Bundle allTab = new Bundle();
        allTab.putString("k_status", "");
        fragments.add(PostListFragment.newInstance(allTab));

        // 图文
        Bundle pictureTab = new Bundle();
        pictureTab.putString("k_status", "0,2");
        fragments.add(PostListFragment.newInstance(pictureTab));

        // 文件
        Bundle fileTab = new Bundle();
        fileTab.putString("k_status", "1024,8192");
        fragments.add(PostListFragment.newInstance(fileTab));

        // 付费知识
        Bundle paidTab = new Bundle();
        paidTab.putString("k_status", "32,64");
        fragments.add(PostListFragment.newInstance(paidTab));

        // 音频
        Bundle audioTab = new Bundle();
        audioTab.putString("k_status", "4");
        fragments.add(PostListFragment.newInstance(audioTab));

        // 商品
        Bundle goodsTab = new Bundle();
        goodsTab.putString("k_status", "512,16384,32768");
        fragments.add(PostListFragment.newInstance(goodsTab));

        // 服务
        Bundle serviceTab = new Bundle();
        serviceTab.putString("k_status", "256");
        fragments.add(PostListFragment.newInstance(serviceTab));

        // ViewPagerHelper ties the indicator to the pager, and the pager starts on item 0, the all
        // tab.
        pagerAdapter = new FragmentListAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        tabNavigator = new CommonNavigator(getContext());
        tabNavigator.setAdapter(new VipAreaIndicatorAdapter(this));
        tabIndicator.setNavigator(tabNavigator);
        ViewPagerHelper.bind(tabIndicator, viewPager);
        viewPager.setCurrentItem(0);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard skips unregistering when this activity is not registered on the bus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GeneralRefreshEvent event) {
        // Type 4 shows publish and hides the non-member prompt, the same state a member gets at
        // start; any other type is ignored.
        switch (event.type) {
            case 4:
                noVipView.setVisibility(View.GONE);
                publishButton.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchModeEvent exitSearchModeEvent) {
        switch (exitSearchModeEvent.getType()) {
            // Search mode hides the publish button with "gone" and restores it with "visible",
            // unless the non-member prompt stands in its place. Other strings are ignored.
            case "gone":
                publishButton.setVisibility(View.GONE);
                break;
            case "visible":
                publishButton.setVisibility(noVipView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
