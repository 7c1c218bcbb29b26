/*
 * Checks that ForgetPwdPresenter rejects a verification code when none has been sent. The view is
 * a dynamic proxy over ForgetPwdViewImpl: it answers getContext with the application and records
 * every other call as the method name, followed by a colon and the first argument when there is
 * one. toUpdatePwd must lead to exactly one showError call carrying the verify_fail text.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import android.app.Application;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.ForgetPwdViewImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgetPwdPresenterTest {

    @Test
    public void aCodeTypedBeforeAnyWasSentFailsVerification() {
        final Application app = RuntimeEnvironment.getApplication();
        final List<String> calls = new ArrayList<>();
        ForgetPwdPresenter presenter = new ForgetPwdPresenter();
        // Every method except getContext returns null from this proxy, so the presenter can only
        // use view methods that return an object or void.
        presenter.setView((ForgetPwdViewImpl) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ForgetPwdViewImpl.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getContext")) {
                        return app;
                    }
                    calls.add(method.getName() + (args == null ? "" : ":" + args[0]));
                    return null;
                }));

        presenter.toUpdatePwd("123456");

        // A single-entry list means that no other view method, such as a success callback, was
        // called.
        assertEquals(Collections.singletonList("showError:" + app.getString(R.string.verify_fail)), calls);
    }
}
