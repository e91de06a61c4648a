/*
 * Checks the webcam and ski-map lists reached from three places: the ski map screen, the home
 * screen's live map button and the snow status screen. It checks each list's row texts, and the
 * URL handed to the dialog that a row opens. The helper open taps a view and follows to the list
 * it starts; tapFirst taps the first row and looks the dialog up by its tag. The second test takes
 * the resort array out of the served data and puts it back in finally, since the other tests read
 * the same data.
 */
package com.prirovo.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.prirovo.Launch;
import com.prirovo.R;

import fragments.HomeFragment;
import fragments.WebCamDialogFragmentSettings;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** J21: the ski area's webcams and ski maps from the ski map screen and the home, and a resort's webcams from snow and weather. */
@Config(qualifiers = "w400dp-h1000dp")
public class WebCamListActivityTest extends Launch.Served {
    /** Taps a view, follows to the list it opens and gives back that list's screen. */
    static Activity open(Activity from, int view) throws Exception {
        from.findViewById(view).performClick();
        // The settle lets the click's work finish, so follow can find the activity it started.
        Launch.settle(1500);
        return Launch.follow(from);
    }

    /** Taps the first row and gives back the web dialog it opens. */
    static DialogFragment tapFirst(Activity list) throws Exception {
        ((RecyclerView) list.findViewById(R.id.rvList)).getChildAt(0).findViewById(R.id.llTextLayout).performClick();
        // A short settle gives the dialog time to be added before it is looked up.
        Launch.settle(500);
        // The lookup uses the tag "dialog" in the support fragment manager and gives null if no
        // fragment carries that tag.
        return (DialogFragment) ((FragmentActivity) list).getSupportFragmentManager().findFragmentByTag("dialog");
    }

    @Test
    public void listsWebcamsAndSkiMapsAndOpensThem() throws Exception {
        // The ski map screen stays open and is used for both the webcam list and the ski-map list.
        Activity ski = SkiPathActivityTest.openSkiPath();
        Activity cams = open(ski, R.id.ivWebCam);
        assertEquals(WebCamListActivity.class, cams.getClass());
        // Launch.text gives the list's rows as lines, each ending in a newline, so this expects
        // exactly two webcam rows in this order.
        assertEquals("Hahnenkamm Bergstation\nKitzbüheler Horn Gipfel\n", Launch.text(cams.findViewById(R.id.rvList)));
        assertEquals("https://webcams.kitzski.example/hahnenkamm", tapFirst(cams).getArguments().getString("url"));

        // The second list is started from the same ski map screen, so follow picks the newly
        // started one.
        Activity maps = open(ski, R.id.ivSkiLocation);
        assertEquals(SkiWebCamListActivity.class, maps.getClass());
        assertEquals("Winter\nSummer\n", Launch.text(maps.findViewById(R.id.rvList)));
        assertEquals("https://maps.kitzski.example/winter.jpg", tapFirst(maps).getArguments().getString("url"));

        // Signs in as a customer to reach the home screen's live map button.
        Activity home = Launch.signIn("anna.keller@example.com", "anna1234", false);
        Launch.in(home, HomeFragment.class).findViewById(R.id.btnLiveMap).performClick();
        Launch.settle(1500);
        Activity live = Launch.follow(home);
        // The live map button lists the same two ski maps as the ski map screen.
        assertEquals("Winter\nSummer\n", Launch.text(live.findViewById(R.id.rvList)));

        Activity snow = SnowStatusActivityTest.openSnowStatus();
        Activity resortCams = open(snow, R.id.ivWebCam);
        assertEquals(SnowStatusWebCamListActivity.class, resortCams.getClass());
        assertEquals("Hahnenkamm top station\nStreif start\n", Launch.text(resortCams.findViewById(R.id.rvList)));
        DialogFragment dialog = tapFirst(resortCams);
        assertTrue(dialog instanceof WebCamDialogFragmentSettings);
        assertTrue(Launch.text(dialog.getView()).contains("Hahnenkamm top station"));
        // The footer is INVISIBLE rather than GONE, so it still takes up its space in the layout.
        assertEquals(View.INVISIBLE, resortCams.findViewById(R.id.rlSkiFooter).getVisibility());
    }

    @Test
    public void noResortChosenGivesAnEmptyWebcamList() throws Exception {
        // remove returns the removed array, which is kept so it can be restored afterwards.
        JsonArray resorts = server.data().remove("weather_resorts").getAsJsonArray();
        try {
            Activity snow = SnowStatusActivityTest.openSnowStatus();
            Activity resortCams = open(snow, R.id.ivWebCam);
            assertEquals(SnowStatusWebCamListActivity.class, resortCams.getClass());
            // With no resort served, the list binds no rows, so its text is empty.
            assertEquals("", Launch.text(resortCams.findViewById(R.id.rvList)));
        } finally {
            // Restored in finally so that a failed assert does not leave the other tests without
            // resorts.
            server.data().add("weather_resorts", resorts);
        }
    }
}
