/*
 * Checks that MainActivity answers an OptionalEvent on its RxBus with a toast: success for an
 * added watch-list item when the flag is true, and for a removed one when it is false. It also
 * checks that a second event is still handled after the first.
 */
package com.zlw.superbroker.ff.view.main;

import com.zlw.superbroker.ff.AppStartTest;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.OptionalEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** A watch-list change anywhere is told on the main screen, and the bus goes on serving it. */
    @Test
    public void watchListChangesAreToldOneAfterAnother() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.getRxBus().send(new OptionalEvent("CL1712", true));
        // Runs queued main-thread work so the toast caused by the bus event is shown before the
        // check.
        AppStartTest.idle();
        // showedCustomToast matches the text inside base_toast_text, since the app's toasts use a
        // custom layout.
        assertTrue(ShadowToast.showedCustomToast(main.getString(R.string.add_optional_success), R.id.base_toast_text));

        main.getRxBus().send(new OptionalEvent("CL1712", false));
        AppStartTest.idle();
        assertTrue(ShadowToast.showedCustomToast(main.getString(R.string.delete_optional_success), R.id.base_toast_text));
    }
}
