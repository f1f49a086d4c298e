/*
 * Hosts the bottom-tab shell of the app. Five tab fragments are looked up by route path the first
 * time they are needed, added to one container tagged with their index, and switched by hiding and
 * showing so they stay added. Tab clicks and the RxBus "changetab" event both go through
 * changeFragment, which also sets which tab looks selected and how the bottom player strip
 * appears. A separate RxBus event locks tab clicks for two seconds. The back key must be pressed
 * twice within three seconds to pass through.
 */
package com.ixtazo.music;

import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.ixtazo.lib_base.base.BaseMvpActivity;
import com.ixtazo.lib_base.base.mvp.BasePresenter;
import com.ixtazo.lib_base.util.SpUtils;
import com.ixtazo.lib_base.util.ToastUtil;
import com.ixtazo.lib_common.bean.TabChangeBean;
import com.ixtazo.lib_common.bean.TabEableBean;
import com.ixtazo.lib_common.common.UserInfoManager;
import com.ixtazo.lib_common.music.fragment.BottomPlayerFragment;
import com.ixtazo.lib_common.upgrade.VersionUtil;
import com.ixtazo.music.databinding.ActivityMainBinding;

@Route(path = "/app/main/mainactivity")
public class MainActivity extends BaseMvpActivity<ActivityMainBinding, BasePresenter> implements View.OnClickListener {
    /**
     * These indices also serve as fragment tags through String.valueOf, which is how
     * removeAllFragment finds restored tab fragments. They must stay distinct, and the numbers
     * need not follow the declaration order.
     */
    public static final int HOME_INDEX = 0;

    public static final int TRADE_INDEX = 1;

    public static final int PUBLISH_INDEX = 2;

    public static final int MINE_INDEX = 4;

    public static final int COMMUNITY_INDEX = 3;


    /**
     * Each tab fragment is created on first use and cached here, so later switches reuse the same
     * instance.
     */
    private Fragment homeFragment;
    private Fragment mineFragment;
    private Fragment publishFragment;
    private Fragment transactionFragment;
    private Fragment communityFragment;

    /**
     * This holds the fragment currently shown. changeFragment hides it before showing the next
     * one, and a null value means nothing has been shown yet.
     */
    private Fragment mNowFragment;
    /**
     * This starts at HOME_INDEX, so the first changeFragment call in onCreate shows the home tab.
     */
    private int mCurrentFragmentPos = HOME_INDEX;

    /**
     * While this is true, onClick ignores tab taps. setTabUnAble sets it and its timer clears it;
     * changeTab events are not blocked.
     */
    private boolean tabUnable;

    private CountDownTimer countDownTimer;

