package com.prirovo.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.App;
import base.BaseActivity;

import com.google.gson.Gson;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.prirovo.R;
import com.prirovo.chat.adapter.ChatUsersAdapter;
import com.prirovo.customer.ParticipantListActivity;
import com.prirovo.customer.RelaventContactsListActivity;
import com.prirovo.databinding.ActivityChatusersBinding;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import talmeno.Element3DBController;
import talmeno.TblChatUser;
import talmeno.TblE3ChatConversation;

import interfaces.ApiResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import models.MessageEvent;
import models.chatroom.ChatDatum;
import models.chatroom.ChatRoom;
import models.dailye3chatsimple.Datum;
import models.dailye3chatsimple.E3ChatConversation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.Prefs;

import xmpp.MyXMPP;

/**
 * Lists the user's chat rooms together with two fixed rows, "Daily E3 update" (id "0ELE3ZIGDEV1")
 * and "relevant contacts" (id "000001"), all held in lisData. When online the list is built from
 * server responses; when offline it is built from cached TblChatUser rows.
 */
public class ChatUsersActivity extends BaseActivity implements View.OnClickListener, ChatUsersAdapter.OnItemClick, ApiResponse, SwipeRefreshLayout.OnRefreshListener {

    ActivityChatusersBinding binding;

    public ChatUsersAdapter adapter;
    public ArrayList<TblChatUser> lisData = new ArrayList<>();

    private CallServerApi callServerApi;
    String jabberId;
    int unreadcount = 0;
    int courseId = 0;

