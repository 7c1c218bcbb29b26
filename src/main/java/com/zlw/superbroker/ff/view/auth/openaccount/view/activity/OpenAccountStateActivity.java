/*
 * Result screen shown after an open-account request. The caller chooses success or failure through
 * an int extra. initData reads that extra and sets the image, title and hint to match. On finish
 * it posts a success or failure event on rxBus and closes, so screens that listen for those events
 * can close too. The back button closes it without posting anything.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.view.auth.event.OpenAccountFailEvent;
import com.zlw.superbroker.ff.view.auth.event.OpenAccountSuccessEvent;

public class OpenAccountStateActivity extends BaseActivity {


    /**
     * These are the only values getCallIntent callers pass in the OPEN_ACC_STATE extra.
     */
    public static final int OPEN_ACC_SUCCESS = 1;
    public static final int OPEN_ACC_FAIL = 2;
    @Bind(R.id.iv_open_account_state)
    ImageView openStateImageView;
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.tv_hint)
    TextView tvHint;
    /**
     * Read once in initData, and read again when finish is tapped to pick which event to post.
     */
    private int state;

    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_open_account_state;
    }

    public static Intent getCallIntent(Context context, int state) {
        Intent intent = new Intent(context, OpenAccountStateActivity.class);
        intent.putExtra(Constants.ExtraName.OPEN_ACC_STATE, state);
        return intent;
    }


    @Override
    public void initData() {
        // A missing extra gives 0, which matches neither case, so the layout's default image and
        // text stay as they are.
        state = getIntent().getIntExtra(Constants.ExtraName.OPEN_ACC_STATE, 0);
        switch (state) {
            case OPEN_ACC_SUCCESS:
                openStateImageView.setImageResource(R.drawable.open_acc_success);
                toolbarTitle.setText(R.string.open_account_success2);
                tvHint.setText(R.string.open_account_success);
                break;
            case OPEN_ACC_FAIL:
                openStateImageView.setImageResource(R.drawable.open_acc_fail);
                tvHint.setText(R.string.open_account_fail);
                toolbarTitle.setText(R.string.open_account_fail);
                break;
        }
    }

    @Override
    public void setupView() {
        // This always sets the success title. initData also sets the title, so the text shown on a
        // failure depends on the order in which BaseActivity calls the two methods.
        toolbarTitle.setText(R.string.open_account_success2);
    }

    @Override
    public void initInject() {

    }

    @OnClick({R.id.toolbar_back, R.id.tv_open_acc_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                // Back closes the screen without posting an event.
                finish();
                break;
            case R.id.tv_open_acc_finish:
                // Any state other than OPEN_ACC_SUCCESS, including the default 0, posts the
                // failure event.
                if (state == OPEN_ACC_SUCCESS) {
                    rxBus.send(new OpenAccountSuccessEvent());
                } else {
                    rxBus.send(new OpenAccountFailEvent());
                }
                finish();
                break;
        }
    }
}
