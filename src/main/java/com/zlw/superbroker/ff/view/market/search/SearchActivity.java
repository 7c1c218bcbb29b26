/*
 * Runs the instrument search screen: typed text, debounced by 500 ms, or a tapped recent or hot
 * tag goes to SearchPresenter, whose replies fill the result list, mark rows already in the
 * optional list and add the keyword to SearchTagCache. An empty query shows the help panel with
 * recent and hot tags instead. Result rows can add or remove an optional instrument or place an
 * order through the presenter; optional replies update one row and post an OptionalEvent on the
 * RxBus.
 */
package com.zlw.superbroker.ff.view.market.search;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.cache.SearchTagCache;
import com.zlw.superbroker.ff.base.comm.Comm;
import com.zlw.superbroker.ff.base.event.OptionalEvent;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.ScreenAlarmUtils;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.base.model.ErrorModel;
import com.zlw.superbroker.ff.data.market.cache.MarketCache;
import com.zlw.superbroker.ff.data.market.model.OptionalReturnModel;
import com.zlw.superbroker.ff.data.market.model.SearchModel;
import com.zlw.superbroker.ff.data.trade.model.message.CommMessageModel;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;
import com.zlw.superbroker.ff.view.comm.adapter.BaseExpandRecyclerAdapter;
import com.zlw.superbroker.ff.view.market.dagger.DaggerMarketComponent;
import com.zlw.superbroker.ff.view.market.dagger.MarketComponent;
import com.zlw.superbroker.ff.view.market.search.adapter.SearchRecyclerAdapter;
import com.zlw.superbroker.ff.view.market.search.adapter.SearchTagRecyclerAdapter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class SearchActivity extends LoadDataMvpActivity<SearchPresenter, MarketComponent> implements SearchViewImpl {

    @Bind(R.id.recyclerview)
    RecyclerView recyclerview;
    @Bind(R.id.back_button)
    ImageButton  backButton;
    @Bind(R.id.search_edit)
    EditText     searchEdit;
    @Bind(R.id.clear_button)
    ImageButton  clearButton;
    @Bind(R.id.help_search_layout)
    LinearLayout helpSearchLayout;
    @Bind(R.id.recent_container)
    TagFlowLayout    recentContainer;
    @Bind(R.id.hot_container)
    TagFlowLayout    hotContainer;
    @Bind(R.id.clear_tag_button)
    Button           clearTagButton;
    @Bind(R.id.no_recent_search_text)
    TextView         noRecentSearchText;

    private SearchRecyclerAdapter    adapter;
    private SearchTagRecyclerAdapter recentSearchTagRecyclerAdapter;
    private SearchTagRecyclerAdapter hotSearchTagRecyclerAdapter;
    private LinearLayoutManager      linearLayoutManager;
    /**
     * Written by search only for non-empty keys and read in setSearchView as the adapter keyword
     * and the new history entry.
     */
    private String                   tempKey;//临时保存搜索词，用于更新历史记录

    @Inject
    SearchPresenter presenter;

    @Override
    public int getLayoutID() {
        return R.layout.activity_price_search;
    }

    @Override
    public void setNewTheme() {

    }

    /**
     * Clearing the text does not search directly: the text stream from setupView sees the empty
     * text and, after the debounce, search shows the help panel. Clearing tags empties
     * SearchTagCache, swaps the tag row for the no-history label and confirms with a toast.
     */
    @OnClick({ R.id.back_button, R.id.clear_button, R.id.clear_tag_button })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.clear_button:
                searchEdit.setText("");
                break;
            case R.id.clear_tag_button:
                SearchTagCache.clearHistory();
                recentContainer.setVisibility(View.GONE);
                recentSearchTagRecyclerAdapter.notifyDataChanged();
                noRecentSearchText.setVisibility(View.VISIBLE);
                showTopToast(getString(R.string.clear_search_history));
                break;
            default:
                break;
        }
    }

    @Override
    public void initInject() {
        // Builds the market component from the application component and this activity's module,
        // then injects presenter; initData calls presenter, so injection has to come first.
        component = DaggerMarketComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    MarketComponent component;

    @Override
    public void initData() {
        // Expanding a row scrolls it into view; the optional toggle opens a loading dialog that
        // setAddOptional or setDeleteOptional later dismisses.
        adapter = new SearchRecyclerAdapter(this, getSupportFragmentManager(), ((SuperBrokerApplication) getApplication()).getImageLoader(), getRxBus(),
                new BaseExpandRecyclerAdapter.ExpandListener() {
                    @Override
                    public void expand(boolean isExpand, int position) {
                    }

                    @Override
                    public void expandPosition(int position) {
                        Comm.smoothMoveToPosition(recyclerview, position);
                    }
                }, new SearchRecyclerAdapter.OptionalListener() {
            @Override
            public void addOptional(String bc, String instrumentId) {
                showLoadingDialog();
                presenter.addOptional(bc, instrumentId);
            }

            @Override
            public void deleteOptional(String bc, String instrumentId) {
                showLoadingDialog();
                presenter.deleteOptional(bc, instrumentId);
            }
        }, new SearchRecyclerAdapter.OrderImpl() {
            @Override
            public void ffOrder(String pid, String iid, String side, int vol, double price) {
                // Checks run in order: a locked screen gets the input-trade dialog, then a missing
                // connection posts a CommMessageModel with the no-connect text in both fields, and
                // only when both pass is the order sent.
                if (ScreenAlarmUtils.isLock()) {
                    showDialog(ShowDialogManger.showInputTradeDialog());
                } else if (!Constants.isNetConnected) {
                    rxBus.send(new CommMessageModel(getString(R.string.no_connect), getString(R.string.no_connect)));
                } else {
                    presenter.ffOrder(pid, iid, side, vol, price);
                }
            }
        });
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(adapter);
        // Hot keywords are fetched once here; the reply arrives in searchHot.
        presenter.getSearchHot();
    }

    @Override
    public void setupView() {

        // Builds the recent-tag adapter before the key listener and text stream are attached,
        // because the empty-query branch of search calls notifyDataChanged on it.
        initRecentContainer();

        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //判断是否是回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Enter searches the trimmed text at once, bypassing the debounce; returning
                    // false leaves the key event unhandled, so the EditText still processes it.
                    String key = searchEdit.getText().toString().trim();
                    search(key);
                }
                return false;
            }
        });

        // Each change restarts a 500 ms quiet period, and only the text present when it expires is
        // searched, so typing gold quickly sends one request, not four. Unlike the Enter path,
        // this text is not trimmed. Tag taps and the clear button reach search through here, since
        // they only set the text.
        RxTextView.textChangeEvents(searchEdit)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<TextViewTextChangeEvent>() {
                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        String key = textViewTextChangeEvent.text().toString();
                        search(key);
                    }
                });
    }

    /**
     * A non-empty key goes to the presenter, and the list changes only when setSearchView runs. An
     * empty key reopens the help panel, redraws the recent tags and shows either the tag row or
     * the no-history label; a null history counts as empty.
     */
    private void search(String key) {
        if (!TextUtils.isEmpty(key)) {
            presenter.search(key);
            tempKey = key;
        }else{
            helpSearchLayout.setVisibility(View.VISIBLE);
            recentSearchTagRecyclerAdapter.notifyDataChanged();
            List<String> list = SearchTagCache.getHistory();
            if (list == null || list.size() == 0) {
                recentContainer.setVisibility(View.GONE);
                noRecentSearchText.setVisibility(View.VISIBLE);
            } else {
                recentContainer.setVisibility(View.VISIBLE);
                noRecentSearchText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The adapter starts from the history as cached now; tapping a tag copies its text into the
     * search field, which searches through the text stream, and returning true marks the tap
     * handled.
     */
    private void initRecentContainer() {

        List<String> list = SearchTagCache.getHistory();
        recentSearchTagRecyclerAdapter = new SearchTagRecyclerAdapter(this, list);

        recentContainer.setAdapter(recentSearchTagRecyclerAdapter);
        recentContainer.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                searchEdit.setText(recentSearchTagRecyclerAdapter.getItem(position));
                return true;
            }
        });
        if (list == null || list.size() == 0) {
            recentContainer.setVisibility(View.GONE);
            noRecentSearchText.setVisibility(View.VISIBLE);
        } else {
            recentContainer.setVisibility(View.VISIBLE);
            noRecentSearchText.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSearchView(SearchModel searchModel) {
        // Hiding the help panel brings the results into view. Entities already in
        // MarketCache.OptionalCache are flagged so their rows show as added; the others keep the
        // flag the model came with.
        helpSearchLayout.setVisibility(View.GONE);
        for (SearchModel.SearchEntity entity : searchModel.getData()) {
            if (MarketCache.OptionalCache.isOptional(entity.getInstrumentId())) {
                entity.setSelect(true);
            }
        }
        adapter.setData(searchModel.getData());
        adapter.setKeyWord(tempKey);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The search field takes focus when the screen opens (its layout asks for it), so
        // getCurrentFocus() holds a view here.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        // History is written only after a successful reply, so a failed search never enters the
        // recent list.
        SearchTagCache.addHistory(tempKey);
    }

    @Override
    public void searchError(ErrorModel errorModel) {
        showTopErrorToast(errorModel.getError());
    }

    @Override
    public void setAddOptional(OptionalReturnModel optionalReturnModel) {
        if (adapter != null) {
            rxBus.send(new OptionalEvent(optionalReturnModel.getInstrumentId(), true));
            dismissLoading();
            List<SearchModel.SearchEntity> data = adapter.getData();
            SearchModel.SearchEntity entity;
            for (int i = 0; i < data.size(); i++) {
                entity = data.get(i);
                if (TextUtils.equals(entity.getInstrumentId(), optionalReturnModel.getInstrumentId())) {
                    entity.setSelect(true);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public void setDeleteOptional(OptionalReturnModel optionalReturnModel) {
        if (adapter != null) {
            rxBus.send(new OptionalEvent(optionalReturnModel.getInstrumentId(), false));
            dismissLoading();
            List<SearchModel.SearchEntity> data = adapter.getData();
            SearchModel.SearchEntity entity;
            for (int i = 0; i < data.size(); i++) {
                entity = data.get(i);
                if (TextUtils.equals(entity.getInstrumentId(), optionalReturnModel.getInstrumentId())) {
                    entity.setSelect(false);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public void positionChange() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void searchHot(List<String> data) {
        hotSearchTagRecyclerAdapter = new SearchTagRecyclerAdapter(this, data);
        hotContainer.setAdapter(hotSearchTagRecyclerAdapter);

        hotContainer.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                searchEdit.setText(hotSearchTagRecyclerAdapter.getItem(position));
                return true;
            }
        });
    }
}
