/*
 * Shows the user's saved list of OptionalModel entries and lets the user order from it, reorder it
 * and delete from it. presenter.initData loads the list, which arrives in setRecyclerView; that
 * method fills the normal adapter from MarketCache.OptionalCache and subscribes MQTT topics for
 * each code, and rxBus events about network, login and list changes trigger reloads. One
 * RecyclerView switches between two adapters: a normal one with swipe-left deletion and expandable
 * rows that place orders, and an edit one with drag reordering and checkboxes. setEditType swaps
 * between them, and leaving edit mode writes the edited order back to the cache and hands it to
 * the presenter.
 */
package com.zlw.superbroker.ff.view.market.optional;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.amin.MyRecyclerItemAnimator;
import com.zlw.superbroker.ff.base.comm.Comm;
import com.zlw.superbroker.ff.base.event.OptionalEvent;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.base.view.dialog.ChoiceDialogFragment;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.ScreenAlarmUtils;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.market.cache.MarketCache;
import com.zlw.superbroker.ff.data.market.model.OptionalBusinessModel;
import com.zlw.superbroker.ff.data.market.model.OptionalModel;
import com.zlw.superbroker.ff.data.market.model.OptionalReturnModel;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;
import com.zlw.superbroker.ff.data.tools.NetWorkEvent;
import com.zlw.superbroker.ff.data.trade.model.message.CommMessageModel;
import com.zlw.superbroker.ff.view.auth.event.LoginEvent;
import com.zlw.superbroker.ff.view.comm.adapter.BaseExpandRecyclerAdapter;
import com.zlw.superbroker.ff.view.main.MainActivity;
import com.zlw.superbroker.ff.view.market.dagger.DaggerMarketComponent;
import com.zlw.superbroker.ff.view.market.dagger.MarketComponent;
import com.zlw.superbroker.ff.view.market.optional.adapter.OptionalEditRecyclerAdapter;
import com.zlw.superbroker.ff.view.market.optional.adapter.OptionalEditRecyclerItemTouchUtils;
import com.zlw.superbroker.ff.view.market.optional.adapter.OptionalRecyclerAdapter;
import com.zlw.superbroker.ff.view.market.optional.adapter.OptionalRecyclerItemTouchUtils;
import com.zlw.superbroker.ff.view.market.search.SearchActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 自选
 */
