/*
 * Shows a titled web page whose URL, title and load mode come from the launching intent. initData
 * reads the extras and adds fromtype and a white or black bg parameter taken from the day/night
 * theme. setupView then loads the URL with a GET for type 0, or posts the intent's data bytes to
 * it. The toolbar back button goes to onBackPressed, which leaves only when the web view's canBack
 * allows it.
 */
package com.zlw.superbroker.ff.view.comm.activity.browser;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.DayNightManager;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.view.comm.activity.browser.dagger.BrowserComponents;
import com.zlw.superbroker.ff.view.comm.activity.browser.dagger.BrowserModules;
import com.zlw.superbroker.ff.view.comm.activity.browser.dagger.DaggerBrowserComponents;
import com.zlw.superbroker.ff.view.widget.ProgressbarWebview;

import javax.inject.Inject;

public class BrowserActivity extends BaseActivity implements BrowserViewImpl {

    @Bind(R.id.toolbar_back) ImageButton toolbarBack;
    @Bind(R.id.toolbar_title) TextView toolbarTitle;
    @Bind(R.id.webview) ProgressbarWebview webview;
    public BrowserComponents components;
    String titleName;
    String url;
    @Inject public BrowserPresenter presenter;

    int type = 0;

    @Override public void setNewTheme() {

    }

    @Override public int getLayoutID() {
        return R.layout.activity_browser;
    }

    @Override public void initInject() {
        components =
                DaggerBrowserComponents.builder().browserModules(new BrowserModules(this)).build();
        components.inject(this);
    }

    @Override public void initData() {
        String bg = "white";
        if (DayNightManager.getTheme(this) == DayNightManager.BLACK_THEME) {
            bg = "black";
        }
        titleName = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url") + "?fromtype=fm&bg=" + bg;
        // A missing type extra defaults to 0, which means a plain load.
        type = getIntent().getIntExtra("type", 0);


    }

    @Override public void setupView() {
        toolbarTitle.setText(titleName);
        if (type == 0) webview.loadUrl(url);
        else {

            // Any nonzero type takes this path and sends the data extra as the POST body.
            byte[] data = getIntent().getByteArrayExtra("data");
            webview.postUrl(url, data);
        }
    }


    @OnClick(R.id.toolbar_back) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
        }
    }

    @Override public void onBackPressed() {
        // When canBack is false the press is ignored and the activity stays open.
        if (webview.canBack()) {
            super.onBackPressed();
        }
    }
}