    String eventjabberId,eventroomId;
    /**
     * Set only after the E3 request succeeds. dailyE3Updates checks it so it does not add a second
     * placeholder E3 row.
     */
    boolean isE3ChatDisplayed = false;
    /**
     * True while the E3 request is in flight. Reloads check it so a second chain does not start
     * and append duplicate rows to lisData.
     */
    boolean isApiCalled = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ChatUsersActivity.this, R.layout.activity_chatusers);

        initiateUI();
        jabberId = Prefs.getInstance().getString("jabberId", "");

        // "is_in_chat" stays true until the user leaves through onBackPressed.
        Prefs.getInstance().save("chat_isread", true);
        Prefs.getInstance().save("is_in_chat", true);

        // EventBus throws if this instance is already registered; that exception is swallowed
        // here.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initiateUI() {
        callServerApi = CallServerApi.getInstance(this);

        binding.swrl.setOnRefreshListener(this);
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.chats));
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.ivNotificationIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.ivNotificationIcon.setImageResource(R.drawable.ic_search_white);

        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);
        binding.layoutToolBarInclude.ivNotificationIcon.setOnClickListener(this);

        binding.rvChatUsers.setLayoutManager(new LinearLayoutManager(this));
        initSearView();
        setAdapter();

        if (!isApiCalled) {
            callE3ConversationApi();
        }

        checkConnection();
    }

    /**
     * Fetches the E3 row first and then chains to callApiOfChatRooms on both success and failure,
     * so the room list loads even when E3 fails. Without internet this method does nothing.
     */
    public void callE3ConversationApi() {
        if (AppUtils.hasInternet(this)) {
            isApiCalled = true;
            callServerApi.getE3ChatSimple(new ApiResponse() {
                @Override
                public void onSuccess(Response response) {
                    isApiCalled = false;
                    isE3ChatDisplayed = true;
                    Gson gson = new Gson();
                    String objectString = gson.toJson(response.body());
                    E3ChatConversation e3ChatConversation = gson.fromJson(objectString, E3ChatConversation.class);

                    TblChatUser data = new TblChatUser();
                    // This fixed id also keys the cached row and the E3 conversation that
                    // dailyE3Updates reads back.
                    data.setId("0ELE3ZIGDEV1");
                    data.setUserName(getResources().getString(R.string.daily_e3_update));
                    data.setConversationType("e3chat");
                    // Uses the last message as the preview; a count of 5 reads index 4. Only
                    // ArrayIndexOutOfBoundsException is caught, and in that case the row keeps no
                    // preview or unread count.
                    int pos = e3ChatConversation.getData().getCount() - 1;
                    try {
                        data.setLastMessage(((Datum) e3ChatConversation.getData().getData().get(pos)).getMessage());
                        data.setUnreadCount(e3ChatConversation.getData().getUnread_chat());
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }

                    lisData.add(data);
                    // Saved so the offline branch of callApiOfChatRooms can read it back.
                    data.save();
                    callApiOfChatRooms();
                }

                @Override
                public void onFailure(String response) {
                    isE3ChatDisplayed = false;
                    isApiCalled = false;
                    callApiOfChatRooms();
                }
            });
        }
    }

    /**
     * Reconnects if the socket is down, otherwise logs in if not yet authenticated. Does nothing
     * while App.myXMPP is unset.
     */
    public void checkConnection() {
        if (App.myXMPP == null)
            return;

        if (!MyXMPP.connection.isConnected()) {
            App.myXMPP.connectToServer();
        } else if (!MyXMPP.connection.isAuthenticated()) {
            App.myXMPP.login();
        }
    }

    /**
     * Online, the response arrives in this activity's onSuccess/onFailure. Offline, cached rows
     * are appended and the fixed rows follow.
     */
    public void callApiOfChatRooms() {
        if (AppUtils.hasInternet(ChatUsersActivity.this)) {
            try {
                showProgressDialog();
                callServerApi.getChatRoom(ChatUsersActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            List<TblChatUser> tblChatLists = Element3DBController.getInstance(ChatUsersActivity.this).getChatUser();
            lisData.addAll(tblChatLists);
            dailyE3Updates();
        }
    }


    /**
     * dailyE3Updates runs before the loop, so the E3 and contacts rows come before the room rows
     * in lisData.
     */
    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        dailyE3Updates();
        if (response.body() instanceof ChatRoom) {
            ChatRoom chatRoom = (ChatRoom) response.body();

            for (ChatDatum datum : chatRoom.getData()) {
                TblChatUser user = new TblChatUser();
                user.setId(datum.getName());
                user.setUserName(datum.getNaturalName());
                user.setConversationId(datum.getCreationDate());
                user.setBookingNumber(AppUtils.getValidateString(datum.getBookingNumber()));
                user.setCourseId(datum.getCourseId());
                user.setBookingId(datum.getBookingId());

                if (datum.getLastMessage() != null) {
                    // Builds the preview as "sender: body". For example, a stanza containing
                    // <from_name>Sam</from_name> with body "Hi" gives "Sam: Hi". A stanza without
                    // that tag makes [1] throw.
                    user.setLastMessage(datum.getLastMessage().getStanza().split("<from_name>")[1].split("</from_name>")[0] + ": " + datum.getLastMessage().getBody());

                    // A body without "http" is treated as text, so no file extension is shown.
                    if (!datum.getLastMessage().getBody().contains("http")) {
                        user.setFileExtension(null);
                    }

                }

                if (datum.getCourseBanner() != null) {
                    user.setUserProfile(datum.getCourseBanner());
                }
                user.setConversationType("xmpp");

                // Local messages of this room up to now; the last element is taken as the newest.
                List<TblE3ChatConversation> e3ChatConversations = Element3DBController.getInstance(ChatUsersActivity.this).getE3ConversationOrderWise(datum.getName(), Calendar.getInstance().getTimeInMillis());
                if (e3ChatConversations.size() > 0) {

                    user.setMessageId(e3ChatConversations.get(e3ChatConversations.size() - 1).getMessageID());
                    user.setFromJID(e3ChatConversations.get(e3ChatConversations.size() - 1).getFromJID());
                    user.setToJID(e3ChatConversations.get(e3ChatConversations.size() - 1).getToJID());
                    user.setSentDate(e3ChatConversations.get(e3ChatConversations.size() - 1).getSentDate());

                    // Reads the pending notification that onEvent stored in Prefs.
                    unreadcount = Prefs.getInstance().getInt("chat_notif_unread", 0);
                    courseId = Prefs.getInstance().getInt("chat_notif_courseid", 0);
                    eventjabberId = Prefs.getInstance().getString("chat_notif_jabberid", "");
                    eventroomId = Prefs.getInstance().getString("chat_notif_roomid", "");


                    if (eventroomId != null) {

                        // The stored unread count applies only to a message from someone else for
                        // this room's course. The keys are then reset so the count applies once.
                        if (!eventjabberId.contains(jabberId) && courseId == user.getCourseId()) {

                            System.out.println("Home Onevent :Chat  " + user.getCourseId() + " unread: " + unreadcount + " :: " + "" + eventroomId + " :: " + eventjabberId);
                            user.setUnreadCount(unreadcount);

                            Prefs.getInstance().save("chat_notif_jabberid", "");
                            Prefs.getInstance().save("chat_notif_unread", 0);
                            Prefs.getInstance().save("chat_notif_courseid", 0);
                            Prefs.getInstance().save("chat_notif_roomid", "");
                        }
                    }

                    if (e3ChatConversations.get(e3ChatConversations.size() - 1).getFileName() != null) {
                        user.setFileName(e3ChatConversations.get(e3ChatConversations.size() - 1).getFileName());
                        File file = new File(e3ChatConversations.get(e3ChatConversations.size() - 1).getFileName());
                        user.setFileExtension(getFileExtension(file));
                    }

                }

                // Saved before listing so the offline path sees the same rows.
                user.save();
                lisData.add(user);
            }
            setAdapter();
        }
    }

    @Override
    public void onFailure(String response) {
        Log.d("Error", response + "");
        hideProgressDialog();
    }

    /**
     * Adds the fixed rows. The E3 placeholder is added only if the E3 request did not already add
     * one.
     */
    public void dailyE3Updates() {
        if (!isE3ChatDisplayed) {
            TblChatUser data = new TblChatUser();
            data.setId("0ELE3ZIGDEV1");
            data.setUserName(getResources().getString(R.string.daily_e3_update));
            data.setConversationType("e3chat");
            lisData.add(data);
        }

        // Starts from the cached E3 row, or a blank one, and re-keys it as the contacts row.
        // Fields not overwritten below, such as unread count, carry over from the E3 row.
        TblChatUser dailyUdate = Element3DBController.getInstance(ChatUsersActivity.this).getChatListById("0ELE3ZIGDEV1");

        if (dailyUdate == null) {
            dailyUdate = new TblChatUser();
        }

        dailyUdate.setId("000001");
        dailyUdate.setUserName(getResources().getString(R.string.releventContacts));
        dailyUdate.setConversationType("releventContact");

        long roomTimeStamp = Calendar.getInstance().getTimeInMillis();
        // The contacts row previews the latest message of the E3 conversation.
        List<TblE3ChatConversation> e3ChatConversations = Element3DBController.getInstance(ChatUsersActivity.this).getE3ConversationOrderWise("0ELE3ZIGDEV1", roomTimeStamp);
        if (e3ChatConversations.size() > 0) {
            try {
                dailyUdate.setLastMessage(e3ChatConversations.get(e3ChatConversations.size() - 1).getBody());
                dailyUdate.setSentDate(e3ChatConversations.get(e3ChatConversations.size() - 1).getSentDate());

                if (e3ChatConversations.get(e3ChatConversations.size() - 1).getFileName() != null) {
                    dailyUdate.setFileName(e3ChatConversations.get(e3ChatConversations.size() - 1).getFileName());
                    File file = new File(e3ChatConversations.get(e3ChatConversations.size() - 1).getFileName());
                    dailyUdate.setFileExtension(getFileExtension(file));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        dailyUdate.save();


        lisData.add(dailyUdate);
        setAdapter();
    }


    /**
     * The adapter is created once around lisData and later calls only notify it. lisData must
     * therefore be mutated, never reassigned.
     */
    private void setAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            adapter = new ChatUsersAdapter(this, lisData, this);
            binding.rvChatUsers.setAdapter(adapter);
        }
    }

    private void initSearView() {
        binding.layoutToolBarInclude.searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                binding.layoutToolBarInclude.searchView.hideKeyboard(binding.layoutToolBarInclude.searchView);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering waits until the adapter exists.
                if (adapter != null)
                    adapter.getFilter().filter(newText);
                return false;
            }
        });
        binding.layoutToolBarInclude.searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
            }

            @Override
            public void onSearchViewClosed() {
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivNotificationIcon:
                binding.layoutToolBarInclude.searchView.showSearch();
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // An open search closes first. Only leaving through here clears "is_in_chat"; iconLeft
        // calls finish() directly.
        if (binding.layoutToolBarInclude.searchView.isSearchOpen()) {
            binding.layoutToolBarInclude.searchView.closeSearch();
        } else {
            Prefs.getInstance().save("is_in_chat", false);
            super.onBackPressed();
        }
    }

    /**
     * Clears the list and queues deletion of every cached TblChatUser row. Offline, the list stays
     * empty until the next load.
     */
    @Override
    public void onRefresh() {
        lisData.clear();
        setAdapter();
        try {
            SQLite.delete(TblChatUser.class).async().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (AppUtils.hasInternet(this)) {
            showProgressDialog();

            if (!isApiCalled) {
                callE3ConversationApi();
            }
        }
        binding.swrl.setRefreshing(false);
    }

    @Override
    public void onItemClick(TblChatUser user) {
        if (user == null)
            return;

        // Every target is started with request code 200, which onActivityResult checks.
        if (user.getConversationType().equals("releventContact")) {
            ActivityUtils.launchStartActivityForResult(ChatUsersActivity.this, RelaventContactsListActivity.class, false, null, 200);
        } else if (user.getConversationType().equals("e3chat")) {
            ActivityUtils.launchStartActivityForResult(ChatUsersActivity.this, E3ChatActivity.class, false, null, 200);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("chatdata", user);
            ActivityUtils.launchStartActivityForResult(ChatUsersActivity.this, ChatActivity.class, false, bundle, 200);
        }
    }

    @Override
    public void onInfoClick(TblChatUser user) {
        if (user == null)
            return;

        // Participants exist only for room rows. A null booking or course id throws when unboxed
        // into putInt.
        if (!(user.getConversationType().equals("releventContact") || user.getConversationType().equals("e3chat"))) {
            Integer bookingId = user.getBookingId();
            Integer courseId = user.getCourseId();
            Bundle bundle = new Bundle();
            bundle.putInt("booking_id", bookingId);
            bundle.putInt("course_id", courseId);
            ActivityUtils.launchActivity(ChatUsersActivity.this, ParticipantListActivity.class, false, bundle);
        }
    }

    /**
     * Code 10 carries a received conversation; code 11 only triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        if (event.getMessage() == 10) {
            TblE3ChatConversation tblE3ChatConversation = event.getTblE3ChatConversation();
            if (tblE3ChatConversation != null) {
                eventroomId = tblE3ChatConversation.getRoomId();
                eventjabberId = tblE3ChatConversation.getFromJID();
                if (tblE3ChatConversation.getRoomId() != null) {
                    // Messages whose sender JID contains the user's own jabberId are not counted.
                    if (!tblE3ChatConversation.getFromJID().contains(jabberId)) {

                        TblChatUser tblChatUser = Element3DBController.getInstance(ChatUsersActivity.this).getChatUser(tblE3ChatConversation.getRoomId());
                        if (tblChatUser != null) {

                            // Stored in Prefs because lisData is cleared before the reload.
                            // onSuccess applies these values to the matching course row.
                            Prefs.getInstance().save("chat_notif_jabberid", eventjabberId);
                            Prefs.getInstance().save("chat_notif_unread", tblChatUser.getUnreadCount());
                            Prefs.getInstance().save("chat_notif_courseid", tblChatUser.getCourseId().intValue());
                            Prefs.getInstance().save("chat_notif_roomid", eventroomId);

                            final Handler handler = new Handler();
                            // The reload starts 500 ms later; the setAdapter below runs first,
                            // with the old rows.
                            handler.postDelayed(() -> {
                                lisData.clear();
                                setAdapter();
                                if (!isApiCalled) {
                                    callE3ConversationApi();
                                }
                            }, 500);
                            setAdapter();
                        }
                    }
                }
            }
        } else if (event.getMessage() == 11) {
            lisData.clear();
            setAdapter();

            if (!isApiCalled) {
                callE3ConversationApi();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            if (data != null)
                if (data.getExtras() != null) {

                    if (data.getExtras().containsKey("roomID")) {
                        String roomID = data.getExtras().getString("roomID");

                        // The E3 result reloads even if a request is in flight.
                        if (data.getExtras().getBoolean("is_e3chat")) {
                            lisData.clear();
                            setAdapter();
                            callE3ConversationApi();
                        } else {
                            // Assumes the room is cached; a null row throws here. Its unread count
                            // is reset before the list reloads.
                            TblChatUser chatDatum = Element3DBController.getInstance(ChatUsersActivity.this).getChatUser(roomID);
                            chatDatum.setUnreadCount(0);
                            chatDatum.async().save();
                            lisData.clear();
                            setAdapter();
                            if (!isApiCalled) {
                                callE3ConversationApi();
                            }
                        }
                    }


                }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Unregistering pairs with the register in onCreate so events stop reaching a
            // destroyed activity.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
