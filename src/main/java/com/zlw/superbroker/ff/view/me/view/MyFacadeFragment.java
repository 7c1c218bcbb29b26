/*
 * Drives the "me" screen: a profile header, real-name and ID card status, a money area and a
 * four-column grid of entries built from resource arrays, each entry opening a screen or web page.
 * setupView builds the entry list and adapter through refreshAccount, trims entries by account
 * state, then sets the header for the current login status. The presenter reports back through the
 * view interface methods, and onResume re-initializes it with rxBus on every resume.
 * myFacadeEntries is shared between refreshAccount, hideData and the grid click listener, which
 * reads it by position. Web targets take their URLs from CommCache.H5ApiCache by key and post
 * AccountManager.getH5Json() as bytes.
 */
package com.zlw.superbroker.ff.view.me.view;

import android.content.Intent;
import android.content.res.TypedArray;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.squareup.picasso.Picasso;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Utils;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.model.PayTypeResult;
import com.zlw.superbroker.ff.data.auth.model.UserInfo;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.udesk.UdeskReadMessageEvent;
import com.zlw.superbroker.ff.udesk.UdeskUtils;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;
import com.zlw.superbroker.ff.view.auth.event.LoginOutEvent;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountActivity;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.RealIdCardActivity;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.LoginActivity;
import com.zlw.superbroker.ff.view.auth.userauth.view.activity.RegisterActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.SetPayPwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.InputPayPwdDialogFragment;
import com.zlw.superbroker.ff.view.me.dagger.DaggerProfileComponent;
import com.zlw.superbroker.ff.view.me.dagger.ProfileComponent;
import com.zlw.superbroker.ff.view.me.view.about.AboutActivity;
import com.zlw.superbroker.ff.view.me.view.info.MyInfoActivity;
import com.zlw.superbroker.ff.view.me.view.scan.ScanLoginActivity;
import com.zlw.superbroker.ff.view.me.view.setting.SystemSettingActivity;
import com.zlw.superbroker.ff.view.me.view.tradeaccount.TradeAccountActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * describe:我的fragment界面
 */
public class MyFacadeFragment extends LoadDataMvpFragment<MyFacadePresenter> implements MyFacadeViewImpl {
    @Bind(R.id.head_img)
    CircleImageView headImg;
    @Bind(R.id.nick_name_text)
    TextView nickNameText;
    @Bind(R.id.intro_text)
    TextView introText;
    @Bind(R.id.sign_in_button)
    Button signInButton;
    //界面布局
    @Bind(R.id.ll_fragment_me_content)
    RelativeLayout llContent;
    @Bind(R.id.info_layout)
    RelativeLayout infoLayout;
    @Bind(R.id.sign_out_button)
    Button signOutButton;
    @Bind(R.id.user_sign_icon)
    View userSignIcon;
    @Bind(R.id.tv_scan)
    ImageView scanImageView;
    @Bind(R.id.rv_info)
    RecyclerView recyclerViewInfo;
    @Bind(R.id.tv_real_name)
    TextView tvRealName;
    @Bind(R.id.tv_real_idcard)
    TextView tvRealIdcard;
    @Bind(R.id.iv_real_name)
    ImageView ivRealName;
    @Bind(R.id.iv_real_idcard)
    ImageView ivRealIdCard;
    @Bind(R.id.money_empty_layout)
    LinearLayout llMoneyEmpty;
    @Bind(R.id.money_layout)
    LinearLayout llMoney;
    @Bind(R.id.ll_real)
    LinearLayout realLinearLayout;

    /**
     * Built in initInject and used to inject this fragment's dependencies.
     */
    private ProfileComponent components;

    /**
     * Set by setIsRealName from AccountManager.isRealAuthNameIsDone().
     */
    private boolean isRealAuth;

