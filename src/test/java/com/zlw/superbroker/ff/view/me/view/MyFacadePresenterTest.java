/*
 * Checks that the me-tab presenter turns each of six bus events into exactly one call on its view,
 * even after it has been initialized twice with the same bus. A recording view logs the name of
 * each view method called, the events are sent on a fresh RxBus, and the main looper is idled
 * before the recorded names are compared with the expected sequence.
 */
package com.zlw.superbroker.ff.view.me.view;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.zlw.superbroker.ff.data.auth.model.UserInfo;
import com.zlw.superbroker.ff.data.base.rxjava.RxBus;
import com.zlw.superbroker.ff.view.auth.event.LoginEvent;
import com.zlw.superbroker.ff.view.auth.event.LoginOutEvent;
import com.zlw.superbroker.ff.view.auth.event.OpenAccountActivityFinishEvent;
import com.zlw.superbroker.ff.view.auth.event.OpenAccountSuccessEvent;
import com.zlw.superbroker.ff.view.auth.event.VisitorLogin;
import com.zlw.superbroker.ff.view.me.event.UpdateUserInfoEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The plain platform Application replaces the app's own application class, so only the bus and
 * presenter built in the test take part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyFacadePresenterTest {

    @Test
    public void busEventsReachTheMeTabOnceHoweverOftenItResumes() {
        RecordingView view = new RecordingView();
        MyFacadePresenter presenter = new MyFacadePresenter();
        presenter.setView(view);
        RxBus rxBus = new RxBus();

        // Calling initialize twice stands for the tab resuming twice; if each call subscribed
        // anew, every event would reach the view twice and twelve names would be recorded instead
        // of six.
        presenter.initialize(rxBus);
        presenter.initialize(rxBus);
        // The send order is the order the names must appear in, since the assertion compares whole
        // lists.
        rxBus.send(new LoginEvent());
        rxBus.send(new VisitorLogin());
        rxBus.send(new UpdateUserInfoEvent());
        rxBus.send(new OpenAccountSuccessEvent());
        rxBus.send(new OpenAccountActivityFinishEvent());
        rxBus.send(new LoginOutEvent());
        // Idling runs anything the presenter posted to the main looper, so calls delivered there
        // are recorded before the check.
        shadowOf(Looper.getMainLooper()).idle();

        // Expected mapping: login gives loginSuccess, visitor login gives visitorLoginSuccess, a
        // user-info update gives login, both open-account events give setIsOpenAccount, and
        // logging out gives loginFail.
        assertEquals(Arrays.asList("loginSuccess", "visitorLoginSuccess", "login", "setIsOpenAccount", "setIsOpenAccount",
                "loginFail"),
                view.calls);
    }

    /**
     * Records each view callback by name only; the loading, retry, error and reset callbacks
     * record nothing, so they can never show up in the list. getContext hands back the Robolectric
     * application.
     */
    private static class RecordingView implements MyFacadeViewImpl {
        final List<String> calls = new ArrayList<>();

        @Override public void login() { calls.add("login"); }
        @Override public void loadUserInfoSuccess(UserInfo userInfo) { calls.add("loadUserInfoSuccess"); }
        @Override public void setIsRealName() { calls.add("setIsRealName"); }
        @Override public void setIsIdCardInfo(int status) { calls.add("setIsIdCardInfo"); }
        @Override public void loginSuccess() { calls.add("loginSuccess"); }
        @Override public void loginFail() { calls.add("loginFail"); }
        @Override public void visitorLoginSuccess() { calls.add("visitorLoginSuccess"); }
        @Override public void setIsSetPayPwd(boolean isSetPayPwd, boolean isIn) { calls.add("setIsSetPayPwd"); }
        @Override public void setIsOpenAccount() { calls.add("setIsOpenAccount"); }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showRetry(String message) { }
        @Override public void showError(String message) { }
        @Override public void reset() { }
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
    }
}
