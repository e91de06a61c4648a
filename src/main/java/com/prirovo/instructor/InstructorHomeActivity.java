/*
 * Hosts the instructor's main screen: a toolbar with chat, notification and ski icons over a
 * fragment container switched by the bottom tabs. onCreate registers for EventBus events and a
 * local notification-read broadcast, and onDestroy undoes both. Every tab change goes through
 * changeFragment, which also refreshes the unread badge from Prefs. The badge is refreshed as well
 * on resume, on the broadcast and on event 8. A taken-over booking or a new intent sends the user
 * back to the Home tab, and back needs two presses to leave.
 */
package com.prirovo.instructor;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import base.App;
import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.chat.ChatUsersActivity;
import com.prirovo.customer.HomeActivity;
import com.prirovo.customer.NotificationActivity;
import com.prirovo.databinding.ActivityInstructorHomeBinding;

import lormelin.InstructorHomeFragment;
import lormelin.InstructorProfileFragment;
import lormelin.MenuFragment;
import lormelin.TimeSheetFragment;

import models.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import services.GetMountainData;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.Prefs;

/**
 * Instructor home: toolbar and bottom navigation over the tabs Home (courses), Time sheet, Profile
 * and Menu, as HomeActivity is for the customer; its QR button opens the take-over of a booking.
 */
