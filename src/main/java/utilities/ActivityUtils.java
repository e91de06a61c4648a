/*
 * Static helpers that build an explicit Intent for an Activity class, copy an optional Bundle into
 * its extras, start it from an Activity, Fragment or Context, and then finish the caller if asked.
 * Other helpers open the dialer or an email chooser, wake the screen over the lock screen and hide
 * the soft keyboard. No state is kept between calls, and every variant that finishes the caller
 * starts the new screen first.
 */
package utilities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

public class ActivityUtils {

    /**
     * A null bundle leaves the intent without extras; when isKill is true, finish() runs only
     * after startActivity has been requested.
     */
    public static void launchActivity(Activity context, Class<? extends Activity> activity, boolean isKill, Bundle bundle) {
        Intent in = new Intent(context, activity);
        if (bundle != null) {
            in.putExtras(bundle);
        }
        context.startActivity(in);
        if (isKill)
            context.finish();
    }

    public static void launchActivityWithOpt(Activity context, Class<? extends Activity> activity, boolean isKill, Bundle bundle, ActivityOptionsCompat options) {
        Intent in = new Intent(context, activity);
        if (bundle != null) {
            in.putExtras(bundle);
        }
        // options must not be null, because toBundle() is called on it directly to pass the launch
        // settings to startActivity.
        context.startActivity(in, options.toBundle());

        if (isKill)
            context.finish();
    }

    /**
     * Unlike the other overloads, this one always runs finishAffinity, which finishes the caller
     * and the activities below it in the same task that share its affinity, so back from the new
     * screen does not return to them.
     */
    public static void launchActivity(Activity context, Class<? extends Activity> activity) {
        Intent in = new Intent(context, activity);
        context.startActivity(in);
        ActivityCompat.finishAffinity(context);
    }
    public static void launchActivity(Activity context, Class<? extends Activity> activity, boolean isKill) {
        launchActivity(context, activity, isKill, null);
    }

    public static void launchActivityFlagClearTop(Activity context, Class<? extends Activity> activity, boolean isKill, Bundle bundle) {
        Intent in = new Intent(context, activity);
        if (bundle != null) {
            in.putExtras(bundle);
        }
        // With FLAG_ACTIVITY_CLEAR_TOP, if the target already runs in this task it is brought to
        // the front and every activity above it is finished, instead of a new copy being stacked.
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(in);
        if (isKill)
            context.finish();
    }

    /**
     * The Context comes from the fragment, so the fragment must be attached for getContext() to be
     * non-null; the result returns to the fragment's onActivityResult with this requestCode.
     */
    public static void launchStartActivityForResult(Fragment context, Class<? extends Activity> activity, int requestCode, Bundle bundle) {
        Intent in = new Intent(context.getContext(), activity);
        if (bundle != null) {
            in.putExtras(bundle);
        }
        context.startActivityForResult(in, requestCode);
    }

    public static void launchStartActivityForResult(Activity context, Class<? extends Activity> activity, int requestCode, Bundle bundle) {
        Intent in = new Intent(context, activity);
        if (bundle != null) {
            in.putExtras(bundle);
        }
        context.startActivityForResult(in, requestCode);
    }

    /**
     * Same as the plain Activity form, but isKill finishes the caller once the start has been
     * requested.
     */
    public static void launchStartActivityForResult(Activity context, Class<? extends Activity> activity, boolean isKill, Bundle bundle, int requestCode) {
        Intent in = new Intent(context, activity);
        if (bundle != null) {
            in.putExtras(bundle);
        }
        context.startActivityForResult(in, requestCode);
        if (isKill) {
            context.finish();
        }
    }

    public static void launchStartActivityForResult(Fragment context, Class<? extends Activity> activity, Bundle bundle, int requestCode) {
        Intent in = new Intent(context.getContext(), activity);
        if (bundle != null) {
            in.putExtras(bundle);
        }
        context.startActivityForResult(in, requestCode);
    }

    public static void launchStartActivityForResult(Fragment context, Class<? extends Activity> activity, int requestCode) {
        context.startActivityForResult(new Intent(context.getContext(), activity), requestCode);
    }

    public static void launchStartActivityForResult(Activity context, Class<? extends Activity> activity, int requestCode) {
        context.startActivityForResult(new Intent(context, activity), requestCode);
    }

    public static void launchActivityWithClearBackStack(Context context, Class<? extends Activity> cls) {
        Intent intent = new Intent(context, cls);
        // CLEAR_TASK together with NEW_TASK empties the task the target starts in, so the new
        // activity becomes its root; NEW_TASK is also what lets a non-Activity Context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void turnScreenOn(Activity context) {
        try {
            Window window = context.getWindow();
            // These flags let the window show above the keyguard, dismiss a non-secure keyguard
            // and switch the display on; any failure is only logged, so the caller is never told.
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
            window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        } catch (Exception ex) {
            Logger.withTag("Caffeine").log("Unable to turn on screen for activity " + context);
        }
    }

    public static void callPhone(Context context, String phoneNo) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            // The number is appended to the tel: scheme as given; ACTION_DIAL only fills in the
            // dialer and places no call, and an exception, such as no app handling the intent, is
            // printed and swallowed.
            callIntent.setData(Uri.parse("tel:" + phoneNo));
            context.startActivity(callIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void EmailIntent(Context context,String emailId) {
        try {
            // ACTION_SENDTO with a mailto: URI limits handlers to email apps; the recipient goes
            // in EXTRA_EMAIL as a one-element array, and ""+ turns a null emailId into the text
            // "null".
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{""+emailId});
            intent.putExtra(Intent.EXTRA_SUBJECT, "From Xkeeper");

            context.startActivity(Intent.createChooser(intent, "Email via..."));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void hideKeyboard(Activity activity) {

        // Only the focused view's window token is needed; with no focused view nothing happens,
        // and 0 passes no extra hide flags.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
