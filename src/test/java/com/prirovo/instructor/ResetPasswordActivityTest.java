/*
 * Starts a stub backend and signs an instructor in. It then builds ResetPasswordActivity directly
 * with Robolectric and checks its title, the hidden old-password row and where submit leads. The
 * server is stopped in finally, so a failed assertion does not leave it running.
 */
package com.prirovo.instructor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.prirovo.Launch;
import com.prirovo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/** J05: the reset-password screen, which nothing in the app opens: started for a signed-in instructor, submit goes to their home. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {

    @Test
    public void submitGoesToInstructorHome() throws Exception {
        BackendServer server = Launch.startServer();
        try {
            Launch.signIn("tom.berger@example.com", "tom12345", true);
            Activity a = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
            assertEquals(a.getString(R.string.reset_password), ((TextView) a.findViewById(R.id.tvToolbarTitle)).getText().toString());
            // With an instructor signed in, the old-password row must be GONE.
            assertEquals(View.GONE, a.findViewById(R.id.rlOldPassword).getVisibility());
            a.findViewById(R.id.btnSubmit).performClick();
            // No field is filled before submit. Only the class of the next started activity is
            // checked.
            assertEquals(InstructorHomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
