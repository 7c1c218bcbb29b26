/*
 * Activity-scoped Dagger component for the K-line, time-share and product card screens and the two
 * line activities. It depends on ApplicationComponent and declares ActivityModule and CommModule.
 * DaggerCommComponent implements each inject method by filling the target's injected members with
 * its presenter.
 */
package com.zlw.superbroker.ff.view.comm.dagger;

import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.view.comm.activity.horizontal.HorizontalLineActivity;
import com.zlw.superbroker.ff.view.comm.activity.vertical.VerticalLineActivity;
import com.zlw.superbroker.ff.view.comm.kline.card.KLineCardFragment;
import com.zlw.superbroker.ff.view.comm.kline.horizontal.HorizontalKLineFragment;
import com.zlw.superbroker.ff.view.comm.kline.vertical.VerticalKLineFragment;
import com.zlw.superbroker.ff.view.comm.tsline.card.TsLineCardFragment;
import com.zlw.superbroker.ff.view.comm.tsline.horizontal.HorizontalTsLineFragment;
import com.zlw.superbroker.ff.view.comm.tsline.vertical.VerticalTsLineFragment;
import com.zlw.superbroker.ff.view.market.card.detail.DetailFragment;
import com.zlw.superbroker.ff.view.market.card.five_price.FivePriceFragment;
import com.zlw.superbroker.ff.view.market.card.handicap.HandicapFragment;

import dagger.Component;

/**
 * Description：公共组件和加载模块
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, CommModule.class}
)
public interface CommComponent {

    //kline
    void inject(HorizontalKLineFragment horizontalKLineFragment);

    // Dagger selects the overload by the argument's static type and injects only the members known
    // to that type, so callers must pass one of these exact types.
    void inject(VerticalKLineFragment verticalKLineFragment);

    void inject(KLineCardFragment kLineCardFragment);

    //tsLine
    void inject(TsLineCardFragment tsLineCardFragment);

    void inject(HorizontalTsLineFragment horizontalTsLineFragment);

    void inject(VerticalTsLineFragment verticalTsLineFragment);

    //product detail
    void inject(DetailFragment detailFragment);

    void inject(FivePriceFragment fivePriceFragment);

    void inject(HandicapFragment handicapFragment);

    // The two line activities are injected through the same component as the fragments, so they
    // share its scope.
    void inject(HorizontalLineActivity horizontalLineActivity);

    void inject(VerticalLineActivity verticalLineActivity);
}
