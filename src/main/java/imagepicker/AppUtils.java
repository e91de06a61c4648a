/*
 * Creates uniquely named JPEG files for images in an app-specific folder and returns each file
 * together with a URI that points to it. The URI form depends on the platform version: a
 * FileProvider content URI on Android 7.0 and later, or a plain file URI on older versions.
 */
package imagepicker;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class AppUtils {
    /**
     * The folder is a subdirectory named after the package inside the app's external files
     * directory; it is created on first use, and the result of mkdir is not checked.
     */
    static File getWorkingDirectory(Activity activity) {
        File file = new File(activity.getExternalFilesDir(null).getAbsolutePath(),
                activity.getApplicationContext().getPackageName());
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    /**
     * When file creation throws IOException, the returned FileUri has no file and no URI set.
     */
    static FileUri createImageFile(Activity activity, String filename) {
        FileUri fileUri = new FileUri();

        File file = null;
        try {
            File workingDirectory = getWorkingDirectory(activity);
            // For example, filename "img" gives the prefix "img" plus the current milliseconds;
            // createTempFile adds generated characters and ".jpg".
            file = File.createTempFile(filename + String.valueOf(System.currentTimeMillis()), ".jpg",
                    workingDirectory);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (file != null) {
            fileUri.setFile(file);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The FileProvider authority used is the package name itself.
                fileUri.setImageUrl(FileProvider.getUriForFile(activity,
                        activity.getApplicationContext().getPackageName(), file));
            } else {
                fileUri.setImageUrl(Uri.parse("file:" + file.getAbsolutePath()));
            }
        }
        return fileUri;
    }
}
