/*
 * Shows a bottom dialog for picking an image and passes the chosen file's path to the caller's
 * listener. The host must call initBottomDialog first and then forward its activity results
 * through onActivityResult; the picking helper reports the path via onFileChoose, which closes the
 * dialog and notifies the listener.
 */
package imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prirovo.R;

public class ImagePickerDialog {

    FilePickerInteface filePickerInteface;
    private BottomDialog bottomDialog;
    private FilePickUtils filePickUtils;
    private LifeCycleCallBackManager lifeCycleCallBackManager;
    Activity activity;

    public ImagePickerDialog(Activity activity, FilePickerInteface filePickerInteface) {
        this.activity = activity;
        this.filePickerInteface = filePickerInteface;
    }

    public void initBottomDialog() {

        // onFileChoose is a field initializer, so it is already set here even though it is
        // declared lower down.
        filePickUtils = new FilePickUtils(activity, onFileChoose);
        lifeCycleCallBackManager = filePickUtils.getCallBackManager();

        View view = activity.getLayoutInflater().inflate(R.layout.dialog_photo_selector, null);

        bottomDialog = new BottomDialog(activity);
        bottomDialog.setContentView(view);

        TextView cameraView = view.findViewById(R.id.tvCamera);
        TextView galleryView = view.findViewById(R.id.tvGallery);
    }

    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Before initBottomDialog runs, the manager is null, so results are dropped.
        if (lifeCycleCallBackManager != null)
            lifeCycleCallBackManager.onActivityResult(requestCode, resultCode, data);
    }


    public interface FilePickerInteface {
        void onChoseImage(String imagePath);
    }

    //File picker callback...
    private FilePickUtils.OnFileChoose onFileChoose = new FilePickUtils.OnFileChoose() {

        @Override
        public void onFileChoose(String filePath, int requestCode) {

            // bottomDialog exists only after initBottomDialog; every pick is handled the same way
            // whatever its requestCode.
            bottomDialog.dismiss();

            filePickerInteface.onChoseImage(filePath);
        }
    };


}