@SuppressWarnings("unchecked")
public class OptionalFragment extends LoadDataMvpFragment<OptionalPresenter> implements
        OptionalViewImpl, OptionalRecyclerItemTouchUtils.SwipeListener {

    private LinearLayoutManager linearLayoutManager;
    /**
     * Set by the Dagger component in initInject; setRecyclerView uses it to subscribe to the codes
     * of the loaded entries.
     */
    @Inject MqttManager mqttManager;

    @Bind(R.id.recyclerview) RecyclerView recyclerview;
    /**
     * Normal-mode adapter, created in initData and recreated by initRecyclerAdapter each time edit
     * mode ends.
     */
    private OptionalRecyclerAdapter adapter;
    @Bind(R.id.edit_img) ImageButton editButton;

    @Bind(R.id.main_layout) LinearLayout mainLayout;
    @Bind(R.id.data_layout) LinearLayout dataLayout;
    @Bind(R.id.edit_layout) RelativeLayout editLayout;
    @Bind(R.id.checkbox) Button checkBox;
    @Bind(R.id.delete_text) TextView deleteText;
    @Bind(R.id.account_name_text) TextView accountNameText;
    @Bind(R.id.account_type_text) TextView accountTypeText;

    private RecyclerView.OnScrollListener myScrollListener;

    private MarketComponent component;
    /**
     * Swipe-left delete helper for the normal adapter; it is unbound while a row is expanded or
     * while edit mode is on, and rebound otherwise.
     */
    private OptionalRecyclerItemTouchUtils touchUtils;
    /**
     * Drag-to-reorder helper for the edit adapter, created together with it on the first entry
     * into edit mode.
     */
    private OptionalEditRecyclerItemTouchUtils editTouchUtils;

    @Override public int getLayoutID() {
        return R.layout.fragment_price_optional;
    }

    /**
     * Builds the market component from the application component and the activity module; inject
     * then sets presenter and mqttManager through OptionalFragment_MembersInjector.
     */
    @Override public void initInject() {
        component = DaggerMarketComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    /**
     * Starts the first load, builds the adapter and the scroll listener, then listens on rxBus;
     * every reload it triggers goes through presenter.initData.
     */
    @Override public void initData() {
        presenter.initRxBus(rxBus);
        presenter.initData();

        adapter = initRecyclerAdapter();
        initScrollListener();

        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override public void onNext(Object o) {
                        if (o instanceof NetWorkEvent) {
                            NetWorkEvent event = (NetWorkEvent) o;
                            // Network events change the screen only when the list is empty: a
                            // reconnect refetches and a disconnect shows the no-network view,
                            // while a populated list is left as it is.
                            if (event.isConnected()) {
                                if (adapter.getData() == null || adapter.getData().size() == 0) {
                                    presenter.initData();
                                }
                            } else {
                                if (adapter.getData() == null || adapter.getData().size() == 0) {
                                    showNoWifiView();
                                }
                            }
                        }

                        // Login and list-change events always refetch, whatever the list currently
                        // holds.
                        if (o instanceof LoginEvent) {
                            presenter.initData();
                        }
                        if (o instanceof OptionalEvent) {
                            presenter.initData();
                        }
                    }
                });
        // Handed to addSubscription; onDestroyView calls unSubscription before the base teardown.
        addSubscription(subscription);
    }

    /**
     * Attaches the adapter and scroll listener built in initData, enables swipe-left deletion, and
     * picks between the list and the no-network view from Constants.isNetConnected.
     */
    @Override public void setupView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(adapter);
        recyclerview.setItemAnimator(new MyRecyclerItemAnimator());
        recyclerview.addOnScrollListener(myScrollListener);

        touchUtils = new OptionalRecyclerItemTouchUtils();
        touchUtils.bind(recyclerview, adapter, 0, ItemTouchHelper.LEFT, OptionalFragment.this);

        accountNameText.setText(getString(R.string.foreign_futures2));
        accountTypeText.setText(getString(R.string.real_platform));
        if (Constants.isNetConnected) {
            hideErrorView();
        } else {
            showNoWifiView();
        }
    }

    @Override public String getUMENG_TAG() {
        return "自选";
    }

    /**
     * If the fragment resumes while the edit adapter is shown, setEditType(true) leaves edit mode,
     * saving the current order and restoring the normal list; Constants.isNeedLoad requests a
     * fresh load.
     */
    @Override public void onResume() {
        super.onResume();
        if (recyclerview.getAdapter() instanceof OptionalEditRecyclerAdapter) {
            setEditType(true);
        }
        if (Constants.isNeedLoad) {
            presenter.initData();
        }
    }

    @Override public void onDestroyView() {
        unSubscription();
        super.onDestroyView();
    }

    @Override public void onPause() {
        // Detaches the listener added in setupView so scroll callbacks stop while the fragment is
        // paused.
        recyclerview.removeOnScrollListener(myScrollListener);
        super.onPause();
    }

    private void initScrollListener() {
        myScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The adapter is told whenever a scroll is in progress; once scrolling goes idle
                // the whole list is redrawn, unless a row is currently expanded.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.setScrolling(true);
                } else {
                    adapter.setScrolling(false);
                    if (!adapter.isExpand()) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        };
    }

    /**
     * Single handler for the five clickable views wired by the view binder.
     */
    @OnClick({ R.id.checkbox, R.id.check_all_text, R.id.add_img, R.id.edit_img, R.id.delete_text })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.checkbox:
            case R.id.check_all_text:
                // The checkbox's selected state records whether everything is checked: if it is
                // not, all rows get checked, otherwise all are cleared, and then the state flips.
                if (!checkBox.isSelected()) {
                    editRecyclerAdapter.checkAll();
                } else {
                    editRecyclerAdapter.uncheckAll();
                }
                checkBox.setSelected(!checkBox.isSelected());
                break;
            case R.id.add_img:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.edit_img:
                // editButton is selected while edit mode is on, so passing its current state
                // enters edit mode when it is off and leaves edit mode when it is on.
                setEditType(editButton.isSelected());
                break;
            case R.id.delete_text:
                // The dialog text names the selection; confirming runs deleteOptionals, and the
                // cancel button gets no listener.
                String message = getDeleteOptionalsName();
                ChoiceDialogFragment choiceDialogFragment = ShowDialogManger.showChoiceDialog(
                        getString(R.string.prompt), message, getString(R.string.confirm),
                        getString(R.string.cancel), new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                deleteOptionals();
                            }
                        }, null, false, false);
                showDialog(choiceDialogFragment);
                break;
        }
    }

    /**
     * Builds the confirmation text from the edit adapter's selection. None gives a request to
     * select entries, one fills its name into the single-entry string, and two or more fill the
     * first two names into the plural string, so selecting three entries still shows only two
     * names.
     */
    private String getDeleteOptionalsName() {
        String message;
        List<OptionalModel> list = editRecyclerAdapter.getSelectedData();
        if (list.size() == 0) {
            message = getString(R.string.please_selected_delete_optional);
        } else if (list.size() == 1) {
            String temp = getString(R.string.confirm_delete_this_optional);
            message = String.format(temp, list.get(0).getCn());
        } else {
            String temp = getString(R.string.confirm_delete_this_optionals);
            message = String.format(temp, list.get(0).getCn(), list.get(1).getCn());
        }
        return message;
    }

    /**
     * Groups every selected code under the single key "ff": selecting codes A and B yields {ff=[A,
     * B]}. With nothing selected the map stays empty and is still passed to the presenter.
     */
    private void deleteOptionals() {
        List<OptionalModel> list = editRecyclerAdapter.getSelectedData();
        HashMap<String, List<String>> map = new HashMap<>();
        for (OptionalModel model : list) {
            if (!map.containsKey("ff")) {
                List<String> codes = new ArrayList<>();
                codes.add(model.getCode());
                map.put("ff", codes);
            } else {
                List<String> codes = map.get("ff");
                codes.add(model.getCode());
                map.put("ff", codes);
            }
        }
        // This call sits after the loop, so it runs once with every selected code.
        presenter.deleteAllOptionals(map);
    }

    /**
     * Creates the normal-mode adapter, assigns it to the field and also returns it. Its expand
     * listener keeps swipe deletion off while a row is open and scrolls the tapped row into view;
     * its order callback decides whether an order may be sent.
     */
    private OptionalRecyclerAdapter initRecyclerAdapter() {
        adapter = new OptionalRecyclerAdapter(getActivity(), getChildFragmentManager(), rxBus,
                new BaseExpandRecyclerAdapter.ExpandListener() {
                    @Override public void expand(boolean isExpand, int position) {
                        if (isExpand) {
                            touchUtils.unbind();
                        } else {
                            touchUtils.bind(recyclerview, adapter, 0, ItemTouchHelper.LEFT,
                                    OptionalFragment.this);
                        }
                    }

                    //滚动到点击的position
                    @Override public void expandPosition(int position) {
                        Comm.smoothMoveToPosition(recyclerview, position);
                    }
                }, new OptionalRecyclerAdapter.OrderImpl() {
            @Override
            public void ffOrder(String pid, String iid, String side, int vol, double price) {
                // Orders are refused while the screen lock is active, which shows the input dialog
                // instead, and while offline, which posts a no-connection message on rxBus; only
                // otherwise does the presenter send the order.
                if (ScreenAlarmUtils.isLock()) {
                    showDialog(ShowDialogManger.showInputTradeDialog());
                    return;
                }
                if (!Constants.isNetConnected) {
                    rxBus.send(new CommMessageModel(getString(R.string.no_connect),
                            getString(R.string.no_connect)));
                    return;
                }
                presenter.ffOrder(pid, iid, side, vol, price);
            }
        });
        return adapter;
    }

    /**
     * Hides the edit button and list area and puts a blank view into mainLayout; the null checks
     * let it run while views are unbound.
     */
    private void showEmptyView() {
        if (editButton != null) {
            editButton.setVisibility(View.GONE);
        }
        if (dataLayout != null) {
            dataLayout.setVisibility(View.GONE);
        }
        if (mainLayout != null) {
            // Each call replaces the previous error view in mainLayout with a fresh one kept in
            // errorView.
            mainLayout.removeView(errorView);
            errorView = viewError.getBlankView(getContext(), mainLayout);
            mainLayout.addView(errorView);
        }
    }

    /**
     * Restores the edit button and list area and removes whatever error view mainLayout currently
     * holds.
     */
    private void hideErrorView() {
        if (editButton != null) {
            editButton.setVisibility(View.VISIBLE);
        }
        if (dataLayout != null) {
            dataLayout.setVisibility(View.VISIBLE);
        }
        if (mainLayout != null) {

            mainLayout.removeView(errorView);
        }
    }

    /**
     * Works like showEmptyView but inserts the no-network view instead of the blank one.
     */
    private void showNoWifiView() {
        if (editButton != null) {
            editButton.setVisibility(View.GONE);
        }
        if (dataLayout != null) {
            dataLayout.setVisibility(View.GONE);
        }
        if (mainLayout != null) {
            mainLayout.removeView(errorView);
            errorView = viewError.getNoWifiView(getContext(), mainLayout);
            mainLayout.addView(errorView);
        }
    }

    /**
     * Presenter callback after a delete. On success, a list that is now empty switches to the
     * blank view and shows the main tab again, then the adapter refreshes; on failure only a toast
     * appears.
     */
    @Override public void deletedOptional(OptionalReturnModel optionalReturnModel, boolean isDeleted) {
        if (isDeleted) {
            if (adapter.getData().size() == 0) {
                showEmptyView();
                ((MainActivity) getActivity()).showMainTab();
            }
            adapter.refresh();
        } else {
            showTopToast(getString(R.string.delete_optional_failure));
        }
    }

    /**
     * Edit-mode adapter, null until the first entry into edit mode, then created once and kept.
     */
    private OptionalEditRecyclerAdapter editRecyclerAdapter;

    /**
     * isEdit is the edit button's state before this call, and the button is toggled first: false
     * enters edit mode, while true leaves it and saves the order.
     */
    private void setEditType(boolean isEdit) {
        editButton.setSelected(!editButton.isSelected());
        if (!isEdit) {
            ((MainActivity) getActivity()).hideMainTab();

            if (editRecyclerAdapter == null) {
                // The listener keeps the select-all checkbox and the delete label in step with the
                // edit adapter; for example, three checked rows label the button with the delete
                // string followed by (3).
                editRecyclerAdapter = new OptionalEditRecyclerAdapter(getContext(),
                        new OptionalEditRecyclerAdapter.selectListener() {
                            @Override public void selectAllListener() {
                                checkBox.setSelected(true);
                            }

                            @Override public void unselectAllListener() {
                                checkBox.setSelected(false);
                            }

                            @Override public void setDeleteText(int count) {
                                String del = getString(R.string.delete);
                                deleteText.setText(del + "(" + count + ")");
                            }
                        });

                editTouchUtils = new OptionalEditRecyclerItemTouchUtils();
            }
            // Swipe deletion is switched off and vertical dragging on, so while editing, rows can
            // be reordered but not swiped away.
            touchUtils.unbind();
            editTouchUtils.bind(recyclerview, editRecyclerAdapter,
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0, OptionalFragment.this);

            // The edit list starts from the cached entries, not from the normal adapter's data.
            editRecyclerAdapter.setList(MarketCache.OptionalCache.getOptionalModels());
            recyclerview.setAdapter(editRecyclerAdapter);
            editLayout.setVisibility(View.VISIBLE);
        } else {
            //保存修改
            ((MainActivity) getActivity()).showMainTab();
            // A new normal adapter is built instead of reusing the old one. The cache is then
            // overwritten with the edit adapter's order and read back into the new adapter, so it
            // shows the edited sequence.
            adapter = initRecyclerAdapter();
            recyclerview.setAdapter(adapter);
            editLayout.setVisibility(View.GONE);
            MarketCache.OptionalCache.setOptionalModels(editRecyclerAdapter.getDatas());
            adapter.setList(MarketCache.OptionalCache.getOptionalModels());
            if (editTouchUtils != null) {
                editTouchUtils.unbind();
            }
            touchUtils.bind(recyclerview, adapter, 0, ItemTouchHelper.LEFT, this);

            // Passes the reordered list to the presenter.
            presenter.orderOptional(adapter.getData());
        }
    }

    /**
     * Required by the view interface; this screen does nothing with the business model.
     */
    @Override public void setPopupRecycler(OptionalBusinessModel optionalBusinessModel) {
    }

    /**
     * Presenter callback with the loaded list. A null editButton means the views are unbound, and
     * the data is then ignored; otherwise the edit button is reset to unselected.
     */
    @Override public void setRecyclerView(List<OptionalModel> list) {
        if (editButton != null) {
            editButton.setSelected(false);
            if (list.isEmpty()) {
                showEmptyView();
                editLayout.setVisibility(View.GONE);
            } else {
                hideErrorView();
                // The normal adapter reads from MarketCache.OptionalCache, while the edit adapter,
                // if it exists, gets the passed list.
                adapter.setList(MarketCache.OptionalCache.getOptionalModels());
                recyclerview.setAdapter(adapter);
                if (editRecyclerAdapter != null) {
                    editRecyclerAdapter.setList(list);
                }
                touchUtils.bind(recyclerview, adapter, 0, ItemTouchHelper.LEFT,
                        OptionalFragment.this);
                // Collects each entry's code and subscribes MQTT topics for them, so a list of two
                // entries subscribes two codes.
                List<String> temp = new ArrayList<>();
                for (OptionalModel model : list) {
                    temp.add(model.getCode());
                }
                mqttManager.subscribeTopics(temp);
            }
        }
    }

    /**
     * Swipe-left callback from touchUtils; it asks the presenter to delete that single entry by
     * its code.
     */
    @Override public void onSwipe(OptionalModel model) {
        presenter.deleteOptional(model.getCode());
    }
}
