/*
 * Checks the ski map screen opened from the home's "Mountain condition" button: the weather and
 * warning header from the feed, the lifts and slopes of each mountain, switching mountains with
 * the spinner, the way on to the snow status screen, and a refresh after the server's data
 * changes. The @Config qualifiers give a tall screen so the list rows are laid out and show up in
 * Launch.text. The refresh test changes the feed and mountain data in place and puts them back in
 * a finally block.
 */
package com.prirovo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;

import fragments.HomeFragment;
import fragments.SnowFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J19: the ski map from the home's "Mountain condition": weather feed, mountains, their lifts and slopes with their state. */
@Config(qualifiers = "w400dp-h1000dp")
public class SkiPathActivityTest extends Launch.Served {
    /** Signs in as Anna and taps "Mountain condition" on the home. */
    static Activity openSkiPath() throws Exception {
        // Opens the home screen signed in as Anna.
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        Launch.in(home, HomeFragment.class).findViewById(R.id.btnMountainCondition).performClick();
        // Returns the screen that the button opened.
        return Launch.follow(home);
    }

    static String list(Activity a) {
        // The lifts and the slopes share one RecyclerView, and Launch.text returns its rows' text
        // one field per line.
        return Launch.text(a.findViewById(R.id.rvSkiLiftSlope));
    }

    @Test
    public void showsWeatherAndTheLiftsAndSlopesOfEachMountain() throws Exception {
        Activity a = openSkiPath();
        assertEquals(SkiPathActivity.class, a.getClass());
        // The header text comes from two containers, joined here so a single string can be
        // checked.
        String header = Launch.text(a.findViewById(R.id.coordinatorLayout)) + Launch.text(a.findViewById(R.id.llOverview));
        // Temperatures and wind come from the coordinator layout; avalanche level, storm text and
        // time come from the overview.
        assertTrue(header, header.contains("-6°\n1°\nWind : 15km/hr") && header.contains("2\nNo storm warning\n16:15"));
        // At this avalanche level the avalanche block stays hidden; the refresh test shows it at
        // level 4.
        assertEquals(View.GONE, a.findViewById(R.id.rlAvalancheStatus).getVisibility());
        // The empty text is hidden while the lists have rows.
        assertEquals(View.GONE, a.findViewById(R.id.tvEmpty).getVisibility());
        // Lifts are listed one field per line and each ends with its state; Walde has no opening
        // hours, so its lines go straight from the last number to "Closed :".
        assertEquals("A4 Fleckalmbahn\nRopeway\n4490m\n1800\n08:30 - 16:30\nOpen :\nHahnenkammbahn\nGondola\n3100m\n1665\n08:30 - 16:30\nOpen :\n"
                + "Steinbergkogel\n6 Person Chairlift\n1560m\n1971\n09:00 - 16:00\nPartially open :\nWalde\nDraglift\n620m\n1490\nClosed :\n", list(a));

        ((TabLayout) a.findViewById(R.id.skiTabLayout)).getTabAt(1).select();
        Launch.settle(1500);
        // Tab 1 swaps the same list to the mountain's slopes.
        assertEquals("Streif\nOpen :\nGanslern\nClosed :\nFamilienabfahrt\nOpen :\n", list(a));
        RecyclerView slopes = a.findViewById(R.id.rvSkiLiftSlope); // a difficult slope's dot is black, an easy one's blue
        assertEquals(R.drawable.drawable_black_circle, shadowOf(Launch.row(slopes, 0).findViewById(R.id.tvDifficult).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.drawable_blue_circle, shadowOf(Launch.row(slopes, 2).findViewById(R.id.tvDifficult).getBackground()).getCreatedFromResId());

        ((Spinner) a.findViewById(R.id.spinner)).setSelection(1);
        // Spinner index 1 picks the second mountain, whose only slope is Hornabfahrt.
        Launch.settle(1500);
        assertEquals("Hornabfahrt\nOpen :\n", list(a));

        a.findViewById(R.id.btnSnowStatus).performClick(); // J20 from here, after the weather token call
        Launch.settle(1500);
        Activity snow = Launch.follow(a);
        assertEquals(SnowStatusActivity.class, snow.getClass());
        // The snow screen opens on its first tab, the Hahnenkamm summit entry.
        assertTrue(Launch.text(Launch.in(snow, SnowFragment.class)).startsWith("Hahnenkamm summit"));
    }

    @Test
    public void refreshShowsNewWarningsAndAFailedListIsToasted() throws Exception {
        Activity a = openSkiPath();
        // props is the live feed data, so the next feed call returns the changed values.
        JsonObject props = server.data().getAsJsonObject("feeds").getAsJsonObject("kitzski").getAsJsonObject("properties");
        props.addProperty("avalance-level", "4");
        props.addProperty("storm-warning", "Sturm ab 14 Uhr");
        // the mountain the spinner shows is gone from the server since the app stored the list
        JsonObject hahnenkamm = server.data().getAsJsonArray("mountains").remove(0).getAsJsonObject();
        try {
            // Refresh reloads the feed and then the selected mountain's list.
            a.findViewById(R.id.ivRefresh).performClick();
            Launch.settle(1500);
            assertTrue(a.findViewById(R.id.rlAvalancheStatus).isShown());
            assertTrue(a.findViewById(R.id.llStormWarning).isShown());
            assertTrue(Launch.text(a.findViewById(R.id.llOverview)).contains("4\nSturm ab 14 Uhr"));
            // The missing mountain only shows a toast.
            assertEquals("The selected mountain does not exist.", ShadowToast.getTextOfLatestToast());
            assertTrue(list(a).startsWith("A4 Fleckalmbahn")); // the rows shown before stay
        } finally {
            // Puts the mountain back and restores both feed properties, so other tests see the
            // first data again.
            server.data().getAsJsonArray("mountains").add(hahnenkamm);
            props.addProperty("avalance-level", "2");
            props.addProperty("storm-warning", "keine Sturmwarnung");
        }
    }
}
