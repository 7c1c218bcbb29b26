/*
 * Collects three camera photos of an ID card and hands them to the presenter. A tap on one of the
 * three image views starts the camera with that slot's index as the request code. onActivityResult
 * writes the returned bitmap to a JPEG in the cache dir, records the file in photos and shows the
 * bitmap in the same slot. The upload button only proceeds once all three slots are filled. The
 * presenter's upload callback leads to saveIdCardInfo, and that save's callback posts an event and
 * closes the activity.
 */
package com.zlw.superbroker.ff.view.auth.openaccount.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.view.auth.dagger.AuthComponent;
import com.zlw.superbroker.ff.view.auth.event.SaveIdCardImageInfoSuccessEvent;
import com.zlw.superbroker.ff.view.auth.openaccount.impl.RealIdCardImpl;
import com.zlw.superbroker.ff.view.auth.openaccount.presenter.RealIdCardPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 实名认证: takes three photos with the camera (ID card front, back, and held in hand), uploads
 * them, then saves the three returned image urls as the user's ID card info.
 */
public class RealIdCardFragment extends LoadDataMvpFragment<RealIdCardPresenter> implements RealIdCardImpl {

    @Bind(R.id.iv_id_card_front)
    ImageView ivIdCardFront;
    @Bind(R.id.iv_id_card_back)
    ImageView ivIdCardBack;
    @Bind(R.id.iv_id_card_hand)
    ImageView ivIdCardHand;

    /** Photo files in upload order: front, back, in hand; the request code is the index. */
    private final File[] photos = new File[3];

    @Override
    public int getLayoutID() {
        return R.layout.fragment_real_id_card;
    }

    @Override
    public void initInject() {
        getComponent(AuthComponent.class).inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setupView() {

    }

    @Override
    public String getUMENG_TAG() {
        return "实名认证";
    }

    @OnClick({R.id.iv_id_card_front, R.id.iv_id_card_back, R.id.iv_id_card_hand,
            R.id.iv_id_card_question, R.id.tv_upload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_id_card_front:
                takePhoto(0);
                break;
            case R.id.iv_id_card_back:
                takePhoto(1);
                break;
            case R.id.iv_id_card_hand:
                takePhoto(2);
                break;
            case R.id.iv_id_card_question:
                showDialog(ShowDialogManger.showIdCardQuestionDialog());
                break;
            case R.id.tv_upload:
                // Each slot is filled independently and a retake only replaces its own slot, so
                // this check passes only once front, back and in-hand each have a file.
                if (photos[0] == null || photos[1] == null || photos[2] == null) {
                    showTopErrorToast(R.string.id_card_photo_missing);
                    return;
                }
                // Arrays.asList is a view backed by photos. Copying it into a new ArrayList gives
                // the presenter a list that later retakes do not change.
                presenter.upload(new ArrayList<>(Arrays.asList(photos)));
                break;
        }
    }

    private void takePhoto(int index) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles ACTION_IMAGE_CAPTURE.
        // Starting the intent then would throw, so a toast is shown instead.
        if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
            showTopErrorToast(R.string.camera_not_available);
            return;
        }
        // The slot index doubles as the request code. onActivityResult uses it to pick the file
        // name, the photos slot and the image view.
        startActivityForResult(intent, index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures, results without extras and any request code outside 0 to 2 return
        // early and leave every slot as it was.
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null
                || requestCode < 0 || requestCode >= photos.length) {
            return;
        }
        // Without EXTRA_OUTPUT the camera returns only a small thumbnail under the "data" extra,
        // so that thumbnail is what gets saved and uploaded.
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        if (bitmap == null) {
            return;
        }
        // There is one fixed name per slot, for example id_card_1.jpg for the back. Retaking a
        // photo overwrites the earlier file instead of adding one.
        File file = new File(getActivity().getCacheDir(), "id_card_" + requestCode + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The bitmap is written as JPEG at quality 90. try-with-resources closes the stream
            // even when writing fails.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // On a write error the slot keeps its previous file, if any, and its preview stays
            // unchanged.
            showTopErrorToast(e.getMessage());
            return;
        }
        // The file is recorded only after it has been written completely.
        photos[requestCode] = file;
        // The views are in the same order as photos, so views[requestCode] is the slot the user
        // tapped.
        ImageView[] views = {ivIdCardFront, ivIdCardBack, ivIdCardHand};
        views[requestCode].setImageBitmap(bitmap);
    }

    @Override
    public void uploadIdCardSuccess(List<String> pathImg) {
        // Upload and save are two separate presenter calls chained through this callback. The
        // returned paths are passed on unchanged.
        presenter.saveIdCardInfo(pathImg);
    }

    @Override
    public void saveIdCardImageInfoSuccess() {
        // The event is sent before finish, so subscribers hear about the saved info as this screen
        // closes.
        rxBus.send(new SaveIdCardImageInfoSuccessEvent());
        getActivity().finish();
    }
}
