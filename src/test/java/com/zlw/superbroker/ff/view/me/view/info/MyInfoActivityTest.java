/*
 * Runs Robolectric tests of the personal info screen, each as a user registered and logged in
 * before the test and logged out after it. open builds the screen and waits until the phone number
 * shows, which marks the user's info as loaded. click taps a view and runs what the tap posts, and
 * save taps save and waits for the screen to finish. The tests cover saving and reading back
 * nickname, sex and area, a save with nothing changed, a photo pick after recreation, and a
 * gallery image becoming the avatar.
 */
package com.zlw.superbroker.ff.view.me.view.info;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zlw.superbroker.ff.AppStartTest;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.server.ServerRule;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;

import static com.zlw.superbroker.ff.AppStartTest.await;
import static com.zlw.superbroker.ff.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My info of a newly registered user, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private SuperBrokerApplication app;

    @Before
    public void registerAUser() throws Exception {
        app = (SuperBrokerApplication) RuntimeEnvironment.getApplication();
        ServerRule.register(app, "13900000005", "info123");
        await(AuthCloudDs.login(app, "13900000005", "info123"));
    }

    @After
    public void logOut() {
        AccountManager.loginOut(app);
    }

    private MyInfoActivity open() throws Exception {
        MyInfoActivity activity = Robolectric.buildActivity(MyInfoActivity.class).setup().get();
        waitFor(() -> text(activity, R.id.phone_text).isEmpty() ? null : Boolean.TRUE);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A tap, then what it posts runs (ButterKnife's clicks take one tap a frame). */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppStartTest.idle();
    }

    private static void save(MyInfoActivity activity) throws Exception {
        click(activity, R.id.tv_save_button);
        // The screen finishes itself after a successful save, so finishing marks the save as done.
        waitFor(() -> activity.isFinishing() ? Boolean.TRUE : null);
    }

    @Test
    public void aNewUserSetsNicknameSexAndAreaOnceAndSeesThemAgain() throws Exception {
        MyInfoActivity activity = open();
        click(activity, R.id.nick_name_layout);
        EditText nick = (EditText) activity.findViewById(R.id.nick_name_text);
        // For a user who never set a nickname, the row tap makes the field editable.
        assertTrue(nick.isEnabled());
        nick.setText("老王");
        // A second tap of the row after typing keeps the typed name a change.
        click(activity, R.id.nick_name_layout);
        click(activity, R.id.sex_layout);
        // Item 0 of the sex dialog is checked below as 男.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        click(activity, R.id.area_layout);
        // The area takes two picks in two dialogs, shown one after the other.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The chosen area is compared as text after reopening, since its value depends on the list
        // data.
        String area = text(activity, R.id.area_text);
        save(activity);

        // A new screen loads the info from the server again, so the checks below read saved values
        // and not the old screen's state.
        MyInfoActivity again = open();
        assertEquals("老王", text(again, R.id.nick_name_text));
        assertEquals("男", text(again, R.id.sex_text));
        assertEquals(area, text(again, R.id.area_text));
        // Once a nickname is saved, the field comes back disabled, so it can be set only once.
        assertFalse(again.findViewById(R.id.nick_name_text).isEnabled());
    }

    /** The nickname shows the phone masked: only a change of what it showed counts as a new one. */
    @Test
    public void aSaveOfTheSexAloneKeepsTheNicknameChangeable() throws Exception {
        MyInfoActivity activity = open();
        // Nothing has changed yet, so save shows no_upload_content and the screen stays open.
        click(activity, R.id.tv_save_button);
        assertTrue(ShadowToast.showedCustomToast(activity.getString(R.string.no_upload_content), R.id.base_toast_text));
        assertFalse(activity.isFinishing());

        click(activity, R.id.sex_layout);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        save(activity);

        MyInfoActivity again = open();
        // Here 139****0005 is the phone number 13900000005 with its middle four digits masked. It
        // is unchanged because only the sex was saved.
        assertEquals("139****0005", text(again, R.id.nick_name_text));
        assertEquals("男", text(again, R.id.sex_text));
        assertTrue(again.findViewById(R.id.nick_name_text).isEnabled());
    }

    @Test
    public void aScreenRecreatedFromSavedStateStillPicksAPhoto() throws Exception {
        // External storage is reported as mounted before the screen is built.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // recreate() destroys the activity and rebuilds it from its saved instance state, so the
        // avatar dialog is used on the rebuilt screen.
        MyInfoActivity activity = Robolectric.buildActivity(MyInfoActivity.class).setup().recreate().get();

        click(activity, R.id.avatar_layout);
        // Item 1 of the avatar dialog is the gallery choice, which must start an ACTION_PICK for a
        // result.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void anImagePickedFromTheGalleryBecomesTheAvatar() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A real 40x40 PNG is written to the app's files dir, so the returned URI points at a
        // decodable image.
        File picked = new File(app.getFilesDir(), "picked.png");
        Bitmap image = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MyInfoActivity activity = open();

        click(activity, R.id.avatar_layout);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Delivers the pick as if the gallery had returned the file's URI with RESULT_OK.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The upload's answer is the picture's address, which saving makes the avatar.
        Field avatar = MyInfoActivity.class.getDeclaredField("avatar");
        avatar.setAccessible(true);
        // Reflection reads the private avatar field, and waitFor polls until the upload sets it to
        // a non-null value.
        waitFor(() -> avatar.get(activity));
        save(activity);

        MyInfoActivity again = open();
        ImageView head = (ImageView) again.findViewById(R.id.head);
        // After reopening, the head view gets a BitmapDrawable once the saved avatar has loaded;
        // the wait itself is the check.
        waitFor(() -> head.getDrawable() instanceof BitmapDrawable ? Boolean.TRUE : null);
    }
}
