/*
 * Runs the app's main screen: a tab bar built from the MainTab values, a content frame the tabs'
 * fragments fill, and a bottom sheet used to share a position's details. setupView builds the tabs
 * and may open the daily advertisement and a browser page from the launch intent, while initData
 * waits one second and then, on the main thread, starts analytics, sharing, the screen lock, the
 * search history read, the presenter requests and the trade MQ connection. The second tab is
 * guarded by login and trade status: selecting it opens login, account opening or trade password
 * setup, and onResume moves back to the first tab in those same states. The search tag history is
 * kept per user id in shared preferences, read at start and written on exit or logout.
 */
package com.zlw.superbroker.ff.view.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.Bind;

import cn.udesk.messagemanager.UdeskMessageManager;
import cn.udesk.model.MsgNotice;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.cache.CacheConstants;
import com.zlw.superbroker.ff.base.cache.SearchTagCache;
import com.zlw.superbroker.ff.base.event.ChangeIntervalEvent;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.base.setting.KlineSetting;
import com.zlw.superbroker.ff.base.view.dialog.BaseSharePromptActivity;
import com.zlw.superbroker.ff.comm.utils.MySharedPreferences;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.ScreenAlarmUtils;
import com.zlw.superbroker.ff.comm.utils.tool.TimeUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.dagger.components.DaggerMainComponent;
import com.zlw.superbroker.ff.dagger.components.MainComponent;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.comm.model.AdImageUrlModel;
import com.zlw.superbroker.ff.data.market.cache.MarketCache;
import com.zlw.superbroker.ff.data.setting.SystemSetting;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.PositionDetailInfoModel;
import com.zlw.superbroker.ff.service.PhoneStateService;
import com.zlw.superbroker.ff.udesk.UdeskNewMessageEvent;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountActivity;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.LoginActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.SettingTradePwdActivity;
import com.zlw.superbroker.ff.view.me.view.setting.SystemSettingActivity;
import com.zlw.superbroker.ff.view.news.view.advertise.AdvertiseActivity;
import com.zlw.superbroker.ff.view.trade.view.position.view.ShareView;
import com.zlw.superbroker.ff.view.widget.MyFragmentTabHost;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MainActivity extends BaseSharePromptActivity<MainPresenter, MainComponent> {
    /**
     * Time in ms of the last back press that showed the exit prompt; starting at 0 makes the first
     * press always prompt.
     */
    long firstClick = 0;
    @Bind(R.id.main_content)
    FrameLayout mainContent;
    @Bind(R.id.main_tabhost)
    MyFragmentTabHost mainTabHost;
    @Bind(R.id.bottomsheet)
    BottomSheetLayout bottomSheetLayout;
    @Inject
    MainPresenter presenter;
    /**
     * Set by initInject and null before it runs.
     */
    MainComponent component;

    @Override
    public int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    public void initInject() {
        // The Dagger graph is built from the application and activity modules; inject then fills
        // the presenter field, so presenter is null until this has run.
        component = DaggerMainComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        // Registers this activity with Udesk by method name, so the string must match
        // OnNewMsgNoticeFf below, which then receives new message notices.
        UdeskMessageManager.getInstance().event_OnNewMsgNotice.bind(this, "OnNewMsgNoticeFf");
        // Fires once after one second and delivers its value on the main thread, so all the
        // start-up work below runs on the UI thread.
        Observable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Long>() {
                    @Override
                    public void onNext(Long time) {
                        initUmeng();
                        initShare();
                        ScreenAlarmUtils.lock();
                        Constants.LockTime = AccountManager.getTradePwdTime(MainActivity.this);
                        readData();
                        presenter.getShareWord();
                        presenter.registJpush();
                        presenter.getTradeData();
                        // The start's network event comes before the login has given the trade MQ
                        // its address and account, so its pushes are connected with the trade data.
                        getApplicationComponent().mqttManager().connectMq();
                    }
                });
    }

    @Override
    public void setupView() {
        bottomSheetLayout.setPeekOnDismiss(true);
        setupTabs();
        // Each may start another activity over the main screen: the advertisement at most once per
        // calendar day, and the browser for an ad passed in the launch intent.
        gotoAdvertiseActivity();
        gotoAdvActivity();
    }

    @Override
    public void setNewTheme() {

    }

    private void initUmeng() {
        MobclickAgent.setScenarioType(getApplicationContext(), MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        // Umeng is told not to capture uncaught exceptions.
        MobclickAgent.setCatchUncaughtExceptions(false);
    }

    private void gotoAdvActivity() {
        // The 'data' extra supplies the title and URL for the browser intent; when it is absent no
        // page opens.
        AdImageUrlModel model = getIntent().getParcelableExtra("data");
        if (model != null) {
            startActivity(NavigationIntent.gotoBrowserIntent(this, model.getTitle(), model.getUrl()));
        }
    }

    public void showBottomSheet(PositionDetailInfoModel model) {
        // The share view gets a listener built for this position, and its close callback dismisses
        // the same sheet that shows it.
        ShareView shareView = new ShareView(this, new ShareListener(model, new ShareFinishListener() {
            @Override
            public void close() {
                bottomSheetLayout.dismissSheet();
            }
        }));
        bottomSheetLayout.showWithSheetView(shareView);
    }

    @Override
    public void onBackPressed() {
        // Example: with firstClick 10000, a press at 11500 is within 2000 ms and exits, while a
        // press at 12500 shows the prompt again and restarts the window. Exiting saves the search
        // history before clearing the cache constants.
        if (System.currentTimeMillis() - firstClick > 2000) {
            showTopErrorToast(getString(R.string.back_two_times_exit));
            firstClick = System.currentTimeMillis();
        } else {
            saveData();
            CacheConstants.clear();
            finish();
        }
    }

    @Override
    public void onResume() {
        Log.d("MainActivity", "onResume");
        super.onResume();
        Utils.setPhoneWidthAndHeight(this);
        // Login statuses -1 and 2 are the ones where the tab listener opens login, so a second tab
        // still selected on return is switched back to the first.
        switch (AccountManager.getLoginStatus(this)) {
            case -1:
                if (mainTabHost.getCurrentTab() == 1) {
                    mainTabHost.setCurrentTab(0);
                }
                break;
            case 2:
                if (mainTabHost.getCurrentTab() == 1) {
                    mainTabHost.setCurrentTab(0);
                }
                break;
            default:
                break;
        }
        // Trade statuses 3 and 4 match the listener's account opening and trade password cases,
        // and they also fall back to the first tab.
        switch (AccountManager.getTradeStatus()) {
            default:
                break;
            case 3:
                if (mainTabHost.getCurrentTab() == 1) {
                    mainTabHost.setCurrentTab(0);
                }
                break;
            case 4:
                if (mainTabHost.getCurrentTab() == 1) {
                    mainTabHost.setCurrentTab(0);
                }
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            Log.d(TAG, "onNewIntent: ");
            // -1 is the default when the extra is missing, so only a present interval other than
            // -1 is broadcast as a ChangeIntervalEvent.
            long interval = intent.getLongExtra("interval", -1);
            if (interval != -1) {
                rxBus.send(new ChangeIntervalEvent(interval));
            }
        }
    }

    private void setupTabs() {
        // Setup ties the host to the fragment manager and the main_content frame, and must come
        // before any tab is added.
        mainTabHost.setup(this, getSupportFragmentManager(), R.id.main_content);
        // 0 turns off the dividers between the tab indicators.
        mainTabHost.getTabWidget().setShowDividers(0);
        MainTab[] tabs = MainTab.values();
        for (MainTab mainTab : tabs) {
            // The localized tab name serves as both tab id and label, so the listener below
            // compares ids with getString of the tab name.
            String tabId = getString(mainTab.getResName());
            TabHost.TabSpec tab = mainTabHost.newTabSpec(tabId);
            View indicator = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_tab_main, null);
            TextView title = (TextView) indicator.findViewById(R.id.name);
            Drawable drawable = ContextCompat.getDrawable(this, mainTab.getResIcon());
            ImageView imageView = (ImageView) indicator.findViewById(R.id.icon);
            imageView.setImageDrawable(drawable);
            title.setText(tabId);
            tab.setIndicator(indicator);
            // Each tab's fragment class comes from getClz, and the same indicator view is also
            // passed to the custom host's addTab.
            mainTabHost.addTab(tab, mainTab.getClz(), null, indicator);
        }
        mainTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Only the second tab is guarded. When logged out (-1 or 2) login opens; otherwise
                // trade status 3 opens account opening and 4 opens trade password setup. The tab
                // stays selected, and onResume moves back to the first tab if the status is
                // unchanged.
                if (TextUtils.equals(tabId, getString(MainTab.getTabName(1)))) {
                    if (AccountManager.getLoginStatus(MainActivity.this) == -1
                            || AccountManager.getLoginStatus(MainActivity.this) == 2) {
                        startActivity(new Intent(MainActivity.this, LoginActivity.class));
                    } else {
                        switch (AccountManager.getTradeStatus()) {
                            default:
                                break;
                            case 3:
                                startActivity(new Intent(MainActivity.this, OpenAccountActivity.class));
                                break;
                            case 4:
                                startActivity(new Intent(MainActivity.this, SettingTradePwdActivity.class));
                                break;
                        }
                    }
                }
            }
        });
    }

    public void showMainTab() {
        mainTabHost.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainContent.getLayoutParams();
        // Reserves 52 dp under the content for the visible tab bar; hideMainTab sets the bottom
        // margin back to 0.
        params.setMargins(0, 0, 0, Utils.dip2px(this, 52));
    }

    public void hideMainTab() {
        mainTabHost.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainContent.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
    }

    @Override
    public void crash() {
        finish();
    }

    @Override
    public void loginOut() {
        Log.d("MainActivity", "loginOut");
        // The history key is built from the uid, so it is saved before AccountManager.loginOut.
        // The phone-state service is then stopped and the settings and caches are reset before
        // logging out.
        saveData();
        this.stopService(new Intent(MainActivity.this,
                PhoneStateService.class));
        SystemSetting.reset();
        KlineSetting.reset();
        MarketCache.clear();
        TradeCache.clear();
        CommCache.clear();
        CacheConstants.clear();
        AccountManager.loginOut(this);
    }

    @Override
    public void changeCurrentTab() {
        // Index 1 is the guarded tab, so if the tab actually changes the change listener runs its
        // login and trade checks.
        mainTabHost.setCurrentTab(1);
    }

    @Override
    public void themeChange() {
        // recreate rebuilds this activity with the new theme, and the settings screen is started
        // again on top of it.
        recreate();
        startActivity(new Intent(this, SystemSettingActivity.class));
    }

    //简单的缓存：从Share中读取和写入
    private void saveData() {
        //Save 搜索历史标签
        if (SearchTagCache.getHistory() != null && SearchTagCache.getHistory().size() > 0) {
            //转换成json数据，再保存
            Gson gson = new Gson();
            // The history is stored as JSON under the key '<uid>:historyTag'; a null or empty
            // history leaves the stored value unchanged.
            String strJson = gson.toJson(SearchTagCache.getHistory());
            MySharedPreferences.writeToSharedPreferences(this, com.zlw.superbroker.ff.data.auth.AccountManager.getUid() + ":historyTag", strJson);
        }
    }

    private void readData() {
        String strJson = MySharedPreferences.readStringFromSharedPreferences(this, com.zlw.superbroker.ff.data.auth.AccountManager.getUid() + ":historyTag");
        // A missing or empty string skips parsing; otherwise Gson turns the JSON array back into a
        // List<String> using the TypeToken's type.
        if (strJson != null && !TextUtils.isEmpty(strJson)) {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            Gson gson = new Gson();
            List<String> list = gson.fromJson(strJson, type);
            if (list != null)
                SearchTagCache.setHistory(list);
        }
        // Both guide flags read as false when their keys have never been written.
        Constants.isShowQuickGuide = MySharedPreferences.readBooleanFromSharedPreferencesDefaultFalse(this, "quick_order");
        Constants.isShowLivekGuide = MySharedPreferences.readBooleanFromSharedPreferencesDefaultFalse(this, "live");
    }

    private void gotoAdvertiseActivity() {
        // '<uid>:AD' holds the last time the advertisement was shown. When it is 0 (never shown)
        // or falls on another day, the advertisement starts and the current time is stored; a
        // second launch on the same day skips it.
        long time = MySharedPreferences.readLongFromSharedPreferences(this, com.zlw.superbroker.ff.data.auth.AccountManager.getUid() + ":AD");
        long nowTime = System.currentTimeMillis();
        if (time == 0 || !TimeUtils.isSameDay(time, nowTime)) {
            startActivity(new Intent(this, AdvertiseActivity.class));
            MySharedPreferences.writeToSharedPreferences(this, com.zlw.superbroker.ff.data.auth.AccountManager.getUid() + ":AD", nowTime);
        }
    }

    /**
     * Called through the Udesk binding made in initData; a non-null notice is passed on as a
     * UdeskNewMessageEvent on the rx bus.
     */
    public void OnNewMsgNoticeFf(MsgNotice msgNotice) {
        Log.e("TAG", "收到消息了:");
        if (msgNotice != null) {
            rxBus.send(new UdeskNewMessageEvent());
        }
    }
}
