/*
 * Starts the camera or a gallery chooser with the caller's request code. When the host forwards
 * the result to onActivityResult, the code passes a file path and that same request code to
 * OnFileChoose. cameraFile links the two steps: it is set before a camera launch, cleared before a
 * gallery launch and checked first when a result returns. The host must forward activity results
 * and permission answers to the object from getCallBackManager, or no path is ever delivered. A
 * camera request made without permission waits for onRequestPermissionsResult and is then retried
 * with the same code.
 */
package imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.IOException;

import utilities.RealPathUtils;

/**
 * Takes a photo with the camera app or picks an image from the gallery and hands its file path
 * to OnFileChoose with the request code it was asked with. The crop flags of the callers are
 * accepted; images are handed over as taken.
 */
public class FilePickUtils implements LifeCycleCallBackManager {

    private final Activity activity;
    private final OnFileChoose onFileChoose;
    /**
     * Set only while a camera shot may be pending; it decides how the next OK result is read.
     */
    private FileUri cameraFile;

    public FilePickUtils(Activity activity, OnFileChoose onFileChoose) {
        this.activity = activity;
        this.onFileChoose = onFileChoose;
    }

    /**
     * Returns this object itself, which is what the host forwards its callbacks to.
     */
    public LifeCycleCallBackManager getCallBackManager() {
        return this;
    }

    /**
     * requestCode doubles as the permission request code, so the permission answer comes back
     * under the same number.
     */
    public void requestImageCamera(int requestCode, boolean allowCrop, boolean isFixedRatio) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The picture is taken once the permission answer arrives.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, requestCode);
            return;
        }
        // The camera app writes into the Uri of this prepared file, not into the result Intent.
        cameraFile = AppUtils.createImageFile(activity, "IMG_");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFile.getImageUrl());
        // Grants the camera app write access to a Uri that belongs to this app.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    public void requestImageGallery(int requestCode, boolean allowCrop, boolean isFixedRatio) {
        // Cleared so this gallery result is not taken for an earlier camera file.
        cameraFile = null;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // A null title gives the system's default chooser title.
        activity.startActivityForResult(Intent.createChooser(intent, null), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result delivers nothing and leaves cameraFile as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        try {
            // Camera results are read from the file prepared before launch, ignoring data.
            if (cameraFile != null && cameraFile.getFile() != null) {
                onFileChoose.onFileChoose(cameraFile.getFile().getAbsolutePath(), requestCode);
            } else if (data != null && data.getData() != null) {
                // Gallery results carry a content Uri that RealPathUtils turns into a path; if
                // that throws IOException, the error is only logged and no callback fires.
                onFileChoose.onFileChoose(RealPathUtils.getPathFromUri(activity, data.getData()), requestCode);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first entry is checked, and only a granted CAMERA permission continues; a
        // denial does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && Manifest.permission.CAMERA.equals(permissions[0])) {
            // The crop flags were not stored, so the retry passes false for both.
            requestImageCamera(requestCode, false, false);
        }
    }

    /**
     * Gets the chosen file's path and the request code the pick was started with, so one listener
     * can serve several picks.
     */
    public interface OnFileChoose {
        void onFileChoose(String fileUri, int requestCode);
    }
}
