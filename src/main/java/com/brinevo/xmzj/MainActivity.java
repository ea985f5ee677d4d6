/*
 * Main screen: a tab bar that switches four fragments inside rl_body. showTab creates each
 * fragment on first use and later only shows it, after selectTab hides all of them and moves the
 * tab highlight, and it logs one analytics event per switch. currentTab is static, so it outlives
 * this activity instance. onCreate reattaches fragments kept in saved state before opening the
 * home tab, and a second back press within two seconds closes the screen.
 */
package com.brinevo.xmzj;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.noober.background.BackgroundLibrary;
import com.umeng.analytics.MobclickAgent;
import com.brinevo.xmzj.databinding.ActivityMainBinding;
import com.brinevo.xmzj.hotspot.MainHotspotFragment;
import com.brinevo.xmzj.message.MainMessageFragment;
import com.brinevo.xmzj.mine.MainPersonalCenterFragment;
import com.brinevo.xmzj.view.HomeTabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/com/brinevo/xmzj/MainActivity")
public class MainActivity extends AppCompatActivity implements HomeTabHost.OnTabSelectedListener {

    public static final int TAB_HOME = 0;
    public static final int TAB_HOTSPOT = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_MINE = 3;
    /**
     * -1 until the first tab is shown; because it is static, a recreated activity still sees the
     * old value.
     */
    public static int currentTab = -1;

    private MainHomeFragment homeFragment;
    private MainHotspotFragment hotspotFragment;
    private MainDiscoverFragment discoverFragment;
    private MainMessageFragment messageFragment;
    private MainPersonalCenterFragment personalCenterFragment;
    /**
     * Previous tab, with -1 recorded as 0.
     */
    private int lastTab = -1;

    public ActivityMainBinding binding;

    private long lastBackPressTime = 0L;

    /**
     * Hides every fragment created so far in its own transaction. That transaction commits before
     * showTab commits the one that shows the chosen tab, so only that fragment stays visible.
     */
    private void hideAllFragments() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (hotspotFragment != null) {
            transaction.hide(hotspotFragment);
        }
        if (discoverFragment != null) {
            transaction.hide(discoverFragment);
        }
        if (personalCenterFragment != null) {
            transaction.hide(personalCenterFragment);
        }
        if (messageFragment != null) {
            transaction.hide(messageFragment);
        }
        // commitAllowingStateLoss lets the switch go through even after state is saved, though the
        // change is then not kept in that saved state.
        transaction.commitAllowingStateLoss();
    }

    private void setupStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private void selectTab(int tab) {
        hideAllFragments();
        if (binding.tabHost.getVisibility() != View.VISIBLE) {
            binding.tabHost.setVisibility(View.VISIBLE);
        }
        binding.tabHost.setSelect(tab);
        lastTab = currentTab;
        // On the first selection there is no previous tab, so 0 is recorded.
        if(lastTab==-1){
            lastTab=0;
        }
        currentTab = tab;
    }

    public void showTab(int tab) {
        // Re-selecting the current tab does nothing, except tab 0, which always runs again:
        // currentTab 2 with tab 2 returns at once, while currentTab 0 with tab 0 re-shows home and
        // logs the event again.
        if (currentTab != 0&&currentTab == tab) {
            return;
        }
        // Begun before selectTab, but the hide transaction commits first, so the show or add below
        // runs after the hide.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Map<String, Object> maps = new HashMap<>();
        switch (tab) {
            case 0:
                selectTab(TAB_HOME);
                if (homeFragment == null) {
                    // The first visit adds the fragment and later visits only show it, so its
                    // state survives tab switches.
                    transaction.add(R.id.rl_body, homeFragment = new MainHomeFragment());
                } else {
                    transaction.show(homeFragment);
                }
                // Each event uses its id as both key and event name, with the tab label as the
                // value; pandazj_index maps to 首页.
                maps.put("pandazj_index", "首页");
                MobclickAgent.onEventObject(this, "pandazj_index", maps);
                break;
            case 1:
                selectTab(TAB_HOTSPOT);
                if (hotspotFragment == null) {
                    transaction.add(R.id.rl_body, hotspotFragment = new MainHotspotFragment());
                } else {
                    transaction.show(hotspotFragment);
                }
                maps.put("pandazj_tab_hot","热点");
                MobclickAgent.onEventObject(this, "pandazj_tab_hot", maps);
                break;
            case 2:
                selectTab(TAB_MESSAGE);
                if (messageFragment == null) {
                    transaction.add(R.id.rl_body, messageFragment = new MainMessageFragment());
                } else {
                    transaction.show(messageFragment);
                }
                maps.put("pandazj_tab_new", "消息");
                MobclickAgent.onEventObject(this, "pandazj_tab_new", maps);
                break;
            case 3:
                selectTab(TAB_MINE);
                if (personalCenterFragment == null) {
                    transaction.add(R.id.rl_body, personalCenterFragment = new MainPersonalCenterFragment());
                } else {
                    transaction.show(personalCenterFragment);
                }
                maps.put("pandazj_tab_mine", "我的");
                MobclickAgent.onEventObject(this, "pandazj_tab_mine", maps);
                break;
            // An unknown tab commits an empty transaction and leaves the selection unchanged.
            default:
                break;
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onTabSelected(int position) {
        showTab(position);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {//点击的是back键的时候
            if (event.getAction() == KeyEvent.ACTION_DOWN) {//按下时处理事件
                long now = System.currentTimeMillis();
                // Example: the first press at 10000 ms shows the toast and records the time; a
                // press at 11500 ms is 1500 ms later, not over 2000, so the screen finishes.
                if (now - lastBackPressTime > 2000) {//如果两次按下的时间间隔大于2秒，则不退出
                    Toast.makeText(this, "再按一次返回键退出熊猫追剧", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = now;//更新lastBackPressTime
                } else {//否则退出程序
                    finish();
                }
            }
            // Consuming the release keeps the back key's up event from reaching the default back
            // handling; down events still go on to super.
            if (event.getAction() == KeyEvent.ACTION_UP) {//抬起时拦截事件序列
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate and the binding inflation below.
        BackgroundLibrary.inject(this);
        super.onCreate(savedInstanceState);
        // Without picking up restored fragments, the fields would stay null and showTab would add
        // a second copy over each restored one.
        if (savedInstanceState != null) {
            // Reuse the tab fragments the fragment manager restored from saved state.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MainHomeFragment) {
                    homeFragment = (MainHomeFragment) fragment;
                } else if (fragment instanceof MainHotspotFragment) {
                    hotspotFragment = (MainHotspotFragment) fragment;
                } else if (fragment instanceof MainMessageFragment) {
                    messageFragment = (MainMessageFragment) fragment;
                } else if (fragment instanceof MainPersonalCenterFragment) {
                    personalCenterFragment = (MainPersonalCenterFragment) fragment;
                }
            }
        }
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupStatusBar();
        binding.tabHost.setOnTabSelectedListener(this);
        // Tab 0 always passes the guard in showTab, so home is shown even when the static
        // currentTab already holds 0.
        showTab(0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
