/*
 * Shows the user's bank cards in a list with an add-card footer. The presenter loads the cards
 * when data initialization runs, again when an edit-success event arrives on the event bus, and
 * again after a delete succeeds. It then calls setAuthBankInfo, which updates the count label and
 * either builds the adapter or swaps its data. Tapping a card's child view opens an edit page in
 * an in-app browser and tapping the footer opens the add page. Long-pressing a card asks for
 * confirmation and then deletes it through the presenter.
 */
package com.zlw.superbroker.ff.view.me.view.bankcard;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.view.me.dagger.DaggerProfileComponent;
import com.zlw.superbroker.ff.view.me.dagger.ProfileComponent;
import com.zlw.superbroker.ff.view.me.event.EditBankCardSuccessEvent;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 描述：我的银行卡页面
 */
public class BankCardActivity extends LoadDataMvpActivity<BankCardPresenter, ProfileComponent>
        implements BankCardViewImpl {

    @Bind(R.id.toolbar_back)
    ImageView toolBarBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_bank_card_title)
    TextView titleTextView;

    @Bind(R.id.rv_bank_card)
    RecyclerView rvBankCard;

    /**
     * Starts as an empty list so it is never null before the first fetch arrives.
     */
    private List<BankCardEntry> banks = new ArrayList<>();

    /**
     * Null until the first list is delivered; its null check decides whether initAdapter builds or
     * only refreshes.
     */
    private BankCardRecycleViewAdapter recycleViewAdapter;

    @Override
    public int getLayoutID() {
        return R.layout.activity_bank_card;
    }

    @Override
    public void initInject() {
        // Builds the profile component from the application component and this activity's module,
        // then injects the presenter field.
        component = DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void setNewTheme() {

    }

    @Override
    public void initData() {
        subscribeEventBus();
        presenter.getAuthBankInfo();
    }

    private void subscribeEventBus() {
        // Every bus event is observed on the main thread, but only EditBankCardSuccessEvent
        // triggers a reload; other event types are ignored.
        Subscription subscription = rxBus.subscribe().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof EditBankCardSuccessEvent) {
                            presenter.getAuthBankInfo();
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void setupView() {
        initToolBar();
    }

    private void initToolBar() {
        toolbarTitle.setText(R.string.my_bank_card);
        toolBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void setAuthBankInfo(List<BankCardEntry> banks) {
        // Replaces the list reference; the click listeners read from this field, so they always
        // see the latest list.
        this.banks = banks;
        //已绑载银行卡张数：张
        titleTextView.setText(String.format(getString(R.string.bank_account, banks.size())));
        initAdapter(banks);
    }

    @Override
    public void setDeleteBankCardSuccess() {
        showTopErrorToast(getString(R.string.delete_bank_success));
        // Refetching makes setAuthBankInfo run again, which refreshes both the count label and the
        // adapter data.
        presenter.getAuthBankInfo();
    }

    @Override
    public void setEditFail(String msg) {
        showTopErrorToast(msg);
    }

    private void initAdapter(List<BankCardEntry> banks) {
        if (recycleViewAdapter == null) {
            // The footer and both item listeners are created only here, on the first list
            // delivery.
            recycleViewAdapter = new BankCardRecycleViewAdapter(this, banks);
            rvBankCard.setAdapter(recycleViewAdapter);
            View addBankView = View.inflate(this, R.layout.view_add_bank, null);
            // setPadding takes raw pixels, so the footer gets 32 pixels on each side.
            addBankView.setPadding(32, 32, 32, 32);
            addBankView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The in-app browser gets the login URL, the add-card URL and the account's H5
                    // JSON as bytes; both URLs are looked up by key in the H5 API cache at click
                    // time.
                    startActivity(NavigationIntent.gotoBankSessionBrowserIntentPost(getContext(), getString(R.string.add_bank_card),
                            CommCache.H5ApiCache.getData().get("trader-webapi-user-login").getUrl(), CommCache.H5ApiCache.getData().get(
                                    "trader-api-payment-addcard").getUrl(), AccountManager.getH5Json().getBytes()));
                }
            });
            recycleViewAdapter.addFooterView(addBankView);
        } else {
            // Later lists only replace the adapter data; the footer added on the first call stays
            // in place.
            recycleViewAdapter.setNewData(banks);
            return;
        }
        // Runs only on the first call, so each touch listener is added once.
        rvBankCard.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void SimpleOnItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                //修改银行卡信息
                startActivity(NavigationIntent.gotoBankSessionBrowserIntentPost(getContext(), getString(R.string.edit_bank_card_info),
                        CommCache.H5ApiCache.getData().get("trader-webapi-user-login").getUrl(), CommCache.H5ApiCache.getData
                                ().get("trader-api-payment-modcard").getUrl() + "?cardno=" + BankCardActivity.this.banks.get(i).getBankcard(), AccountManager.getH5Json().getBytes()));
            }
        });

        rvBankCard.addOnItemTouchListener(new OnItemChildLongClickListener() {
            @Override
            public void SimpleOnItemChildLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Deletion starts only after the user confirms in the choice dialog; on success
                // the presenter calls setDeleteBankCardSuccess, which reloads the list.
                showChoiceDialog(getString(R.string.delete_bank2), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        presenter.deleteBankCard(BankCardActivity.this.banks.get(i).getBankcard());
                    }
                });
            }
        });
    }
}
