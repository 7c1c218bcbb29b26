// Stand-in for TakePhoto's com.jph.takephoto.app.TakePhotoImpl (not served by Maven Central): the
// camera and the gallery are other apps on the device, asked with a capture intent (with the output
// Uri) or a gallery pick intent; on their result the image is put at the output Uri and handed to
// takeSuccess. A cancelled or empty result is takeCancel or takeFail. No crop or compression.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.CropOptions;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Both picks skip TakePhoto's crop and compression steps. The image reaches takeSuccess exactly as
 * the camera wrote it, or as copied byte for byte from the gallery pick.
 */
public class TakePhotoImpl implements TakePhoto {

    static final int PICK_FROM_CAPTURE = 0x3001;
    static final int PICK_FROM_GALLERY = 0x3002;
    private static final String KEY_OUT_PUT_URI = "takephoto_out_put_uri";

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        new File(outPutUri.getPath()).delete();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        activity.startActivityForResult(intent, PICK_FROM_CAPTURE);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), PICK_FROM_GALLERY);
    }

    /**
     * The config is ignored here, so getCompressPath names the uncompressed file. TakePhoto would
     * compress the image and, when showCompressDialog is true, show a dialog while it works.
     */
    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable(KEY_OUT_PUT_URI);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUT_PUT_URI, outPutUri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_FROM_CAPTURE && requestCode != PICK_FROM_GALLERY) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeCancel();
            return;
        }
        File out = new File(outPutUri.getPath());
        if (requestCode == PICK_FROM_GALLERY) {
            if (data == null || data.getData() == null) {
                listener.takeFail(null, "no image picked");
                return;
            }
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData());
                 OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    os.write(buffer, 0, n);
                }
            } catch (IOException | RuntimeException e) {
                listener.takeFail(null, e.toString());
                return;
            }
        }
        if (out.length() == 0) {
            listener.takeFail(null, "no image taken");
            return;
        }
        listener.takeSuccess(new TResult(new TImage(out.getPath())));
    }
}
