/*
 * Drives SignatureActivity from the instructor menu. The save button follows the pad's state, and
 * a save while the backend is unreachable leaves the screen open with nothing stored. A second
 * save uploads the image and records its key on the contact, in the s3 records and in the saved
 * login. The second test empties every server session before saving and expects the app to move to
 * LoginActivity.
 */
package com.prirovo.instructor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.prirovo.Launch;
import com.prirovo.R;
import com.prirovo.customer.LoginActivity;

import fragments.MenuFragmentTest;

import org.junit.Test;

import utilities.Prefs;

/** J47: the instructor signs the signature specimen from the menu; it is uploaded and stored on the login. */
public class SignatureActivityTest extends Launch.Served {
    /** A stroke across the pad, as a finger draws it. */
    static void sign(View pad) {
        // Event times start at the current uptime and step 30 ms per point, so the events arrive
        // as one ordered gesture.
        long t = SystemClock.uptimeMillis();
        int[][] points = {{40, 60}, {90, 120}, {150, 80}, {220, 140}};
        for (int i = 0; i < points.length; i++) {
            // The first point is ACTION_DOWN, the last is ACTION_UP and any between are
            // ACTION_MOVE. With four points this gives down, move, move, up.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 30L * i, action, points[i][0], points[i][1], 0));
        }
    }

    @Test
    public void signSpecimenFromMenu() throws Exception {
        Activity home = Launch.signIn("tom.berger@example.com", "tom12345", true);
        MenuFragmentTest.row(MenuFragmentTest.openMenu(home, lormelin.MenuFragment.class), R.string.singSignatureSpaciman).performClick();
        Activity a = Launch.follow(home);
        assertEquals(SignatureActivity.class, a.getClass());
        View pad = a.findViewById(R.id.signature_pad), save = a.findViewById(R.id.save_button);
        // Save becomes enabled only after a stroke and clear disables it again, so the pad is
        // signed once more before saving.
        assertFalse(save.isEnabled());
        sign(pad);
        assertTrue(save.isEnabled());
        a.findViewById(R.id.clear_button).performClick();
        assertFalse(save.isEnabled());
        sign(pad);

        // the upload fails: nothing is stored and the screen stays
        Launch.unreachable(() -> {
            save.performClick();
            Launch.settle(1000);
            return null;
        });
        assertFalse(a.isFinishing());
        // The contact at index 3 is the record the later checks read as the signer's. After the
        // failed upload its signature must still be JSON null.
        assertTrue(server.data().getAsJsonArray("contacts").get(3).getAsJsonObject().get("signature").isJsonNull());

        save.performClick();
        Launch.settle(1500);
        assertTrue(a.isFinishing());
        JsonObject tom = server.data().getAsJsonArray("contacts").get(3).getAsJsonObject();
        // The stored key has the form signature/<name>.png. The s3 record must pair the key,
        // prefixed with the bucket name, with a private ACL.
        String key = tom.get("signature").getAsString();
        assertTrue(key, key.startsWith("signature/") && key.endsWith(".png"));
        assertTrue(server.data().getAsJsonArray("s3").toString().contains("\"qkm-prirovo-test/" + key + "\",\"acl\":\"private\""));
        // The saved login's signature only has to end with the key, so any prefix the app adds in
        // front passes.
        assertTrue(Prefs.getInstance().getLoginResponse().getData().getData().getContactDetail().getSignature().endsWith(key));
        // back on the menu the specimen row is gone, and it stays gone after signing in again
        Launch.result(home, a);
        View menu = Launch.in(home, lormelin.MenuFragment.class);
        assertFalse(Launch.texts(menu).contains(home.getString(R.string.singSignatureSpaciman)));
        assertTrue(Launch.texts(menu).contains(home.getString(R.string.purchase_item)));
        Activity again = Launch.signIn("tom.berger@example.com", "tom12345", true);
        assertFalse(Launch.texts(MenuFragmentTest.openMenu(again, lormelin.MenuFragment.class)).contains(home.getString(R.string.singSignatureSpaciman)));
    }

    @Test
    public void endedSessionLeadsToLogin() throws Exception {
        Activity home = Launch.signIn("sara.rossi@example.com", "sara1234", true);
        MenuFragmentTest.row(MenuFragmentTest.openMenu(home, lormelin.MenuFragment.class), R.string.singSignatureSpaciman).performClick();
        Activity a = Launch.follow(home);
        sign(a.findViewById(R.id.signature_pad));
        // Clearing the sessions object ends the session on the server only, after the signature
        // screen is already open.
        server.data().getAsJsonObject("sessions").entrySet().clear(); // the session ended meanwhile
        a.findViewById(R.id.save_button).performClick();
        Launch.settle(1500);
        assertEquals(LoginActivity.class, Launch.follow(a).getClass());
        // The contact at index 4 is the one checked for this account, and its signature stays
        // null.
        assertTrue(server.data().getAsJsonArray("contacts").get(4).getAsJsonObject().get("signature").isJsonNull());
    }
}
