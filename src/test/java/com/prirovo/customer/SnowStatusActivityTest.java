/*
 * Checks the snow and weather screen, which opens only after a weather token call succeeds. The
 * first test checks the stored token and resort, each of the four tabs and a change of resort. The
 * second removes the server's weather client, so the token call fails and neither entry point
 * opens the screen. The third makes the server forget issued tokens and checks that the failure is
 * shown without ending the app session. The weather state is read through Prefs under
 * weather_auth_token and weather_resort_id.
 */
package com.prirovo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Spinner;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.prirovo.Launch;
import com.prirovo.R;

import fragments.PointOfInterestFragment;
import fragments.SnowFragment;
import fragments.StationOpeningsFragment;
import fragments.WeatherFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import utilities.Prefs;

/** J20: snow and weather from the home toolbar's ski icon, after the weather token call. */
@Config(qualifiers = "w400dp-h1000dp")
public class SnowStatusActivityTest extends Launch.Served {
    static Activity openSnowStatus() throws Exception {
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        home.findViewById(R.id.ivSkiIcon).performClick();
        // The wait covers the token call that must succeed before the screen opens.
        Launch.settle(1500);
        // Returns whatever screen is in front after the click; it is the home screen itself when
        // nothing opened.
        return Launch.follow(home);
    }

    static String tab(Activity a, int position, Class<? extends androidx.fragment.app.Fragment> type) throws Exception {
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(position).select();
        // Selects the tab and waits for its data before its fragment's text is read.
        Launch.settle(1500);
        return Launch.text(Launch.in(a, type));
    }

    @Test
    public void showsSnowWeatherPlacesAndOpeningsOfTheChosenResort() throws Exception {
        Activity a = openSnowStatus();
        assertEquals(SnowStatusActivity.class, a.getClass());
        String token = Prefs.getInstance().getString("weather_auth_token", "");
        // The stored token must be non-empty and be one of the access tokens the server issued.
        assertTrue(token.length() > 0 && server.data().getAsJsonArray("weather_tokens").toString().contains("\"access_token\":\"" + token + "\""));
        // With no choice made yet, the resort is kitzbuehel.
        assertEquals("kitzbuehel", Prefs.getInstance().getString("weather_resort_id", ""));
        assertEquals("Hahnenkamm summit\nAltitude\n1712 m\nAvalanche risk\n2 - moderate\nSnow quality\nPowder\n"
                + "Valley\nAltitude\n800 m\nAvalanche risk\n1 - low\nSnow quality\nWet snow\n", tab(a, 0, SnowFragment.class));
        assertEquals("Today\nForecast\nSunny spells, light snow in the evening\nTomorrow\nForecast\nOvercast\n"
                + "Mountain\nAltitude\n1700 m\nSunny\n15 km/h\nGood\nCloudy\n30 km/h\nModerate\n"
                + "Valley\nAltitude\n800 m\nFog\n-\nPoor\nSunny\n5 km/h\nGood\n", tab(a, 1, WeatherFragment.class));
        assertEquals("Hahnenkamm - Pengelstein\nKitzbüheler Horn\nResterhöhe - Pass Thurn\n", tab(a, 2, PointOfInterestFragment.class));
        assertEquals("Monday - Friday: \nOpen\nWeekend: \nOpen\nThursday: \nOpen\nFriday: \nClosed\n", tab(a, 3, StationOpeningsFragment.class));

        ((Spinner) a.findViewById(R.id.spinnerResort)).setSelection(1);
        // Spinner index 1 switches to kirchberg; the choice is saved and the snow tab reloads with
        // that resort's data.
        Launch.settle(2000);
        assertEquals("kirchberg", Prefs.getInstance().getString("weather_resort_id", ""));
        assertTrue(tab(a, 0, SnowFragment.class).startsWith("Fleckalm\nAltitude\n1800 m\nAvalanche risk\n3 - considerable"));
    }

    @Test
    public void aRejectedTokenCallOpensNothing() throws Exception {
        // With the first weather client removed, the server rejects the token call.
        JsonArray clients = server.data().getAsJsonArray("weather_clients");
        Object client = clients.remove(0);
        try {
            // The home icon opens nothing, so the home screen stays in front.
            assertEquals(HomeActivity.class, openSnowStatus().getClass());
            Activity ski = SkiPathActivityTest.openSkiPath();
            ski.findViewById(R.id.btnSnowStatus).performClick();
            Launch.settle(1500);
            // The ski map's snow button opens nothing either, so the ski map stays in front.
            assertEquals(SkiPathActivity.class, Launch.follow(ski).getClass());
            // A failed token call stores no token.
            assertEquals("", Prefs.getInstance().getString("weather_auth_token", ""));
        } finally {
            // The removed element was held as Object, so it is cast back before being appended
            // again.
            clients.add((com.google.gson.JsonElement) client);
        }
    }

    @Test
    public void aRejectedWeatherTokenKeepsTheSession() throws Exception {
        Activity a = openSnowStatus();
        // asList() is a view backed by the array, so clearing it removes every token from the
        // server's data.
        server.data().getAsJsonArray("weather_tokens").asList().clear(); // the weather service forgets the token
        ((Spinner) a.findViewById(R.id.spinnerResort)).setSelection(1);
        Launch.settle(2000);
        // Changing the resort with a rejected token leaves the screen open.
        assertEquals(SnowStatusActivity.class, Launch.follow(a).getClass());
        // The app's login response stays stored, so the rejected weather token does not sign the
        // user out.
        assertNotNull(Prefs.getInstance().getLoginResponse());
        tab(a, 2, PointOfInterestFragment.class); // the places call fails as well, and says so
        // The places call fails with the server's error text, which is shown in a toast.
        assertEquals("Invalid or expired token", ShadowToast.getTextOfLatestToast());
    }
}
