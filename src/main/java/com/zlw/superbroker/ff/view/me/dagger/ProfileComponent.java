/*
 * Declares the Dagger component for the personal information screens, depending on
 * ApplicationComponent and using ActivityModule and ProfileModule under the PerActivity scope, so
 * scoped bindings live as long as one component instance. Each inject overload fills one screen's
 * injected fields, and the activity accessor is inherited from ActivityComponent.
 */
package com.zlw.superbroker.ff.view.me.dagger;

import com.zlw.superbroker.ff.dagger.PerActivity;
import com.zlw.superbroker.ff.dagger.components.ActivityComponent;
import com.zlw.superbroker.ff.dagger.components.ApplicationComponent;
import com.zlw.superbroker.ff.dagger.modules.ActivityModule;
import com.zlw.superbroker.ff.view.me.view.MyFacadeFragment;
import com.zlw.superbroker.ff.view.me.view.account.AccountActivity;
import com.zlw.superbroker.ff.view.me.view.bankcard.BankCardActivity;
import com.zlw.superbroker.ff.view.me.view.bankcard.BankCardInfoActivity;
import com.zlw.superbroker.ff.view.me.view.info.MyInfoActivity;
import com.zlw.superbroker.ff.view.me.view.setting.FEKLineSettingFragment;
import com.zlw.superbroker.ff.view.me.view.setting.FFKLineSettingFragment;

import dagger.Component;

/**
 * 个人信息模块DI
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,

        modules = {ActivityModule.class, ProfileModule.class}
)
public interface ProfileComponent extends ActivityComponent {

    // Pass the concrete screen type: the overload is picked from the argument's static type, so a
    // screen passed as a supertype matches none of these.
    void inject(MyInfoActivity activity);

    void inject(AccountActivity activity);

    void inject(MyFacadeFragment fragment);

    void inject(BankCardActivity activity);

    void inject(FFKLineSettingFragment fragment);

    void inject(FEKLineSettingFragment fragment);

    void inject(BankCardInfoActivity activity);
}
