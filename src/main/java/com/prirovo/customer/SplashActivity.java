/*
 * Routes the launch screen. After going fullscreen and starting Firebase and the token fetch, an
 * incoming link either opens a screen directly or, when no case applies, falls back to a routing
 * step that waits three seconds and then picks home or login from the stored login response and
 * profile flag. The delayed step is posted to the handler field, and onDestroy clears that handler
 * so no launch fires after the activity is gone.
 */
package com.prirovo.customer;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.google.firebase.FirebaseApp;
import com.prirovo.R;
import com.prirovo.databinding.ActivitySplashBinding;
import com.prirovo.instructor.InstructorHomeActivity;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.Prefs;

public class SplashActivity extends BaseActivity {
    ActivitySplashBinding binding;
    /**
     * Created with the activity on the main thread, so the delayed routing runs there; onDestroy
     * drops its pending callbacks.
     */
    private final Handler handler = new Handler();
    /**
     * Compared against the second-to-last path segment of a deep link, and the only role with its
     * own routing.
     */
    public static final String CUSTOMER = "customer";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        FirebaseApp.initializeApp(this);
        AppUtils.getFirebaseToken(this);

        Uri data = getIntent().getData();

        // A deep link reaches the delayed routing only when it cannot be followed, so it never also
        // triggers the timed launch.
        if (data != null) {
            parseDeepLink(data);
        } else {
            initiateUI();
        }
    }

    private void parseDeepLink(Uri uri) {
        // Email verification links are matched anywhere in the path and always go to login,
        // without any id parsing.
        boolean verificationLink = uri.getPath().contains("email-verify-success");
        if (verificationLink) {
            ActivityUtils.launchActivity(SplashActivity.this, LoginActivity.class, false, null);
        } else {
            try {
                // Path ends in /<role>/<screen>; query holds the booking id and, last, the course id
                String role = uri.getPath().split("/")[uri.getPath().split("/").length - 2];
                // With path /app/customer/course-review the split gives an empty string, app,
                // customer and course-review, so role is customer and the screen is course-review.
                String screenName = uri.getPath().split("/")[uri.getPath().split("/").length - 1];
                // For query booking_id=12&course_id=34, the second-to-last part after splitting on
                // & is booking_id=12, and the text after its last = gives 12; a query with one
                // parameter indexes -1 and throws into the catch below.
                String bookingIdStr = uri.getQuery().split("&")[uri.getQuery().split("&").length - 2];
                int nBookingId = Integer.parseInt(bookingIdStr.split("=")[bookingIdStr.split("=").length - 1]);
                // The course id is whatever follows the last = in the whole query: for the same
                // query the parts are booking_id, 12&course_id and 34, giving 34, so the course id
                // must come last.
                int nCourseId = Integer.parseInt(uri.getQuery().split("=")[uri.getQuery().split("=").length - 1]);
                Bundle bundle = new Bundle();
                // Without a stored login no deep link is followed and the user is sent to login.
                if (Prefs.getInstance().getLoginResponse() != null) {
                    // Only the customer role has its own case; any other role falls back to the
                    // timed routing.
                    switch (role) {
                        case CUSTOMER:
                            // Only accounts whose contact category is 1 open course screens; any
                            // other category goes to the instructor home with the not-customer
                            // message.
                            if (Prefs.getInstance().getLoginResponse().getData().getData().getContactDetail().getCategoryId() == 1) {
                                bundle.putInt("booking_id", nBookingId);
                                // Booking confirmation, training material and course review links
                                // open the booked course's details, and any other screen name
                                // opens the general course details; both get the same booking id,
                                // course id and deep-link flag.
                                if (screenName.equalsIgnoreCase("confirmation-booking") || screenName.equalsIgnoreCase("training-material") || screenName.equalsIgnoreCase("course-review")) {
                                    bundle.putBoolean("isDeepLinking", true);
                                    bundle.putInt("course_id", nCourseId);
                                    ActivityUtils.launchActivityFlagClearTop(this, MyCourseDetailsActivity.class, true, bundle);
                                } else {
                                    bundle.putBoolean("isDeepLinking", true);
                                    bundle.putInt("course_id", nCourseId);
                                    ActivityUtils.launchActivityFlagClearTop(this, CoursesDetailsActivity.class, true, bundle);
                                }
                            } else {
                                ActivityUtils.launchActivityFlagClearTop(SplashActivity.this, InstructorHomeActivity.class, true, null);
                                AppUtils.showToast(this, getResources().getString(R.string.sorry_not_customer));
                            }
                            break;
                        default:
                            initiateUI();
                            break;
                    }
                } else {
                    ActivityUtils.launchActivity(SplashActivity.this, LoginActivity.class, false, null);
                }
            } catch (Exception exception) {
                // A short path, a missing query or a non-numeric id lands here, is logged and falls
                // back to the timed routing.
                initiateUI();
                Log.e("DL Exception", exception.getLocalizedMessage());
                exception.printStackTrace();
            }
        }
    }

    @Override
    protected void initiateUI() {
        // Runs 3000 ms later. A stored login with isProfileFullFilled equal to 1 goes to the home
        // for its category (1 to HomeActivity, anything else to InstructorHomeActivity); an
        // incomplete profile or no login goes to login.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Prefs.getInstance().getLoginResponse() != null) {
                    if (Prefs.getInstance().getInt("isProfileFullFilled", 0) == 1) {
                        if (Prefs.getInstance().getLoginResponse().getData().getData().getContactDetail().getCategoryId() == 1) {
                            ActivityUtils.launchActivity(SplashActivity.this, HomeActivity.class, true, null);
                        } else {
                            ActivityUtils.launchActivity(SplashActivity.this, InstructorHomeActivity.class, true, null);
                        }
                    } else {
                        ActivityUtils.launchActivity(SplashActivity.this, LoginActivity.class, true, null);
                    }
                } else {
                    ActivityUtils.launchActivity(SplashActivity.this, LoginActivity.class, true, null);
                }
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, so the delayed routing cannot launch a
        // screen after the splash is destroyed, such as when the user leaves during the
        // three-second wait.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
