/*
 * Shows the about screen: the toolbar gets a title and a back action, a label shows the app name
 * joined with the version name, and four rows each open a notice or clause page in a browser
 * screen. The @Bind fields must be filled before setupView runs, since it writes to them directly.
 * Page titles and addresses come from the cached H5 API map, so that cache must already hold the
 * entries when a row is tapped.
 */
package com.zlw.superbroker.ff.view.me.view.about;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.comm.utils.tool.VersionUtils;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.comm.model.H5ApiModel;

public class AboutActivity extends BaseActivity {

    @Bind(R.id.toolbar_back)
    ImageView toolBarBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_setting_about_name)
    TextView tvAboutName;

    @Override
    public int getLayoutID() {
        return R.layout.activity_about;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {
        initToolBar();
        // Example: an app name "X" and a version name "1.2.0" give "X 1.2.0".
        String appName = getString(R.string.app_name) + " " + VersionUtils.getVersionName(this);
        tvAboutName.setText(appName);
    }

    private void initToolBar() {
        toolbarTitle.setText(R.string.about);
        toolBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes to onBackPressed, so the back arrow and the system back key act the same
                // way.
                onBackPressed();
            }
        });
    }

    @Override
    public void setNewTheme() {

    }

    /**
     * One handler serves the four rows listed here; the binder attaches it to each row, and the
     * switch picks the cache key by view id.
     */
    @OnClick({R.id.rl_zlw_service_clause, R.id.rl_zlw_risk_explain, R.id.rl_exeception_clause, R.id.rl_jiedai_clause})
    public void onClick(View v) {
        Intent intent;
        H5ApiModel.ApiDetailModel detailModel;
        switch (v.getId()) {
            case R.id.rl_zlw_service_clause:
                // Each page is looked up in the H5 API cache by a fixed key. If the key is absent,
                // detailModel is null and the next line throws.
                detailModel = CommCache.H5ApiCache.getData().get("m-notice-service-term");
                intent = NavigationIntent.gotoBrowserIntent(this, detailModel.getName(), detailModel.getUrl());
                startActivity(intent);
                break;
            case R.id.rl_zlw_risk_explain:
                detailModel = CommCache.H5ApiCache.getData().get("m-notice-risk-warn");
                intent = NavigationIntent.gotoBrowserIntent(this, detailModel.getName(), detailModel.getUrl());
                startActivity(intent);
                break;
            case R.id.rl_exeception_clause:
                detailModel = CommCache.H5ApiCache.getData().get("m-notice-escape-clause");
                intent = NavigationIntent.gotoBrowserIntent(this, detailModel.getName(), detailModel.getUrl());
                startActivity(intent);
                break;
            case R.id.rl_jiedai_clause:
                detailModel = CommCache.H5ApiCache.getData().get("trader-debit-credit-agreement");
                // Unlike the other three cases, the title comes from a local string resource
                // rather than the cached entry's name; only the URL is taken from the cache.
                intent = NavigationIntent.gotoBrowserIntent(this, getString(R.string.jiedai_clause), detailModel.getUrl());
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
