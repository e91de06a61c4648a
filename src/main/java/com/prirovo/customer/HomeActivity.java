package com.prirovo.customer;

import android.Manifest;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import base.App;
import base.BaseActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.prirovo.R;
import com.prirovo.chat.ChatUsersActivity;
import com.prirovo.databinding.ActivityHomeBinding;

import talmeno.Element3DBController;
import talmeno.TblChatUser;
import talmeno.TblE3ChatConversation;

import fragments.CourseFragment;
import fragments.HomeFragment;
import fragments.MenuFragment;
import fragments.ProfileFragment;
import fragments.ScanQRFragment;

import interfaces.ApiResponse;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import models.CurrencyModel;
import models.MessageEvent;
import models.weather.WeatherToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import services.GetMountainData;
import services.SmackService;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.CommanDialog;
import utilities.Constants;
import utilities.ParseWeatherXML;
import utilities.Prefs;

public class HomeActivity extends BaseActivity implements View.OnClickListener , CommanDialog.setOnClearDialogEvent {

    public static final int NAV_BOTTOM_HOME = 1;
    public static final int NAV_BOTTOM_COURSE = 2;
    public static final int NAV_BOTTOM_PROFILE = 3;
    public static final int NAV_BOTTOM_MENU = 4;
    public static final int NAV_BOTTOM_QRCODE = 5;


    ActivityHomeBinding binding;
    private int JOB_ID = 01;
    public static Context context;
    private CallServerApi callServerApi;
    boolean isApiCalled = false;
    boolean isChatIndicated = false;
    CommanDialog commanDialog;
    String jabberId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context =this;

