package utilities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveBitmap {

    private static final int REQUEST_STORAGE = 90;

    /**
     * Writes the bitmap into the app's pictures folder (dirName under it when given) and returns
     * its Uri; null when there is no bitmap or the write fails. A null name or format means a
     * time-stamped name and PNG.
     */
    public Uri save(Activity activity, Bitmap bitmap, String dirName, String fileName, Bitmap.CompressFormat format) {
        if (bitmap == null) {
            return null;
        }
        Bitmap.CompressFormat compressFormat = format == null ? Bitmap.CompressFormat.PNG : format;
        File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), dirName == null ? "" : dirName);
        dir.mkdirs();
        String name = fileName == null ? "signature_" + System.currentTimeMillis() : fileName;
        File file = new File(dir, name + (compressFormat == Bitmap.CompressFormat.PNG ? ".png" : ".jpg"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(compressFormat, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return Uri.fromFile(file);
    }

    public String getPath(Context context, Uri uri) {
        try {
            return uri == null ? null : RealPathUtils.getPathFromUri(context, uri);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean checkPermissionForExternalStorage(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermissionForExternalStorage(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
    }
}
