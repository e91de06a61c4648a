package utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import base.App;
import models.PojoUser.UserData;
import models.contacts.ContactsMst;

/**
 * The app's one SharedPreferences file. The instance is made on first use from the Application.
 */
public class Prefs {

    public static final String KEY_NEWNOTIFICATION = "new_notification";
    private static Prefs instance;
    private final SharedPreferences preferences;
    private final Context context;

    private Prefs(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("prirovo_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized Prefs getInstance() {
        // a new Application (a test host starts one per test) has preferences of its own
        if (instance == null || instance.context != App.getAppContext()) {
            instance = new Prefs(App.getAppContext());
        }
        return instance;
    }

    public void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void save(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void save(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void save(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void clearAll() {
        preferences.edit().clear().apply();
    }

    /** The login answer stored as JSON under "login_res", or null when nobody is logged in. */
    public UserData getLoginResponse() {
        return fromJson("login_res", UserData.class);
    }

    /** The customer's profile cached by ProfileFragment. */
    public ContactsMst getUserData() {
        return fromJson("user_detail", ContactsMst.class);
    }

    /** The instructor's profile cached by InstructorProfileFragment. */
    public ContactsMst getInstructordata() {
        return fromJson("instrucot_detail", ContactsMst.class);
    }

    private <T> T fromJson(String key, Class<T> type) {
        String json = preferences.getString(key, null);
        return json == null ? null : new Gson().fromJson(json, type);
    }
}
