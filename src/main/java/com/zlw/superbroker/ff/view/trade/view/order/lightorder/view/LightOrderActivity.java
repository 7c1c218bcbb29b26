/*
 * Hosts the lightning order screens in a translucent, popup-styled window. getCallingIntent packs
 * a status and a symbol, and onCreate reads them back. If TradeCache reports lightning trading
 * already open, onCreate shows FfLightOrderFragment at once; otherwise it shows
 * LightDisclaimerFragment first and moves on when that fragment's listener fires onNext.
 * initInject builds the TradeComponent, and getComponent exposes it so the fragment can inject
 * itself.
 */
package com.zlw.superbroker.ff.view.trade.view.order.lightorder.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseActivity;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.dagger.HasComponent;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.view.trade.dagger.DaggerTradeComponent;
import com.zlw.superbroker.ff.view.trade.dagger.TradeComponent;

/**
 * 闪电下单器所在的Activity
 */
public class LightOrderActivity extends BaseActivity implements HasComponent<TradeComponent> {

    private TradeComponent component;

    public static Intent getCallingIntent(Context context, int status, String sym) {
        Intent intent = new Intent(context, LightOrderActivity.class);
        intent.putExtra("light_order_status", status);
        intent.putExtra(Constants.ExtraName.LIGHT_ORDER_SYM, sym);
        // FLAG_ACTIVITY_NEW_TASK allows the activity to be started from a Context that is not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    public void setNewTheme() {
        setTheme(R.style.AppTheme_PopupDialog);
        isSetStatusBar_Color = false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before content is added, so this runs
        // ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams
                .WRAP_CONTENT);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        //最后需要用到的该界面的参数
        final int status = getIntent().getIntExtra("light_order_status", 1);

        final String sym = getIntent().getStringExtra(Constants.ExtraName
                .LIGHT_ORDER_SYM);

        if (TradeCache.LightToOrder.isOpenLight()) {
            toNext("ff", status, sym);
        } else {
            LightDisclaimerFragment fragment = new LightDisclaimerFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_lightn_order_content, fragment)
                    .commit();
            // The listener is what moves the user from the disclaimer to the order screen with the
            // same status.
            fragment.setOnLightNextListener(new LightDisclaimerFragment.OnLightNextListener() {
                @Override
                public void onNext() {
                    toNext("ff", status, sym);
                }
            });
        }
    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_light_order;
    }


    /**
     * 跳转
     *
     * @param bc     指令类型
     * @param status 状态
     */
    private void toNext(String bc, int status, String sym) {
        // Only "ff" has a screen; any other bc leaves the container unchanged.
        switch (bc) {
            case "ff"://如果是外期,
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_lightn_order_content, FfLightOrderFragment.getInstance
                        (status)).commit();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {

    }


    @Override
    public void setupView() {

    }

    @Override
    public void finish() {
        super.finish();
        // Cleared on every finish, including when the fragment finishes the activity after an
        // update or on close.
        Constants.isNeedLoad = false;
        overridePendingTransition(0, R.anim.move_out_bottom);
    }

    /**
     * 注入每个模块需要使用的组建
     */
    @Override
    public void initInject() {
        // Built from the application component and this activity's module; getComponent returns
        // null until this has run.
        component = DaggerTradeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public TradeComponent getComponent() {
        return component;
    }


}