public class InstructorHomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set while this screen exists; the push service checks it against null.
     */
    public static Context context;
    /**
     * Set from the layout in onCreate; onClick and changeFragment compare clicked views against
     * its fields.
     */
    ActivityInstructorHomeBinding binding;
    /**
     * Armed by the first back press, and cleared by each tab change and by onResume.
     */
    boolean isPressAgain = false;
    /** Request code of the take-over screen (bottom QR button); a taken-over booking reloads the course list. */
    static final int TAKE_OVER_BOOKING = 140;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before anything else in onCreate, so the static reference is non-null for the
        // whole life of this activity.
        context = this;
        // Draws under a transparent status bar, as the customer home does.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // The status-bar colour set next has no effect while FLAG_TRANSLUCENT_STATUS is on, so
        // setWindowFlag is called for it with false first.
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instructor_home);
        initiateUI();

        // Registration pairs with the unregister in onDestroy. The onEvent subscriber below
        // receives MessageEvent posts on the main thread.
        EventBus.getDefault().register(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(mNotificationReceiver,
                new IntentFilter("com.e3.notificationread"));
        // If any of the three calls throws, the calls after it are skipped and the trace is
        // printed, but the permission request below still runs.
        try {
            startService(new Intent(this, GetMountainData.class));
            App.xmppConnnection();
            HomeActivity.getCurrency(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
        }
    }

    @Override
    protected void initiateUI() {
        binding.layoutBottomNavigation.relHome.setOnClickListener(this);
        binding.layoutBottomNavigation.relTimesheet.setOnClickListener(this);
        binding.layoutBottomNavigation.relProfile.setOnClickListener(this);
        binding.layoutBottomNavigation.relMenu.setOnClickListener(this);
        binding.layoutBottomNavigation.relQR.setOnClickListener(this);
        binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.ivChatIcon.setImageResource(R.drawable.ic_chat);
        binding.layoutToolBarInclude.ivNotificationIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.ivSkiIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.ivChatIcon.setOnClickListener(this);
        binding.layoutToolBarInclude.ivNotificationIcon.setOnClickListener(this);
        binding.layoutToolBarInclude.ivSkiIcon.setOnClickListener(this);
        // Runs the Home tab through the normal click path, so the first fragment, title and icons
        // are set the same way as on a tap.
        onClick(binding.layoutBottomNavigation.relHome);
    }

    @Override
    public void onClick(View view) {
        // Matches by identity against the binding's views, so only the listeners set in initiateUI
        // can reach a branch.
        if (view == binding.layoutToolBarInclude.ivChatIcon) {
            ActivityUtils.launchActivity(this, ChatUsersActivity.class, false);
        } else if (view == binding.layoutToolBarInclude.ivNotificationIcon) {
            ActivityUtils.launchActivity(this, NotificationActivity.class, false);
        } else if (view == binding.layoutToolBarInclude.ivSkiIcon) {
            skiOnClick();
        } else if (view == binding.layoutBottomNavigation.relHome) {
            changeFragment(InstructorHomeFragment.getInstance(), R.string.bottomNavHome, view);
        } else if (view == binding.layoutBottomNavigation.relTimesheet) {
            changeFragment(TimeSheetFragment.getInstance(), R.string.bottomNavTimeSheet, view);
        } else if (view == binding.layoutBottomNavigation.relProfile) {
            changeFragment(InstructorProfileFragment.getInstance(), R.string.bottomNavProfile, view);
        } else if (view == binding.layoutBottomNavigation.relMenu) {
            changeFragment(MenuFragment.getInstance(), R.string.bottomNavMenu, view);
        } else if (view == binding.layoutBottomNavigation.relQR) {
            // The result comes back in onActivityResult under TAKE_OVER_BOOKING.
            ActivityUtils.launchStartActivityForResult(this, TakeOverBookingMainActivity.class, false, null, TAKE_OVER_BOOKING);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled take-over, or any other request code, leaves the current tab as it is.
        if (requestCode == TAKE_OVER_BOOKING && resultCode == RESULT_OK) {
            onClick(binding.layoutBottomNavigation.relHome);
        }
    }

    /**
     * Shows the tab's fragment, marks its icon and sets the toolbar title (none on Home).
     */
    public void changeFragment(Fragment fragment, int title, View tab) {
        // A tab change disarms the back press, so the next back shows the toast again.
        isPressAgain = false;
        checkNewNotification();
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(title));
        // For example, relTimesheet shows the bottomNavTimeSheet title, while relHome sets its
        // title but hides it.
        binding.layoutToolBarInclude.tvToolbarTitle.setVisibility(tab == binding.layoutBottomNavigation.relHome ? View.GONE : View.VISIBLE);
        binding.layoutBottomNavigation.imgHomeBottom.setImageResource(tab == binding.layoutBottomNavigation.relHome ? R.drawable.ic_home_selected : R.drawable.ic_home_unselected);
        // Each icon is compared with the tab passed in, so at most one shows as selected; relQR
        // never reaches this method.
        binding.layoutBottomNavigation.imgTimesheetBottom.setImageResource(tab == binding.layoutBottomNavigation.relTimesheet ? R.drawable.ic_course_selected : R.drawable.ic_course_unselected);
        binding.layoutBottomNavigation.imgProfileBottom.setImageResource(tab == binding.layoutBottomNavigation.relProfile ? R.drawable.ic_profile_selected : R.drawable.ic_profile_unselected);
        binding.layoutBottomNavigation.imgMenuBottom.setImageResource(tab == binding.layoutBottomNavigation.relMenu ? R.drawable.ic_menu_selected : R.drawable.ic_menu_unselected);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Replace removes whatever fragment fragment_container held before putting in the new one.
        ft.replace(R.id.fragment_container, fragment);
        ft.commit();
    }

    /**
     * Shows the badge on the bell while a push has not been read.
     */
    public void checkNewNotification() {
        // The default is false, so the badge stays hidden until something stores true under
        // KEY_NEWNOTIFICATION.
        boolean isNewNotification = Prefs.getInstance().getBoolean(Prefs.KEY_NEWNOTIFICATION, false);
        binding.layoutToolBarInclude.tvUnreadnotification.setVisibility(isNewNotification ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the screen disarms the back press and re-reads the badge flag.
        isPressAgain = false;
        checkNewNotification();
    }

    /**
     * Registered in onCreate and unregistered in onDestroy; each broadcast only re-reads the badge
     * flag.
     */
    private BroadcastReceiver mNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkNewNotification();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only a message value of 8 refreshes the badge; every other event is ignored here.
        if (event.getMessage() == 8) {
            checkNewNotification();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for the running screen always switches back to the Home tab.
        onClick(binding.layoutBottomNavigation.relHome);
    }

    @Override
    public void onBackPressed() {
        // The first press shows the toast and arms the flag. A second press before any tab change
        // or resume performs the normal back.
        if (!isPressAgain) {
            AppUtils.showToast(this, getResources().getString(R.string.pressagaintoback));
            isPressAgain = true;
        } else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cleared before unregistering, so the static field stops pointing at a destroyed
        // activity.
        context = null;
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mNotificationReceiver);
        super.onDestroy();
    }
}
