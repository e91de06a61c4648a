/*
 * Static helpers for screens: null-safe text, joining names, toasts and connectivity checks,
 * hiding the keyboard, translating feed labels, saving the push token, time texts and reading the
 * logged-in user from Prefs. The date and time methods delegate to DateUtils. Its formatter uses
 * lowercase am/pm and the device's default locale, and its convert returns "" for text that does
 * not parse.
 */
package utilities;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.prirovo.R;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Locale;

import models.PojoUser.UserData;

public class AppUtils {

    public static String getValidateString(String value) {
        // Null becomes ""; any other value, including a blank one, is returned unchanged.
        return value == null ? "" : value;
    }

    /** Like getValidateString, but an absent value reads "-". */
    public static String getValidationOFString(String value) {
        // Whitespace-only counts as absent, so " " gives "-", while " a " is returned untrimmed.
        return value == null || value.trim().isEmpty() ? "-" : value;
    }

    /** The unit text shown after a snow/slope value. */
    public static String getValidateSlopString(Context context, String measure) {
        // Null gives ""; otherwise surrounding whitespace is removed.
        return getValidateString(measure).trim();
    }

    /** Joins the non-empty parts with single spaces. */
    public static String getFullname(String... parts) {
        StringBuilder name = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.trim().isEmpty()) {
                // A space goes before every kept part except the first, so ("a ", null, " b")
                // gives "a b".
                name.append(name.length() > 0 ? " " : "").append(part.trim());
            }
        }
        return name.toString();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** True when a network is connected; otherwise tells the user so. */
    public static boolean hasInternet(Context context) {
        boolean connected = hasInternetNomsg(context);
        if (!connected) {
            showToast(context, context.getString(R.string.no_internet));
        }
        return connected;
    }

    public static boolean hasInternetNomsg(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no connectivity manager or no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, a fresh View stands in so that there is a view to ask for a
            // window token.
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** English labels for the fixed German values of the mountain weather feed. */
    public static HashMap<String, String> generateMaps() {
        HashMap<String, String> map = new HashMap<>();
        map.put("keine Sturmwarnung", "No storm warning");
        map.put("kein Wert", "No value");
        return map;
    }

    /** Asks Firebase for the push token and stores it under "firebasetoken". */
    public static void getFirebaseToken(Activity activity) {
        // Skips the request when no Firebase app is initialised, since
        // FirebaseMessaging.getInstance() needs the default app.
        if (FirebaseApp.getApps(activity).isEmpty()) {
            return;
        }
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                // Saves only a successful, non-null token; a failure leaves the stored value as it
                // was.
                Prefs.getInstance().save("firebasetoken", task.getResult());
            }
        });
    }

    /** "yyyy-MM-dd" to "dd-MM-yyyy". */
    public static String parseDateToddMMyyyy(String date) {
        return DateUtils.getDateindd_mmyyyy(date);
    }

    /** "yyyy-MM-dd HH:mm[:ss]" to the "dd-MMM-yyyy hh:mm aa" AddInstructoreAvailibility parses. */
    public static String parseDateToddMMyyyyhhmm(String dateTime) {
        // SimpleDateFormat.parse stops at the end of the pattern, so trailing ":ss" is ignored.
        // The month name in MMM follows the device locale.
        return DateUtils.convert(dateTime, "yyyy-MM-dd HH:mm", "dd-MMM-yyyy hh:mm aa");
    }

    /** "HH:mm[:ss]" to "hh:mm am". */
    public static String getTimeCoversion24to12(String time) {
        // Trailing seconds are ignored, so "14:30:00" gives "02:30 pm"; unparseable text gives "".
        return DateUtils.convert(time, "HH:mm", "hh:mm a");
    }

    /** "hh:mm am" to "HH:mm:ss". */
    public static String geTimeCoversion12to24(String time) throws ParseException {
        // Unlike the other converters, this one throws ParseException on bad input; "02:30 pm"
        // gives "14:30:00".
        return DateUtils.formatter("HH:mm:ss").format(DateUtils.formatter("hh:mm a").parse(time));
    }

    /** A picker's hour and minute as "hh:mm am". */
    public static String getTime(int hour, int minute) {
        // Hours 0 and 12 both show as 12: hour 0, minute 5 gives "12:05 am", and hour 13, minute 0
        // gives "01:00 pm".
        return String.format(Locale.ENGLISH, "%02d:%02d %s", hour % 12 == 0 ? 12 : hour % 12, minute, hour < 12 ? "am" : "pm");
    }

    public static int contactId() {
        // Gives 0 when no contact id has been stored.
        return Prefs.getInstance().getInt("contactId", 0);
    }

    public static boolean isCustomer() {
        UserData user = Prefs.getInstance().getLoginResponse();
        // Reads the category id through the stored response's nested data; only the outer response
        // is checked for null.
        return user != null && user.getData().getData().getContactDetail().getCategoryId() == Constants.CATEGORY_CUSTOMER;
    }
}
