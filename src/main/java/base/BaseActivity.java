/*
 * Base for the app's activities: onCreate installs an AppCompatDelegate of its own before the
 * framework's setup, disables the keyguard and fetches the shared Element3DBController. One static
 * progress dialog serves every subclass. showProgressDialog builds and shows it only when that
 * slot is empty, and hideProgressDialog or onDestroy dismisses it and empties the slot. Image
 * picking runs through a FilePickUtils made per request: the picker methods store it and its
 * callback manager, the click listeners ask it for camera or gallery, and
 * onRequestPermissionsResult and onActivityResult pass results back to that manager.
 */
package base;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.prirovo.R;
import com.prirovo.customer.SkiPathActivity;
import com.prirovo.instructor.ParticipantListActivity;

import talmeno.Element3DBController;

import imagepicker.BottomDialog;
import imagepicker.FilePickUtils;
import imagepicker.LifeCycleCallBackManager;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.Prefs;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Not called anywhere in this class. Subclasses call it themselves, as ChatActivity does once
     * its content view is set.
     */
    protected abstract void initiateUI();
    /**
     * Filled lazily by getDelegate, so one delegate serves the activity for its whole life.
     */
    private AppCompatDelegate mDelegate;
    private BottomDialog bottomSheetDialog;
    /**
     * Static, so every activity shares this slot. The dialog keeps as its context the activity
     * that first showed it.
     */
    public static Dialog progressDialog;
    public Element3DBController element3DBController;
    private FilePickUtils filePickUtils;
    private LifeCycleCallBackManager lifeCycleCallBackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so the delegate's view factory is in place ahead of any
        // layout inflation.
        initializeAppDelegate(savedInstanceState);
        super.onCreate(savedInstanceState);
        disableKeyGard();
        element3DBController = Element3DBController.getInstance(this);
    }

    public void initializeAppDelegate(Bundle savedInstanceState) {
        // The local shadows the field, but getDelegate has already stored this same instance
        // there.
        AppCompatDelegate mDelegate = getDelegate();
        mDelegate.installViewFactory();
        mDelegate.onCreate(savedInstanceState);
    }

    @Override
    public AppCompatDelegate getDelegate() {
        if (mDelegate == null) {
            mDelegate = AppCompatDelegate.create(this, this);
        }
        return mDelegate;
    }

    public void disableKeyGard() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        // Runs on every onCreate of every subclass, each time with a new lock object.
        KeyguardManager.KeyguardLock keyguardLock = keyguardManager.newKeyguardLock("keyguard");
        keyguardLock.disableKeyguard();
    }

    @Override
    protected void onDestroy() {
        // Because the dialog is static, destroying any activity dismisses it, even if another
        // activity showed it. The null reset lets the next show build a new one.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
    }

    public void participantOnclick() {
        ActivityUtils.launchActivity(getActivity(), ParticipantListActivity.class, false, null);
    }

    public void skiOnClick() {
        ActivityUtils.launchActivity(getActivity(), SkiPathActivity.class, false, null);
    }

    /**
     * ORs the bits in when on and clears them with their complement when off. For example, flags
     * 0b0110 with bits 0b0010 becomes 0b0100 when off and stays 0b0110 when on. setAttributes is
     * what applies the change to the window.
     */
    public static void setWindowFlag(final Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    /**
     * The flag only picks between showing and hiding the shared dialog.
     */
    public void showProgressDialog(boolean isShown) {
        if (isShown) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Behaves exactly like showProgressDialog(boolean).
     */
    public void showProgressDialog1(boolean isShown) {
        if (isShown) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    /**
     * Does no background work, because doInBackground returns null at once. Executing it just
     * shows the shared dialog and then dismisses it on the main thread.
     */
    class LoadAllProducts extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            showProgressDialog();
        }

        @Override
        protected String doInBackground(String... strings) {
            return null;
        }

        @Override
        protected void onPostExecute(String file_url) {
            // Leaves the dialog alone if the activity was destroyed before the task finished.
            if (isDestroyed()) {
                return;
            }
            // Dismisses without clearing progressDialog. Until hideProgressDialog empties the
            // slot, later showProgressDialog calls find it non-null and show nothing.
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        }

    }

    /**
     * Always draws a freshly decoded down-arrow resource rather than the view's current image, so
     * each call sets an absolute angle: 180 makes the arrow point up and 0 restores it. A true
     * state dims the view to half opacity.
     */
    public void rotateImage(ImageView imgView, int rotationAngle, boolean state) {
        if (state) {
            imgView.setAlpha(0.5f);
        } else {
            imgView.setAlpha(1f);
        }

        Bitmap imgSrc = BitmapFactory.decodeResource(getResources(), R.drawable.ic_down_arrow);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngle);
        // Filtering is turned on so edges stay smooth at angles that are not multiples of 90.
        Bitmap newImg = Bitmap.createBitmap(imgSrc, 0, 0, imgSrc.getWidth(), imgSrc.getHeight(), matrix, true);
        imgView.setImageBitmap(newImg);
    }

    /**
     * Does nothing while a dialog already sits in the slot, so several shows need only one hide.
     * The dialog cannot be cancelled by back or by touching outside, so only hideProgressDialog,
     * onDestroy or the task's dismiss remove it.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new Dialog(this);
            progressDialog.setCancelable(false);
            LayoutInflater inflater = LayoutInflater.from(this);
            View layoutView = inflater.inflate(R.layout.app_loading_dialog, null, false);
            ImageView imageView = (ImageView) layoutView.findViewById(R.id.imageView2);
            Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.progress_anim);
            // Replaces whatever duration the animation resource declares with 1500 ms.
            rotateAnimation.setDuration(1500);
            imageView.startAnimation(rotateAnimation);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setContentView(layoutView);
            Window window = progressDialog.getWindow();
            if (window != null) {
                // A transparent window background means only the inflated layout is visible.
                window.setBackgroundDrawable(ContextCompat.getDrawable(this, android.R.color.transparent));
            }
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
    }

    /**
     * Emptying the slot lets the next show build a dialog bound to whichever activity is current
     * at that time.
     */
    public final void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Changes the process-wide default locale and the given context's resources. The configuration
     * is copied first, so the live one is not edited in place. For example, "de" makes later
     * lookups on those resources pick German resources where the app has them.
     */
    protected void updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();

        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.locale = locale;
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Shows a toast through AppUtils, using the activity passed in rather than this.
     */
    protected void showAlerterBar(Activity activity, String message) {
        AppUtils.showToast(activity, message);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the slide animations apply to this exit. finish then closes the
        // activity even when super only handled a fragment back stack.
        overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
        finish();
    }

    /**
     * Shows a long snackbar on the view getRootView finds, and does nothing when that view is
     * null.
     */
    protected void showSnackBar(int msg) {
        View v = getRootView();
        if (null != v) {
            Snackbar.make(v, msg, Snackbar.LENGTH_LONG).show();
        }
    }

    protected void showSnackBar(String msg) {
        View v = getRootView();
        if (null != v) {
            Snackbar.make(v, msg, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Prefers the first child of the content frame, which is the layout given to setContentView.
     * Falls back to the decor view's root when there is no such child yet.
     */
    private View getRootView() {
        ViewGroup content = ((ViewGroup) findViewById(android.R.id.content));
        View v = null;
        if (content != null) {
            v = content.getChildAt(0);
        }
        if (v == null) {
            v = getWindow().getDecorView().getRootView();
        }

        return v;
    }

    /**
     * Returns the text after the last dot, or an empty string when there is no dot or the last dot
     * is the first character. For example, "photo.jpg" gives "jpg", "a.tar.gz" gives "gz" and
     * ".nomedia" gives "".
     */
    public static String getFileExtension(File file) {
        String name = file.getName();
        if (name.lastIndexOf(".") != -1 && name.lastIndexOf(".") != 0)
            return name.substring(name.lastIndexOf(".") + 1);
        else return "";
    }

    /**
     * Builds a new map on each call with the token read from Prefs at that moment, so a token
     * saved later is picked up by the next call.
     */
    public HashMap<String, String> getDefaultParameter() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + Prefs.getInstance().getString("auth_token", ""));
        headers.put("Accept", "application/json");
        return headers;
    }

    /**
     * Each call replaces filePickUtils and its callback manager, so only the latest callback
     * receives results. The two options use the listeners that pass true for both flags.
     */
    public void showImagePickerDialog(FilePickUtils.OnFileChoose onFileChoose) {
        this.filePickUtils = new FilePickUtils(this, onFileChoose);
        this.lifeCycleCallBackManager = filePickUtils.getCallBackManager();
        View bottomSheetView = getLayoutInflater().inflate(R.layout.dialog_photo_selector, null);
        bottomSheetDialog = new BottomDialog(this);
        bottomSheetDialog.setContentView(bottomSheetView);
        TextView tvCamera = (TextView) bottomSheetView.findViewById(R.id.tvCamera);
        TextView tvGallery = (TextView) bottomSheetView.findViewById(R.id.tvGallery);
        tvCamera.setOnClickListener(onCameraListener);
        tvGallery.setOnClickListener(onGalleryListener);
        bottomSheetDialog.show();
    }

    /**
     * Shows no dialog. It only binds the given view to a gallery request that passes false for
     * both flags.
     */
    public void showImagePickerCropDiable(FilePickUtils.OnFileChoose onFileChoose, View view) {
        this.filePickUtils = new FilePickUtils(this, onFileChoose);
        this.lifeCycleCallBackManager = filePickUtils.getCallBackManager();
        view.setOnClickListener(onGalleryListenerCropDisable);
    }

    /**
     * Binds the given view to a camera request that passes false for both flags.
     */
    public void showCameraImagePickerCropDiable(FilePickUtils.OnFileChoose onFileChoose, View view) {
        this.filePickUtils = new FilePickUtils(this, onFileChoose);
        this.lifeCycleCallBackManager = filePickUtils.getCallBackManager();
        view.setOnClickListener(onCameraListenerCropDisable);
    }

    public void showImagePickerDialogCropDisable(FilePickUtils.OnFileChoose onFileChoose) {
        this.filePickUtils = new FilePickUtils(this, onFileChoose);
        this.lifeCycleCallBackManager = filePickUtils.getCallBackManager();
        View bottomSheetView = getLayoutInflater().inflate(R.layout.dialog_photo_selector, null);
        bottomSheetDialog = new BottomDialog(this);
        bottomSheetDialog.setContentView(bottomSheetView);
        TextView tvCamera = (TextView) bottomSheetView.findViewById(R.id.tvCamera);
        TextView tvGallery = (TextView) bottomSheetView.findViewById(R.id.tvGallery);
        tvCamera.setOnClickListener(onCameraListenerCropDisable);
        tvGallery.setOnClickListener(onGalleryListenerCropDisable);
        bottomSheetDialog.show();
    }

    /**
     * bottomSheetDialog is set only by the two dialog methods, so this must follow one of them.
     */
    public void dismissImagePickerDialog() {
        bottomSheetDialog.dismiss();
    }

    /**
     * The listeners read filePickUtils when clicked, so they act on whichever instance the last
     * picker call created. Camera requests use code 112 and gallery requests use 111.
     */
    private View.OnClickListener onCameraListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            filePickUtils.requestImageCamera(112, true, true);
        }
    };

    private View.OnClickListener onCameraListenerCropDisable = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            filePickUtils.requestImageCamera(112, false, false);
        }
    };

    private View.OnClickListener onGalleryListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            filePickUtils.requestImageGallery(111, true, true);
        }
    };

    private View.OnClickListener onGalleryListenerCropDisable = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            filePickUtils.requestImageGallery(111, false, false);
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // lifeCycleCallBackManager stays null until a picker method has run, so before that,
        // results reach only super.
        if (lifeCycleCallBackManager != null) {
            lifeCycleCallBackManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (lifeCycleCallBackManager != null) {
            lifeCycleCallBackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Returns this activity for callers written against getActivity, such as the launch helpers
     * above.
     */
    public Activity getActivity() {
        return this;
    }

}