        hideSystemUI();
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_home);
        commanDialog = new CommanDialog(this , HomeActivity.this);
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();

        try {
            EventBus.getDefault().register(this);
        }catch (Exception e){
            e.printStackTrace();
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(mNotificationReceiver,
                new IntentFilter("com.e3.notificationread"));
        try {
            startService(new Intent(this, GetMountainData.class));
            jabberId  = Prefs.getInstance().getString("jabberId", "");
            connectToXMPPAndAuthenticate();
            getCurrency(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        askPostNotification();
    }

    /** Stores the school's currency symbol for the amounts; the instructor home loads it too. */
    public static void getCurrency(Context context) {

        CallServerApi.getInstance(context).getCurrencySymbol(new ApiResponse() {
            @Override
            public void onSuccess(Response response) {
                try {
                    CurrencyModel currencyModel = (CurrencyModel) response.body();

                    if(currencyModel != null && currencyModel.getData() != null
                            && currencyModel.getData().getSymbole() != null && !currencyModel.getData().getSymbole().isEmpty()) {
                        Constants.currencySymbol = currencyModel.getData().getSymbole();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        });

    }


    public void stopJobScheduler() {


        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    JobScheduler jobScheduler = (JobScheduler) getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                    jobScheduler.cancel(JOB_ID);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

    }

    private void startJobSchedule() {
        onStartJobIntentService();

    }

    public void onStartJobIntentService(){
        Intent intent= new Intent(this, SmackService.class);
        SmackService.enqueueWork(this,intent);
    }


    public void connectToXMPPAndAuthenticate(){
        App.xmppConnnection();
    }



    private void hideSystemUI() {
        if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT < 21) {
            setWindowFlag(HomeActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            setWindowFlag(HomeActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }


    @Override
    protected void initiateUI() {
        binding.layoutBottomNavigation.relHome.setOnClickListener(this);
        binding.layoutBottomNavigation.relCourse.setOnClickListener(this);
        binding.layoutBottomNavigation.relProfile.setOnClickListener(this);
        binding.layoutBottomNavigation.relMenu.setOnClickListener(this);
        binding.layoutBottomNavigation.relQR.setOnClickListener(this);
        setToolBarIcon();
        setBottomSheet(NAV_BOTTOM_HOME);
        changeFragment(HomeFragment.getInstance(), getResources().getString(R.string.bottomNavHome));

    }




    public void setToolBarIcon(){

        binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBarInclude.ivNotificationIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.ivSkiIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.ivNotificationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickNotificationIcon();
            }
        });
        binding.layoutToolBarInclude.ivSkiIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickSkiIcon();
            }
        });

        binding.layoutToolBarInclude.ivChatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickChatIcon();
            }
        });
    }

    private void onClickSkiIcon() {
        ParseWeatherXML weatherXML = new ParseWeatherXML(HomeActivity.this);
        //getWeatherToken
        HashMap<String,String> tokeParam = new HashMap<>();
        tokeParam.put("client_id", "YOUR_CLIENT_ID");
        tokeParam.put("client_secret", "YOUR_CLIENT_SECRET");
        tokeParam.put("grant_type", "client_credentials");
        showProgressDialog();
        ApiUtils.getSOServiceWeatherToken().getWeatherToken(tokeParam).enqueue(new Callback<WeatherToken>() {
            @Override
            public void onResponse(Call<WeatherToken> call, Response<WeatherToken> response) {
                hideProgressDialog();
                if (response.body() == null) {
                    return;
                }
                Prefs.getInstance().save("weather_auth_token", "" + response.body().getAccess_token());

                Bundle bundle = new Bundle();
                bundle.putSerializable("watherxml", weatherXML.getValues());
                ActivityUtils.launchActivity(HomeActivity.this, SnowStatusActivity.class, false, bundle);
            }

            @Override
            public void onFailure(Call<WeatherToken> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    public void onClickNotificationIcon() {
        ActivityUtils.launchActivity(this, NotificationActivity.class,false  );
    }

    public void onClickChatIcon(){

        ActivityUtils.launchActivity(this, com.prirovo.chat.ChatUsersActivity.class,false  );

    }

    @Override
    public void onClick(View view) {

            if (view.getTag() != null && !view.getTag().toString().isEmpty())
                binding.layoutToolBarInclude.tvToolbarTitle.setText(view.getTag().toString());
            if (view.getId() == R.id.rel_home)
                binding.layoutToolBarInclude.tvToolbarTitle.setVisibility(View.GONE);
            else
                binding.layoutToolBarInclude.tvToolbarTitle.setVisibility(View.VISIBLE);
            switch (view.getId()) {
                case R.id.rel_home:

                    setBottomSheet(NAV_BOTTOM_HOME);
                    changeFragment(HomeFragment.getInstance(), getResources().getString(R.string.bottomNavHome));
                    break;
                case R.id.rel_course:

                    setBottomSheet(NAV_BOTTOM_COURSE);
                    changeFragment(CourseFragment.getInstance(), getResources().getString(R.string.bottomNavCourse));

                    break;
                case R.id.rel_profile:

                    setBottomSheet(NAV_BOTTOM_PROFILE);
                    changeFragment(ProfileFragment.getInstance(), getResources().getString(R.string.bottomNavProfile));

                    break;
                case R.id.rel_menu:

                    setBottomSheet(NAV_BOTTOM_MENU);
                    changeFragment(MenuFragment.getInstance(), getResources().getString(R.string.bottomNavMenu));

                    break;
                case R.id.relQR:

                    setBottomSheet(NAV_BOTTOM_QRCODE);
                    changeFragment(ScanQRFragment.getInstance(), getResources().getString(R.string.bottomNavHome));
                    break;

        }

    }

    public void popupAppUpdate() {

        Timestamp ts = new Timestamp(System.currentTimeMillis());
        long endime = ts.getTime() + (long) (1000 * 60 * 60 * 24);


        if(ts.getTime() > Prefs.getInstance().getLong("app_update_time", 0)){

            Prefs.getInstance().save("app_update_time",endime);

            Map<String, Object> firebaseDefaultMap = new HashMap<>();
            firebaseDefaultMap.put("android_saandermatt_version", 1);

            final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

            firebaseRemoteConfig.setDefaultsAsync(firebaseDefaultMap);
            firebaseRemoteConfig.setConfigSettingsAsync(
                    new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build());
            firebaseRemoteConfig.fetch()
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            try {
                                if (task.isSuccessful()) {
                                    firebaseRemoteConfig.activate();
                                    String versionName = firebaseRemoteConfig.getString("android_saandermatt_version");

                                    PackageInfo pInfo = null;
                                    try {
                                        pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        e.printStackTrace();
                                    }

                                    long versionCode;
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                        versionCode = pInfo.getLongVersionCode();
                                    }
                                    else {
                                        versionCode = pInfo.versionCode;
                                    }

                                    System.out.println("Version code: " + versionCode);
                                    System.out.println("Version code: Minimum " + Long.parseLong(versionName));

                                    if (versionCode < Long.parseLong(versionName)) {
                                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                                        alertDialogBuilder.setMessage(getResources().getString(R.string.dialog_update_msg));
                                        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface p1, int p2) {
                                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.qkmountain")));
                                            }
                                        });
                                        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.btnCancel), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface p1, int p2) {
                                            }
                                        });
                                        alertDialogBuilder.show();
                                    }
                                }
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    public void changeFragment(Fragment fragment, String head) {

        isPressAgain = false;
        String tag = fragment.getClass().getName();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(fragment, head);
        ft.replace(R.id.fragment_container, fragment);
        ft.commit();
    }


    boolean isPressAgain = false;

    public void setBottomSheet(int fragmentIndex) {

        checkNewNotification();
        switch (fragmentIndex) {
            case NAV_BOTTOM_HOME:


                binding.layoutToolBar.setVisibility(View.VISIBLE);
                binding.layoutToolBarInclude.tvToolbarTitle.setVisibility(View.GONE);

                binding.layoutBottomNavigation.imgHomeBottom.setImageResource(R.drawable.ic_home_selected);

                binding.layoutBottomNavigation.imgCourseBottom.setImageResource(R.drawable.ic_course_unselected);

                binding.layoutBottomNavigation.imgProfileBottom.setImageResource(R.drawable.ic_profile_unselected);

                binding.layoutBottomNavigation.imgMenuBottom.setImageResource(R.drawable.ic_menu_unselected);

                break;

            case NAV_BOTTOM_COURSE:

                binding.layoutToolBarInclude.tvToolbarTitle.setVisibility(View.VISIBLE);


                binding.layoutBottomNavigation.imgHomeBottom.setImageResource(R.drawable.ic_home_unselected);
                binding.layoutBottomNavigation.imgCourseBottom.setImageResource(R.drawable.ic_course_selected);
                binding.layoutBottomNavigation.imgProfileBottom.setImageResource(R.drawable.ic_profile_unselected);
                binding.layoutBottomNavigation.imgMenuBottom.setImageResource(R.drawable.ic_menu_unselected);
                break;

            case NAV_BOTTOM_PROFILE:

                binding.layoutToolBarInclude.tvToolbarTitle.setVisibility(View.VISIBLE);


                binding.layoutBottomNavigation.imgHomeBottom.setImageResource(R.drawable.ic_home_unselected);
                binding.layoutBottomNavigation.imgCourseBottom.setImageResource(R.drawable.ic_course_unselected);
                binding.layoutBottomNavigation.imgProfileBottom.setImageResource(R.drawable.ic_profile_selected);
                binding.layoutBottomNavigation.imgMenuBottom.setImageResource(R.drawable.ic_menu_unselected);
                break;

            case NAV_BOTTOM_MENU:

                binding.layoutToolBarInclude.tvToolbarTitle.setVisibility(View.VISIBLE);


                binding.layoutBottomNavigation.imgHomeBottom.setImageResource(R.drawable.ic_home_unselected);
                binding.layoutBottomNavigation.imgCourseBottom.setImageResource(R.drawable.ic_course_unselected);
                binding.layoutBottomNavigation.imgProfileBottom.setImageResource(R.drawable.ic_profile_unselected);
                binding.layoutBottomNavigation.imgMenuBottom.setImageResource(R.drawable.ic_menu_selected);
                break;

            case NAV_BOTTOM_QRCODE:

                binding.layoutToolBarInclude.tvToolbarTitle.setVisibility(View.VISIBLE);


                binding.layoutBottomNavigation.imgHomeBottom.setImageResource(R.drawable.ic_home_unselected);
                binding.layoutBottomNavigation.imgCourseBottom.setImageResource(R.drawable.ic_course_unselected);
                binding.layoutBottomNavigation.imgProfileBottom.setImageResource(R.drawable.ic_profile_unselected);
                binding.layoutBottomNavigation.imgMenuBottom.setImageResource(R.drawable.ic_menu_unselected);
                break;

        }

    }


    /**
     * Method to show badge for notification
     * */

    public void checkNewNotification() {
        boolean isNewNotification = Prefs.getInstance().getBoolean(Prefs.KEY_NEWNOTIFICATION, false);
        System.out.println("Test : Notif: " + isNewNotification);
        if (isNewNotification)
            binding.layoutToolBarInclude.tvUnreadnotification.setVisibility(View.VISIBLE);
        else
            binding.layoutToolBarInclude.tvUnreadnotification.setVisibility(View.GONE);
    }





    @Override
    protected void onStart() {
        super.onStart();

    }


    @Override
    protected void onResume() {
        super.onResume();
        isPressAgain = false;
        popupAppUpdate();
        boolean isChatRead = Prefs.getInstance().getBoolean("chat_isread", false);
        System.out.println("IsIndicated : onresume " + isChatRead);
        checkNewNotification();
    }



    @Override
    protected void onDestroy() {
        context = null;
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }


    private BroadcastReceiver mNotificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkNewNotification();
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.getMessage() == 8) {
            System.out.println("Test : Notif: 1111");
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    checkNewNotification();
                }
            });
        }
        else if(event.getMessage() == 5){
            setBottomSheet(NAV_BOTTOM_HOME);
            changeFragment(HomeFragment.getInstance(), getResources().getString(R.string.bottomNavHome));
        }
        else if(event.getMessage() == 10){

            boolean isChatRead = Prefs.getInstance().getBoolean("chat_isread", false);
            System.out.println("IsIndicated : " + isChatRead);

            boolean isInChat = Prefs.getInstance().getBoolean("is_in_chat", false);

            TblE3ChatConversation tblE3ChatConversation = event.getTblE3ChatConversation();
            if(tblE3ChatConversation != null) {

                Element3DBController controller = Element3DBController.getInstance(this);

                controller.getE3Conversation(tblE3ChatConversation.getRoomId());

                if(tblE3ChatConversation.getRoomId() != null
                && !tblE3ChatConversation.getFromJID().contains(jabberId)) {
                    TblChatUser chatUser = controller.getChatUser(tblE3ChatConversation.getRoomId());
                    if (chatUser != null) {

                        int unreadCount = chatUser.getUnreadCount();
                        unreadCount += 1;
                        System.out.println("Home Onevent : " + chatUser.getCourseId() + " unread: " + unreadCount + " :: "
                                + tblE3ChatConversation.getRoomId() + " :: " + tblE3ChatConversation.getFromJID());
                        Prefs.getInstance().save("chat_notif_unread", unreadCount);
                        Prefs.getInstance().save("chat_notif_courseid", chatUser.getCourseId());
                        Prefs.getInstance().save("chat_notif_roomid", tblE3ChatConversation.getRoomId());
                        Prefs.getInstance().save("chat_notif_jabberid", tblE3ChatConversation.getFromJID());

                        chatUser.setUnreadCount(unreadCount);
                        chatUser.save();
                    }
                }
            }

        }

    }

    @Override
    public void onBackPressed() {
        if(!isPressAgain) {
            AppUtils.showToast(this, getResources().getString(R.string.pressagaintoback));
            isPressAgain = true;
        } else super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        Log.d("Activity", "Already open");
        changeFragment(HomeFragment.getInstance(), getResources().getString(R.string.bottomNavHome));
    }

    public void showDialog(String message){
        commanDialog.buildAlertMessageWithoutTile(message ,getResources().getString(R.string.ok));

    }

    @Override
    public void onClickYes() {

    }

    private void askPostNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
        }
    }


}
