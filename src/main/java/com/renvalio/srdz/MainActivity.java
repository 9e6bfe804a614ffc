/*
 * Hosts the bottom-tab screen: three fragments are wired into an EasyNavigationBar, and each tab
 * click goes through double-click detection, is saved under LASTPAGE, is posted as a
 * TabChangeEvent and passes a login check for the My tab. The activity registers with EventBus
 * when its layout is requested and unregisters in onDestroy, so it can react to logout and
 * app-exit events on the main thread. At start it also asks for any network, storage and location
 * permissions not yet granted.
 */
package com.renvalio.srdz;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renvalio.core.base.XBaseActivity;
import com.renvalio.core.base.XBaseFragment;
import com.renvalio.core.util.SpUtils;
import com.renvalio.core.widget.navigation.EasyNavigationBar;
import com.renvalio.funny.TiktokFragment;
import com.renvalio.srdz.event.ExitAppEvent;
import com.renvalio.srdz.event.TabChangeEvent;
import com.renvalio.srdz.event.UserChangeEvent;
import com.renvalio.srdz.homepage.MyFragment;
import com.renvalio.srdz.login.LoginActivity;
import com.renvalio.srdz.old.NewsFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends XBaseActivity {

    private String[] tabText;

    private int[] normalIcon;

    private int[] selectIcon;

    /**
     * Filled once by initFragments, and the list order is the tab order.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private EasyNavigationBar navigationBar;

    private boolean isPermissionRequested; //第一次进来

    /**
     * Index of the previously clicked tab, used with lastClickTs to spot a double click. It starts
     * at tab 0.
     */
    private int lastIndex = 0;
    /**
     * Stays 0 until a tab click is accepted; onMessageEvent(UserChangeEvent) compares it with 2,
     * the My tab.
     */
    private int currenPostion;

    @Override
    public int setBaseContentView() {
        // The isRegistered check avoids a second registration, which EventBus rejects, if this
        // method runs more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return R.layout.activity_main;
    }

    @Override
    public void init() {
        initNav();
        initPush();
        requestPermission();
    }

    private void initFragments() {
        tabText = new String[]{"首页", "大厅", "发现", "我的"};
        normalIcon = new int[]{R.mipmap.home_tab_main, R.mipmap.home_tab_discover, R.mipmap.home_tab_order, R.mipmap.home_tab_my};
        selectIcon = new int[]{R.mipmap.home_tab_main_selected, R.mipmap.home_tab_discover_selected, R.mipmap.home_tab_order_selected, R.mipmap.home_tab_my_selected};
        // These three-entry arrays replace the four-entry ones above, so tab i pairs tabText[i],
        // normalIcon[i], selectIcon[i] and fragments.get(i): 0 is NewsFragment, 1 is
        // TiktokFragment and 2 is MyFragment.
        tabText = new String[]{"首页", "发现", "我的"};
        normalIcon = new int[]{R.mipmap.home_tab_main, R.mipmap.home_tab_order, R.mipmap.home_tab_my};
        selectIcon = new int[]{R.mipmap.home_tab_main_selected, R.mipmap.home_tab_order_selected, R.mipmap.home_tab_my_selected};
        fragments.add(new NewsFragment());
        fragments.add(new TiktokFragment());
        fragments.add(new MyFragment());
    }

    private void initNav() {
        initFragments();
        navigationBar = findViewById(R.id.navigationBar);
        navigationBar.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .iconSize(32)
                .tabTextSize(12)
                .normalTextColor(getResources().getColor(R.color.color_9b9b9b))
                .selectTextColor(getResources().getColor(R.color.colorTheme))
                .navigationBackground(getResources().getColor(R.color.colorBotBarBack))
                .lineColor(getResources().getColor(R.color.colorTopLine))
                .smoothScroll(false)
                .canScroll(false)
                .hintPointLeft(-3)
                .hintPointTop(-7)
                .hintPointSize(6)
                .msgPointLeft(-10)
                .msgPointTop(-15)
                .msgPointTextSize(9)
                .msgPointSize(18)
                .onTabClickListener((view, currenPostion) -> {
                    // These steps run before the login check, so a blocked click on tab 2 still
                    // counts for double-click timing, is saved as LASTPAGE and is posted as a
                    // TabChangeEvent.
                    handleTabClick(view, currenPostion);
                    SpUtils.getInstance().addOrUpdateIntNumber("LASTPAGE", currenPostion);
                    EventBus.getDefault().post(new TabChangeEvent(currenPostion));
                    // Index 2 is the My tab, which needs a login. Returning true blocks the switch.
                    if (currenPostion == 2 && !GoonyApp.getInstance().isUserLogged()) {
                        startActivity(new Intent(this, LoginActivity.class));
                        return true;
                    }
                    this.currenPostion = currenPostion;
                    return false;
                })
                .build();
        int size = fragments.size();
        // An offscreen limit equal to the tab count (3) keeps every tab's fragment alive across
        // switches instead of recreating it.
        navigationBar.getViewPager().setOffscreenPageLimit(size);
        navigationBar.selectTab(0);
    }

    /**
     * Time of the last tab click in milliseconds. It is 0 at start, so the first click is never a
     * double click.
     */
    long lastClickTs = 0;

    private void handleTabClick(View v, int currenPostion) {
        long now = System.currentTimeMillis();
        // Two clicks on the same tab less than 320 ms apart make a double click. For example,
        // clicks on tab 1 at 1000 and 1250 ms give 250 < 320, so that fragment's
        // OnParentDoubleClick runs. A click on a different tab only starts a new pair.
        if (lastIndex == currenPostion) {
            if (now - lastClickTs < 320) {
                Fragment fragment = fragments.get(currenPostion);
                if (fragment != null && fragment instanceof XBaseFragment) {
                    XBaseFragment baseFragment = (XBaseFragment) fragment;
                    baseFragment.OnParentDoubleClick();
                }
            }
        }
        // Updated on every click, so a quick third click pairs with the second and can fire again.
        lastClickTs = now;
        lastIndex = currenPostion;
    }

    @Override
    public void onPermissionSuccess() {
        super.onPermissionSuccess();
    }

    @Override
    public void onPermissionsDenied(String[] deniedPermissions) {
        super.onPermissionsDenied(deniedPermissions);
    }

    private void initPush() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering drops EventBus's reference to the destroyed activity and stops events
        // reaching it.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserChangeEvent bean) {
        // When the user logs out while on the My tab (2), this sends them back to the first tab.
        if (!bean.isUserLogged() && currenPostion == 2) {
            navigationBar.selectTab(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ExitAppEvent event) {
        // The isFinishing check keeps finish from being called again while the activity is already
        // closing.
        if (!isFinishing())
            finish();

    }

    private void requestPermission() {
        // Runtime permission checks exist only from API 23 (M). Below that, nothing is requested
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isPermissionRequested) {
                isPermissionRequested = true;
                ArrayList<String> permissionsList = new ArrayList<>();
                String[] permissions = {
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.INTERNET,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_WIFI_STATE};
                // Only permissions not yet granted are collected, so the request lists just the
                // missing ones under request code 0.
                for (String perm : permissions) {
                    if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(perm)) {
                        permissionsList.add(perm);
                    }
                }

                if (!permissionsList.isEmpty()) {//未授予的权限为空，表示都授予了
                    requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), 0);
                }
            }
        }
    }

}
