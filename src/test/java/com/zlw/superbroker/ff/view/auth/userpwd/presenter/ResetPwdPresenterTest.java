/*
 * Checks the real-name gate of ResetPwdPresenter. After setRealName stores a name and an ID
 * number, verifyRealName must report an error for a different ID and success for the same one. The
 * view is a dynamic proxy over ResetPwdImpl: it returns the application for getContext, records
 * showError messages, records setVerifyRealNameSuccess as "verified" and ignores every other call.
 */
package com.zlw.superbroker.ff.view.auth.userpwd.presenter;

import android.app.Application;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.view.auth.userpwd.impl.ResetPwdImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResetPwdPresenterTest {

    @Test
    public void payPasswordResetGoesOnOnlyWhenNameAndIdCardMatchTheRealNameInfo() {
        final Application app = RuntimeEnvironment.getApplication();
        final List<String> calls = new ArrayList<>();
        ResetPwdPresenter presenter = new ResetPwdPresenter();
        presenter.setView((ResetPwdImpl) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ResetPwdImpl.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getContext")) {
                        return app;
                    } else if (method.getName().equals("showError")) {
                        calls.add((String) args[0]);
                    } else if (method.getName().equals("setVerifyRealNameSuccess")) {
                        calls.add("verified");
                    }
                    return null;
                }));

        presenter.setRealName("张三", "110101199001011234");
        // This ID differs from the stored one only in its last digit, so the error here requires
        // the whole number to be compared.
        presenter.verifyRealName("张三", "110101199001011235");
        presenter.verifyRealName("张三", "110101199001011234");

        // Order matters: the error from the mismatched call comes first, then the success, and
        // nothing else was recorded.
        assertEquals(Arrays.asList(app.getString(R.string.verify_real_name_fail), "verified"), calls);
    }
}