    /**
     * This holds the time of the last back press that showed the prompt. Because it starts at 0,
     * the first back press always prompts.
     */
    private long timeMills;


    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter();
    }

    @Override
    public void onClick(View v) {
        if (tabUnable) return;
        if (v.getId() == R.id.rel_home) {
            changeFragment(HOME_INDEX);
        } else if (v.getId() == R.id.rel_map) {
            changeFragment(TRADE_INDEX);
        } else if (v.getId() == R.id.rel_publish) {
            changeFragment(PUBLISH_INDEX);
        } else if (v.getId() == R.id.rel_community) {
            changeFragment(COMMUNITY_INDEX);
        } else {
            // Any other clicked view, including relMine, falls through to the mine tab.
            changeFragment(MINE_INDEX);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VersionUtil.checkUpgrade(this, false);
        UserInfoManager.queryUserInfo(null);
        // After recreation, the fragment manager restores the old tab fragments under their tags
        // while the cached fields here are null. Removing them first keeps duplicates from
        // stacking in fl_container.
        if (savedInstanceState != null) {
            removeAllFragment();
        }

        // 底部导航栏点击
        binding.icBottom.relHome.setOnClickListener(this);
        binding.icBottom.relMap.setOnClickListener(this);
        binding.icBottom.relPublish.setOnClickListener(this);
        binding.icBottom.relMine.setOnClickListener(this);
        binding.icBottom.relCommunity.setOnClickListener(this);
        // mNowFragment is still null at this point, so the early-return guard in changeFragment
        // does not stop this first call even though the positions match.
        changeFragment(mCurrentFragmentPos);
        // The player fragment sits in its own fl_player container and is replaced rather than
        // hidden or shown, so tab switching never touches it.
        getSupportFragmentManager().beginTransaction().
                replace(R.id.fl_player, new BottomPlayerFragment()).commit();
    }


    @Override
    public boolean isFullScreenEnabled() {
        return true;
    }

    //通过tag的方式来管理
    private void changeFragment(int position) {
        // Tapping the tab already shown does nothing. A null mNowFragment lets the initial call
        // through.
        if (mCurrentFragmentPos == position && mNowFragment != null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = null;
        switch (position) {
            case HOME_INDEX:
                if (homeFragment == null) {
                    homeFragment = (Fragment) ARouter.getInstance().build("/home/homefragment").navigation();
                }
                // If the route lookup yields null, a blank Fragment is used instead, so the add
                // and show below still get a non-null fragment.
                if (homeFragment == null) {
                    homeFragment = new Fragment();
                }
                fragment = homeFragment;

                // Exactly one tab is marked selected per case. A new tab needs its own line in
                // every case here.
                binding.icBottom.relHome.setSelected(true);
                binding.icBottom.relMap.setSelected(false);
                binding.icBottom.relPublish.setSelected(false);
                binding.icBottom.relMine.setSelected(false);
                binding.icBottom.relCommunity.setSelected(false);
                binding.flPlayer.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.flPlayer.setVisibility(View.VISIBLE);
                break;
            case TRADE_INDEX:
                if (transactionFragment == null) {
                    transactionFragment = (Fragment) ARouter.getInstance().build("/test/tradefragment").navigation();
                }
                if (transactionFragment == null) {
                    transactionFragment = new Fragment();
                }
                fragment = transactionFragment;
                binding.icBottom.relMap.setSelected(true);
                binding.icBottom.relHome.setSelected(false);
                binding.icBottom.relPublish.setSelected(false);
                binding.icBottom.relMine.setSelected(false);
                binding.icBottom.relCommunity.setSelected(false);
                binding.flPlayer.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.flPlayer.setVisibility(View.VISIBLE);
                break;

            case PUBLISH_INDEX:
                if (publishFragment == null) {
                    publishFragment = (Fragment) ARouter.getInstance().build("/mine/publishfragment").navigation();
                }
                if (publishFragment == null) {
                    publishFragment = new Fragment();
                }
                fragment = publishFragment;
                binding.icBottom.relPublish.setSelected(true);
                binding.icBottom.relHome.setSelected(false);
                binding.icBottom.relMap.setSelected(false);
                binding.icBottom.relMine.setSelected(false);
                binding.icBottom.relCommunity.setSelected(false);
                binding.flPlayer.setBackgroundColor(Color.parseColor("#FFFFFF"));
                // The publish tab is the only one that hides the player strip. The mine tab is the
                // only one that uses a different strip background.
                binding.flPlayer.setVisibility(View.GONE);
                break;

            case COMMUNITY_INDEX:
                if (communityFragment == null) {
                    communityFragment = (Fragment) ARouter.getInstance().build("/community/communityfragment").navigation();
                }
                if (communityFragment == null) {
                    communityFragment = new Fragment();
                }
                fragment = communityFragment;
                binding.icBottom.relCommunity.setSelected(true);
                binding.icBottom.relPublish.setSelected(false);
                binding.icBottom.relHome.setSelected(false);
                binding.icBottom.relMap.setSelected(false);
                binding.icBottom.relMine.setSelected(false);
                binding.flPlayer.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.flPlayer.setVisibility(View.VISIBLE);
                break;

            case MINE_INDEX:
            // Any index not matched above, for example 7 from a changetab event, also shows the
            // mine tab. That raw index is then stored in mCurrentFragmentPos.
            default:
                if (mineFragment == null) {
                    mineFragment = (Fragment) ARouter.getInstance().build("/mine/minefragment").navigation();
                }
                if (mineFragment == null) {
                    mineFragment = new Fragment();
                }
                fragment = mineFragment;

                binding.icBottom.relMine.setSelected(true);
                binding.icBottom.relHome.setSelected(false);
                binding.icBottom.relMap.setSelected(false);
                binding.icBottom.relPublish.setSelected(false);
                binding.icBottom.relCommunity.setSelected(false);
                binding.flPlayer.setBackgroundColor(Color.parseColor("#F6F7F8"));
                binding.flPlayer.setVisibility(View.VISIBLE);

                break;
        }
        // Each fragment is added only once, tagged with its position, and is then toggled with
        // hide and show on later switches.
        if (!fragment.isAdded()) {
            transaction.add(R.id.fl_container, fragment, String.valueOf(position));
        }
        if (mNowFragment != null) {
            transaction.hide(mNowFragment);
        }
        // Committing with state loss allowed means a switch triggered after onSaveInstanceState
        // does not throw IllegalStateException. The catch is that such a switch may be missing
        // from the saved state.
        transaction.show(fragment)
                //允许状态丢失
                .commitAllowingStateLoss();
        // This is updated after the commit so the next call's early-return guard compares against
        // the tab now shown.
        mNowFragment = fragment;
        mCurrentFragmentPos = position;
    }

    /**
     * Removes every fragment found under one of the five tab tags, all in one transaction. Tags
     * with nothing under them are skipped.
     */
    private void removeAllFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment home = manager.findFragmentByTag(String.valueOf(HOME_INDEX));
        if (home != null) {
            transaction.remove(home);
        }

        Fragment translate = manager.findFragmentByTag(String.valueOf(TRADE_INDEX));
        if (translate != null) {
            transaction.remove(translate);
        }

        Fragment kind = manager.findFragmentByTag(String.valueOf(PUBLISH_INDEX));
        if (kind != null) {
            transaction.remove(kind);
        }
        Fragment community = manager.findFragmentByTag(String.valueOf(COMMUNITY_INDEX));
        if (community != null) {
            transaction.remove(community);
        }
        Fragment mine = manager.findFragmentByTag(String.valueOf(MINE_INDEX));
        if (mine != null) {
            transaction.remove(mine);
        }
        // commit only schedules the transaction. The one changeFragment begins later in onCreate
        // is queued after it, so the removals happen first.
        transaction.commit();
    }


    @Subscribe(tags = {@Tag("changetab")}, thread = EventThread.MAIN_THREAD)
    public synchronized void changeTab(TabChangeBean bean) {
        changeFragment(bean.getIndex());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer keeps onFinish from running after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void requestNoticePermisssion() {
        NotificationManager notification = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // areNotificationsEnabled exists only from API N onward, so older devices skip the request
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!notification.areNotificationsEnabled()) {
                int requestCode = 1;
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, requestCode);
            }
        }
    }

    @Subscribe(tags = {@Tag("refresh_base_url")}, thread = EventThread.MAIN_THREAD)
    public synchronized void refreshUrl(String fatherId) {
    }

    @Subscribe(tags = {@Tag("token_fail")}, thread = EventThread.MAIN_THREAD)
    public synchronized void tokenFail(String msg) {
        // On a "token_fail" event, the stored token is overwritten with an empty string.
        SpUtils.setString("token", "");
    }

    @Subscribe(tags = {@Tag("set_tab_enable_state")}, thread = EventThread.MAIN_THREAD)
    public void setTabUnAble(TabEableBean enable) {
        // A null bean counts as unlocked. Each event cancels any running timer and starts a fresh
        // two-second one, so the lock always ends two seconds after the latest event. For example,
        // events at 0 s and 1.5 s leave tabs locked until 3.5 s.
        tabUnable = enable != null && enable.isTabUnable();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // tabs become clickable again after two seconds
        countDownTimer = new CountDownTimer(2000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // The tick interval equals the total time, so only onFinish matters; it clears the
                // lock whether or not it was set.
                tabUnable = false;
            }
        };
        countDownTimer.start();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press, or one more than 3000 ms after the last prompt, shows the prompt
        // and is consumed. For example, presses at 10 s and 12 s let the second one through to
        // super, while a press at 14 s would prompt again. Other keys always go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && System.currentTimeMillis() - timeMills > 3000) {
            timeMills = System.currentTimeMillis();
            ToastUtil.show("再按一次返回");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