    /**
     * Null until the first initAdapter call; that null check makes sure the touch listener is
     * added to the RecyclerView only once.
     */
    private MyFacadeRecycleAdapter adapter;
    /**
     * Rebuilt on every refreshAccount and trimmed by hideData; the grid click listener indexes it
     * by position, so it must be the list the adapter currently shows.
     */
    private ArrayList<MyFacadeEntry> myFacadeEntries;
    /**
     * Taken from the application in setupView; it must be set before loadUserInfoSuccess loads an
     * avatar.
     */
    private Picasso picasso;


    @Override
    public int getLayoutID() {
        return R.layout.fragment_me_facade;
    }

    @Override
    public void initInject() {
        // The component needs both the application and activity modules before inject can fill
        // this fragment.
        components = DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        components.inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {
        // Set before any presenter callback can arrive with user info.
        picasso = ((SuperBrokerApplication) getActivity().getApplication()).getImageLoader();
        // Runs before the status switch because signOut and signVisitor call hideData, which needs
        // both the list and the adapter.
        refreshAccount();
        // Status -1 clears the account, 1, 3, 4 and 5 show the signed-in header, 2 shows the
        // visitor header, and any other value leaves the header as the layout defines it.
        switch (AccountManager.getLoginStatus(getActivity())) {
            case -1:
                signOut();
                break;
            case 1:
            case 3:
            case 4:
            case 5:
                signIn();
                break;
            case 2:
                signVisitor();
                break;
            default:
                break;
        }
        // Both start disabled; only setIsIdCardInfo can enable tvRealIdcard, for status 0 or 99.
        tvRealName.setEnabled(false);
        tvRealIdcard.setEnabled(false);
    }

    /**
     * Rebuilds the full list and a new adapter, then removes entries by display name. For example,
     * an account that is not open with pay type ZJ_TYPE loses trade account, history, gather and
     * bank card in the first block; the second block finds no bank card left and removes the money
     * query entry.
     */
    private void refreshAccount() {
        getFacadeEntryData();
        initAdapter();
        if (!AccountManager.isOpenAcc()) {
            hideData(getString(R.string.trade_account));  //交易账户
            hideData(getString(R.string.trade_history));  //历史成交
            hideData(getString(R.string.trade_gather));   //交易汇总
            hideData(getString(R.string.my_bank_card));   //我的银行卡
            // The empty money layout is the one wired in onClick to open the account-opening
            // screen.
            llMoneyEmpty.setVisibility(View.VISIBLE);
            llMoney.setVisibility(View.GONE);
        } else {
            llMoneyEmpty.setVisibility(View.GONE);
            llMoney.setVisibility(View.VISIBLE);
        }
        if (AccountManager.getPayType() == PayTypeResult.ZJ_TYPE) {
            hideData(getString(R.string.my_bank_card));  //我的银行卡
            hideData(getString(R.string.out_in_money_search));  //出入金查询
        }
    }

    private void getFacadeEntryData() {
        // Three parallel string arrays are read by the same index i; names sets the length, so the
        // id and icon arrays must be at least as long.
        myFacadeEntries = new ArrayList<>();
        String[] names = getResources().getStringArray(R.array.my_facade_name);
        String[] ids = getResources().getStringArray(R.array.my_facade_id);
        TypedArray iconIds = getResources().obtainTypedArray(R.array.my_facade_icon_id);
        for (int i = 0; i < names.length; i++) {
            MyFacadeEntry myFacadeEntry = new MyFacadeEntry();
            myFacadeEntry.setEntryName(names[i]);
            myFacadeEntry.setId(ids[i]);
            // An icon entry that is not a resource yields -1 as its icon id.
            myFacadeEntry.setIconId(iconIds.getResourceId(i, -1));
            myFacadeEntries.add(myFacadeEntry);
        }
    }

    private void initAdapter() {
        // The switch keys on the entry's id string from my_facade_id, not its display name, so
        // renamed labels still route correctly.
        OnItemChildClickListener onItemChildClickListener = new OnItemChildClickListener() {
            @Override
            public void SimpleOnItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Reads the field at click time, so after refreshAccount rebuilds the list the
                // listener sees the new one.
                MyFacadeEntry myFacadeEntry = myFacadeEntries.get(position);
                String id = myFacadeEntry.getId();
                switch (id) {
                    case "MM_TASTE": {   // "模拟交易"
                        String title = getString(R.string.mm_taste);
                        // Each web entry looks up two URLs by key: the login endpoint and the page
                        // to show; a key absent from the cache map would make get return null
                        // here.
                        String loginPostUrl = CommCache.H5ApiCache.getData().get("trader-webapi-user-login").getUrl(); //登陆请求路径
                        String mmUrl = CommCache.H5ApiCache.getData().get("trader-userapi-experience").getUrl(); //模拟交易路径
                        // The session browser intent gets the title, login URL, page URL and the
                        // account JSON as bytes in the platform default charset.
                        startActivity(NavigationIntent.gotoSessionBrowserIntentPost(getContext(),
                                title,
                                loginPostUrl,
                                mmUrl,
                                AccountManager.getH5Json().getBytes()));
                    }
                    break;
                    case "TRADE_ACCOUNT": { //"交易账户"
                        Intent intent = new Intent(getContext(), TradeAccountActivity.class);
                        startActivity(intent);
                    }
                    break;
                    case "TRADE_HISTORY": {  //"历史成交"
                        String title = getString(R.string.trade_history);
                        String loginPostUrl = CommCache.H5ApiCache.getData().get("trader-webapi-user-login").getUrl(); //登陆请求路径
                        String historyUrl = CommCache.H5ApiCache.getData().get("trader-userapi-history").getUrl(); //历史成交路径
                        startActivity(NavigationIntent.gotoSessionBrowserIntentPost(getContext(),
                                title,
                                loginPostUrl,
                                historyUrl,
                                AccountManager.getH5Json().getBytes()));
                    }
                    break;
                    case "TRADE_GATHER": {   //"交易汇总"
                        String title = getString(R.string.trade_gather);
                        String loginPostUrl = CommCache.H5ApiCache.getData().get("trader-webapi-user-login").getUrl(); //登陆请求路径
                        String gatherUrl = CommCache.H5ApiCache.getData().get("trader-userapi-summary").getUrl(); //交易汇总路径
                        startActivity(NavigationIntent.gotoSessionBrowserIntentPost(getContext(),
                                title,
                                loginPostUrl,
                                gatherUrl,
                                AccountManager.getH5Json().getBytes()));
                    }
                    break;
                    case "MY_BANK_CARD": //我的银行卡
                        // Shows a maintenance message instead of opening a bank card screen.
                        MyFacadeFragment.this.showTopErrorToast("支付通道维护中，请移步网页端进行操作！");
                        break;
                    case "CONNECT_CUSTOMER_SERVICE":    //联系客服
                        // The read-message event goes out on rxBus before the chat screen opens.
                        rxBus.send(new UdeskReadMessageEvent());
                        UdeskUtils.toLanuchChat(getActivity());
                        break;
                    case "SETTING":    //系统设置
                        Intent settingIntent = new Intent(getActivity(), SystemSettingActivity.class);
                        startActivity(settingIntent);
                        break;
                    case "ABOUT_US":  //关于我们
                        Intent aboutIntent = new Intent(getActivity(), AboutActivity.class);
                        startActivity(aboutIntent);
                        break;
                    case "NOVICE_GUIDE":   //新手指导
                        String guideUrl = CommCache.H5ApiCache.getData().get("trader-userapi-guide").getUrl();
                        Intent guideIntent = NavigationIntent.gotoBrowserIntent(getActivity(),
                                getString(R.string.novice_guide),
                                guideUrl);
                        startActivity(guideIntent);
                        break;
                    default:
                        break;
                }
            }
        };
        // refreshAccount can run again from setIsOpenAccount; adding the listener only while
        // adapter is still null keeps one listener instead of stacking one per refresh.
        if (adapter == null) {
            recyclerViewInfo.addOnItemTouchListener(onItemChildClickListener);
        }
        // A fresh adapter over the current list replaces any previous one, and is given rxBus.
        adapter = new MyFacadeRecycleAdapter(myFacadeEntries, rxBus);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        recyclerViewInfo.setLayoutManager(layoutManager);
        recyclerViewInfo.setAdapter(adapter);
        //退出登录部分
        View loginOutView = View.inflate(getActivity(), R.layout.view_login_out_bt, null);
        Button loginOutBt = ((Button) loginOutView.findViewById(R.id.sign_out_button));
        loginOutBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginOut();
            }
        });
        adapter.addFooterView(loginOutView);
    }

    /**
     * The llContent check makes this a no-op once unbind has nulled the views; it requests user
     * info and shows the info icon in place of both buttons.
     */
    private void signIn() {
        if (llContent != null) {
            presenter.loadUserInfo();
            signInButton.setVisibility(View.GONE);
            signOutButton.setVisibility(View.GONE);
            userSignIcon.setVisibility(View.VISIBLE);
            infoLayout.setFocusable(true);
            infoLayout.setEnabled(true);
        }
    }

    /**
     * Matches by display text, so a name that is not in the list changes nothing apart from
     * resetting the adapter data.
     */
    private void hideData(String name) {
        for (int i = 0; i < myFacadeEntries.size(); i++) {
            MyFacadeEntry facadeEntry = myFacadeEntries.get(i);
            if (facadeEntry.getEntryName().equals(name)) {
                myFacadeEntries.remove(i);
            }
        }
        // The adapter is told to redraw after the list changes, so the grid and myFacadeEntries
        // stay in step.
        adapter.setNewData(myFacadeEntries);
        adapter.notifyDataSetChanged();
    }

    /**
     * Besides resetting the header, this removes the system setting entry and clears the stored
     * account through AccountManager.loginOut.
     */
    private void signOut() {
        if (llContent != null) {
            scanImageView.setVisibility(View.GONE); //扫一扫图片
            headImg.setImageResource(R.drawable.no_user_head);
            nickNameText.setText(getString(R.string.un_sign_in));
            signInButton.setVisibility(View.VISIBLE);
            signOutButton.setVisibility(View.GONE);
            userSignIcon.setVisibility(View.GONE);
            hideData(getString(R.string.system_setting));
            infoLayout.setFocusable(false);
            infoLayout.setEnabled(false);
            AccountManager.loginOut(getActivity()); //清除用户信息
        }
    }

    /**
     * Visitors still get user info loaded, but keep the sign-in button and lose the real-name row,
     * the scan icon and the system setting entry.
     */
    private void signVisitor() {
        if (llContent != null) {
            presenter.loadUserInfo();
            signInButton.setVisibility(View.VISIBLE);
            signOutButton.setVisibility(View.GONE);
            userSignIcon.setVisibility(View.GONE);
            scanImageView.setVisibility(View.GONE); //扫一扫图片
            realLinearLayout.setVisibility(View.GONE);
            hideData(getString(R.string.system_setting));
            infoLayout.setFocusable(false);
            infoLayout.setEnabled(false);
        }
    }


    /**
     * Reached through the click listeners that the binder attaches; view.getId() selects the
     * action.
     */
    @OnClick({R.id.sign_in_button, R.id.tv_scan, R.id.tv_real_name, R.id.tv_real_idcard, R.id.user_sign_icon,
            R.id.money_out_layout, R.id.money_in_layout, R.id.money_query_layout,
            R.id.sign_out_button, R.id.money_empty_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sign_in_button:
                // Status 1 opens login with to_login 1 and status 2 opens register with
                // to_register 4; any other status does nothing.
                switch (AccountManager.getLoginStatus(getActivity())) {
                    case 1:  //到登录
                        Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                        loginIntent.putExtra("to_login", 1);
                        startActivity(loginIntent);
                        break;
                    case 2: //到注册
                        Intent toRegisterIntent = new Intent(getActivity(), RegisterActivity.class);
                        toRegisterIntent.putExtra("to_register", 4);
                        startActivity(toRegisterIntent);
                        break;
                }
                break;
            case R.id.tv_scan:  //扫一扫
                Intent scanLoginIntent = new Intent(getContext(), ScanLoginActivity.class);
                startActivity(scanLoginIntent);
                break;
            case R.id.tv_real_idcard:
                startActivity(RealIdCardActivity.getCallIntent(getActivity()));
                break;
            case R.id.user_sign_icon:
                startActivity(new Intent(getActivity(), MyInfoActivity.class));  //个人信息
                break;
            case R.id.money_empty_layout:
                startActivity(new Intent(getActivity(), OpenAccountActivity.class));   //开户
                break;
            case R.id.money_out_layout:      //  出金
                // Money out and money in only show a maintenance message here; outInMoney is
                // reached through setIsSetPayPwd instead.
                showTopErrorToast("支付通道维护中，请移步网页端进行操作！");
                break;
            case R.id.money_in_layout:    // 入金
                showTopErrorToast("支付通道维护中，请移步网页端进行操作！");
                break;
            case R.id.money_query_layout: {//  出入金查询
                String title = getString(R.string.out_in_money_search);
                // Same login-then-page pattern as the grid's web entries, using the
                // trader-userapi-crj page.
                String loginPostUrl = CommCache.H5ApiCache.getData().get("trader-webapi-user-login").getUrl(); //登陆请求路径
                String payUrl = CommCache.H5ApiCache.getData().get("trader-userapi-crj").getUrl();  //出入金路径
                startActivity(NavigationIntent.gotoSessionBrowserIntentPost(getContext(),
                        title,
                        loginPostUrl,
                        payUrl,
                        AccountManager.getH5Json().getBytes()));
            }
            break;
            case R.id.sign_out_button:  //退出登录
                loginOut();
                break;
        }
    }

    /**
     * 退出登录
     */
    private void loginOut() {
        // The event is sent before the account data is cleared; the screen then opens login with
        // to_login 2 and finishes the host activity.
        rxBus.send(new LoginOutEvent());
        AccountManager.loginOut(getActivity()); //清除数据
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.putExtra("to_login", 2);
        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void login() {
        signIn();
    }

    @Override
    public void loadUserInfoSuccess(UserInfo userInfo) {
        // Skips all updates when the views are already unbound.
        if (llContent != null) {
            String url = userInfo.getAvatar();
            // The avatar field only decides whether to load an image; the image itself comes from
            // the load-head-picture URL plus "/" and the uid, e.g. a base of /head and uid 42
            // gives /head/42, falling back to no_user_head on error.
            if (url == null || url.isEmpty()) {
                headImg.setImageResource(R.drawable.no_user_head);
            } else {
                if (headImg != null) {
                    picasso.load(CommCache.H5ApiCache.getData().get("load-head-picture").getUrl()
                            + "/" + AccountManager.getUid())
                            .error(R.drawable.no_user_head)
                            .into(headImg);
                }
            }
            String nNameTemp = userInfo.getNname();
            // The nickname is passed through formatNNameOrTel only when it validates as a phone
            // number; other nicknames are shown as they are.
            nickNameText.setText(Utils.validatePhoneNumber(nNameTemp) ? FormatUtils.formatNNameOrTel(nNameTemp) : nNameTemp);
            String intro = userInfo.getIntroduce();
            // An empty introduction shows the no_intro string instead.
            introText.setText(intro.isEmpty() ? getString(R.string.no_intro) : userInfo.getIntroduce());
        }
    }

    @Override
    public void setIsRealName() {
        if (llContent != null) {
            // tvRealName stays disabled in both branches; only the icon, the text and isRealAuth
            // differ.
            if (AccountManager.isRealAuthNameIsDone()) {
                isRealAuth = true;
                tvRealName.setEnabled(false);
                ivRealName.setImageResource(R.drawable.yishiming);
                tvRealName.setText(getString(R.string.real_name2));
            } else {
                isRealAuth = false;
                tvRealName.setEnabled(false);
                ivRealName.setImageResource(R.drawable.shiming);
                tvRealName.setText(getString(R.string.no_real_name2));
            }
            Log.v("TAG", "实名刷新执行:" + AccountManager.isOpenAcc());
        }

    }

    @Override
    public void setIsIdCardInfo(int status) {
        if (llContent != null) {
            // Status 0 and 99 enable the text, so a tap opens RealIdCardActivity through onClick;
            // 1 and 3 disable it; any other status leaves the row unchanged.
            switch (status) {
                case 0:
                    tvRealIdcard.setEnabled(true);
                    ivRealIdCard.setImageResource(R.drawable.wanshan);
                    tvRealIdcard.setText(getString(R.string.audit_fail));
                    break;
                case 1:
                    tvRealIdcard.setText(getString(R.string.audit_already_audit));
                    ivRealIdCard.setImageResource(R.drawable.yiwanshan);
                    tvRealIdcard.setEnabled(false);
                    break;
                case 3:
                    tvRealIdcard.setEnabled(false);
                    ivRealIdCard.setImageResource(R.drawable.wanshan);
                    tvRealIdcard.setText(getString(R.string.audit_auditing));
                    break;
                case 99:
                    tvRealIdcard.setEnabled(true);
                    ivRealIdCard.setImageResource(R.drawable.wanshan);
                    tvRealIdcard.setText(getString(R.string.audit_no_perfect));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void loginSuccess() {
        signIn();
    }

    @Override
    public void loginFail() {
        signOut();
    }

    @Override
    public void visitorLoginSuccess() {
        signVisitor();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the presenter is initialized with rxBus
        // each time the screen returns.
        presenter.initialize(rxBus);
    }

    @Override
    public void setIsSetPayPwd(boolean isSetPayPwd, final boolean isIn) {
        // With a pay password set, a password dialog is shown and confirming it runs outInMoney
        // for the captured isIn; otherwise the user is sent to set one.
        if (isSetPayPwd) {
            InputPayPwdDialogFragment fragment = InputPayPwdDialogFragment.getFragmentInstance();
            fragment.setDialogConfirmListener(new InputPayPwdDialogFragment.DialogConfirmListener() {
                @Override
                public void payPwdDialogConfirm() {
                    outInMoney(isIn);
                }
            });
            showDialog(fragment);
        } else {
            startActivity(SetPayPwdActivity.getCallIntent(getActivity()));
        }
    }

    @Override
    public void setIsOpenAccount() {
        // Rebuilds the list and adapter so the entries and money layouts match the new
        // open-account state.
        refreshAccount();
        Log.v("TAG", "开户刷新执行:" + AccountManager.isOpenAcc());

    }

    /**
     * 拼装 出入金 Url Str
     *
     * @param isIn true:入金,false:出金
     */
    private void outInMoney(boolean isIn) {
        // payTag is fixed, so the query is always ?ac=qh; e.g. isIn false gives the URL stored
        // under trader-api-payment-out followed by ?ac=qh, titled with out_money.
        String payTag = "qh";
        String title;
        if (isIn) {
            title = getString(R.string.in_money);
        } else {
            title = getString(R.string.out_money);
        }
        String payUrl;
        if (isIn) {
            payUrl = CommCache.H5ApiCache.getData().get("trader-api-payment-pay").getUrl();
        } else {
            payUrl = CommCache.H5ApiCache.getData().get("trader-api-payment-out").getUrl();
        }
        String payUrl2 = payUrl + "?ac=" + payTag;
        String loginPostUrl = CommCache.H5ApiCache.getData().get("trader-webapi-user-login").getUrl(); //登陆请求路径
        // Uses the bank variant of the session browser intent, unlike the other web pages on this
        // screen.
        startActivity(NavigationIntent.gotoBankSessionBrowserIntentPost(getContext(),
                title,
                loginPostUrl,
                payUrl2,
                AccountManager.getH5Json().getBytes()));
    }

    @Override
    public String getUMENG_TAG() {
        // Fixed tag string naming this screen, returned to the base class.
        return "我的首页";
    }

}
