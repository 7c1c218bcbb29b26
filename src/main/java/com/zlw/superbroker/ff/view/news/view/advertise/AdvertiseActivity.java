/*
 * Shows a dialog-styled pager of advertising images fetched through NewsCloudDs. initData takes
 * the shared Picasso loader and then starts the fetch. A non-empty result becomes one ImageView
 * page per model, and an image with a link opens it in the in-app browser. An empty result, a
 * failed fetch or the close button ends the activity, and every one of these exits goes through
 * the overridden finish, so each of them fades out.
 */
package com.zlw.superbroker.ff.view.news.view.advertise;

import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.viewpagerindicator.CirclePageIndicator;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.adapter.MyPageAdapter;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.news.NewsCloudDs;
import com.zlw.superbroker.ff.data.news.model.ImageModel;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import java.util.ArrayList;
import java.util.List;

public class AdvertiseActivity extends BaseActivity {
    /**
     * Pages handed to MyPageAdapter, one ImageView per ImageModel in the order the list delivers
     * them.
     */
    List<View> views = new ArrayList<>();
    @Bind(R.id.viewpager)
    ViewPager viewpager;
    @Bind(R.id.titles)
    CirclePageIndicator titles;
    @Bind(R.id.close_button)
    Button close;

    private Picasso picasso;

    @Override
    public void setNewTheme() {
        // The dialog style makes the activity float over the screen that launched it instead of
        // filling it.
        setTheme(R.style.MyActivityDialog);
        isSetStatusBar_Color = false;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_advertise;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // picasso must be set before getAdInfo, because onNext loads every page image through it.
        picasso = ((SuperBrokerApplication) getApplication()).getImageLoader();
        getAdInfo();
    }

    @Override
    public void setupView() {

    }

    private void getAdInfo() {
        // The base subscriber's error handling runs first, and then the activity closes so that no
        // empty dialog is left on screen.
        NewsCloudDs.getImageInfo().subscribe(new LoadDataSubscriber<List<ImageModel>>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                finish();
            }

            @Override
            public void onNext(List<ImageModel> imageModels) {
                initViewPager(imageModels);
            }
        });
    }

    private void initViewPager(List<ImageModel> list) {
        // An empty list hides the close button and closes the activity at once. The pager and
        // indicator are then never given an adapter.
        if (list.size() > 0) {
            close.setVisibility(View.VISIBLE);
            for (final ImageModel imageModel : list) {
                ImageView imageView = new ImageView(this);
                // A model whose url is empty gets no click listener, so tapping its image does
                // nothing.
                if (!TextUtils.isEmpty(imageModel.getUrl())) {
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The url is checked again after trimming, so a url made only of
                            // whitespace opens no browser.
                            if (!TextUtils.equals(imageModel.getUrl().trim(), " ") && !TextUtils.isEmpty(imageModel.getUrl().trim())) {
                                startActivity(NavigationIntent.gotoBrowserIntent(AdvertiseActivity.this, imageModel.getTitle(), imageModel.getUrl()));
                            }
                        }
                    });
                }

                // imgurl is treated as a path on the upload host and appended to its base address.
                String imgUrl = "https://userupload.example" + imageModel.getImgurl();
                picasso.load(imgUrl).into(imageView);
                views.add(imageView);
            }
            MyPageAdapter mPageAdapter = new MyPageAdapter(views);
            viewpager.setAdapter(mPageAdapter);
            // The indicator is attached after the adapter is set, so it can read the number of
            // pages.
            titles.setViewPager(viewpager);
        } else {
            close.setVisibility(View.GONE);
            finish();
        }
    }

    @OnClick(R.id.close_button)
    void ClickView(View view) {
        // Only close_button is handled here. Clicks from any other view that reach this method are
        // ignored.
        switch (view.getId()) {
            case R.id.close_button:
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Overriding finish itself gives the close button, the error path and the empty path the
        // same exit: no enter animation and an alpha fade-out.
        overridePendingTransition(0, R.anim.alpha_1_to_0);
    }
}
