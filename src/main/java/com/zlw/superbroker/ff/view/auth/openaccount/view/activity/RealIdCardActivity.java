/*
 * Activity that holds the real-ID-card step. In setupView it places a RealIdCardFragment into its
 * content container. In initInject it builds an AuthComponent and keeps it, so the fragment can
 * reach it through getComponent. No inject call is made on the activity itself.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.activity;

import android.content.Context;
import android.content.Intent;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.dagger.HasComponent;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.dagger.DaggerAuthComponent;
import com.zlw.superbroker.ff.view.auth.openaccount.view.fragment.RealIdCardFragment;

/**
 * 实名认证页面
 */

public class RealIdCardActivity extends BaseActivity implements HasComponent<AuthComponent> {
    /**
     * Set in initInject and returned as-is by getComponent, so it is null if asked for before
     * initInject runs.
     */
    AuthComponent component;
    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_real_id_card;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {
        // replace drops any fragment already in fl_real_id_card_content, so a second call does not
        // stack two copies.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_real_id_card_content, new RealIdCardFragment()).commit();
    }

    @Override
    public void initInject() {
        component = DaggerAuthComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }
    public static Intent getCallIntent(Context context) {
        return new Intent(context, RealIdCardActivity.class);
    }

    @Override
    public AuthComponent getComponent() {
        return component;
    }
}
