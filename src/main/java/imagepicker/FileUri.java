package imagepicker;

import android.net.Uri;

import java.io.File;

/**
 * A file made for the camera to write into, with the Uri the camera app is given for it.
 */
public class FileUri {

    private File file;
    private Uri imageUrl;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public Uri getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(Uri imageUrl) {
        this.imageUrl = imageUrl;
    }
}
