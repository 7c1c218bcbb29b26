/*
 * Shows a screen for adding warning contracts: it inflates the activity_early_warning layout and,
 * once ButterKnife has filled the toolbar fields, sets the title and reveals a right-hand link for
 * viewing existing warnings.
 */
package com.zlw.superbroker.ff.view.market.warning;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseActivity;

public class WarningActivity extends BaseActivity {
    @Bind(R.id.toolbar_back)
    ImageButton toolbarBack;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.toolbar_title_right)
    TextView toolbarTitleRight;

    @Override
    public void setupView() {
        toolbarTitle.setText("添加预警合约");
        toolbarTitleRight.setVisibility(View.VISIBLE);
        toolbarTitleRight.setText("查看预警");

    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_early_warning;
    }
}
