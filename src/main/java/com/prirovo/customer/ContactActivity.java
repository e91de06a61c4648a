/*
 * Loads a contact list from the server and shows it in a RecyclerView with divider and
 * sticky-header decorations, and lets the user dial or email a contact from its row. initiateUI
 * sets up the toolbar and the list, then starts the request. onSuccess replaces contactDataList
 * with the parsed response and hands it to the adapter, while onFailure only hides the progress
 * dialog and shows the message. The adapter reports row taps back through the OnItemclickInterface
 * methods, and only the call and email ones act.
 */
package com.prirovo.customer;

import adapter.ContactListAdapter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityContactBinding;

import interfaces.ApiResponse;
import interfaces.OnItemclickInterface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import models.contactdetailspojo.ContactData;
import models.contactdetailspojo.Datum;

import retrofit.CallServerApi;

import retrofit2.Response;

import stickyheaderrecycler.DividerDecoration;
import stickyheaderrecycler.StickyRecyclerHeadersDecoration;

import utilities.AppUtils;

public class ContactActivity extends BaseActivity implements View.OnClickListener, ApiResponse, OnItemclickInterface<Datum> {
    /////////////////////   Objects   //////////////////////

    private static final Integer CALL = 1;
    CallServerApi callServerApi;
    ActivityContactBinding binding;
    ContactListAdapter contactListAdapter;
    StickyRecyclerHeadersDecoration headersDecor;
    private LinearLayoutManager layoutManager;


    ///////////////////////   Variables   ////////////////////////

    ArrayList<Datum> contactDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact);
        initiateUI();

    }


    @Override
    protected void initiateUI() {
        // The API client must exist before contactListApi runs at the end of this method.
        callServerApi = CallServerApi.getInstance(this);
        binding.layoutToolbar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolbar.iconLeft.setOnClickListener(this);
        binding.layoutToolbar.tvToolbarTitle.setText(getResources().getString(R.string.contacts));
        // Notification and chat icons are hidden, so the images set below only appear if they are
        // made visible later; only the back icon and the ski icon get this activity as click
        // listener.
        binding.layoutToolbar.ivNotificationIcon.setVisibility(View.GONE);
        binding.layoutToolbar.ivChatIcon.setVisibility(View.GONE);

        binding.layoutToolbar.ivNotificationIcon.setImageResource(R.drawable.ic_search_white);
        binding.layoutToolbar.ivChatIcon.setImageResource(R.drawable.ic_filter);

        binding.layoutToolbar.ivSkiIcon.setVisibility(View.GONE);
        binding.layoutToolbar.ivSkiIcon.setImageResource(R.drawable.ic_participants_details);
        binding.layoutToolbar.ivSkiIcon.setOnClickListener(this);



        // Order matters: the adapter and decorations are created here, before the request, because
        // onSuccess writes into contactListAdapter.
        setLayoutManager();
        contactListApi();
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivSkiIcon:
                participantOnclick();
                break;

        }
    }


    /*method to set layout manager  */
    private void setLayoutManager() {
        // Portrait gives a vertical list; any other orientation gives a horizontal one.
        int orientation = getLayoutManagerOrientation(getResources().getConfiguration().orientation);
        layoutManager = new LinearLayoutManager(this, orientation, false);
        binding.contactRecyclerView.setLayoutManager(layoutManager);

        contactListAdapter = new ContactListAdapter(this,this);
        contactListAdapter.addActivity(this);
        headersDecor = new StickyRecyclerHeadersDecoration(contactListAdapter);
        // Headers are invalidated on each full data change so that they are rebuilt for the new
        // rows; only onChanged is overridden, so range notifications do not trigger this.
        contactListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders();
            }
        });

        binding.contactRecyclerView.addItemDecoration(new DividerDecoration(this, ContextCompat.getDrawable(this, R.drawable.divider_item)));
        binding.contactRecyclerView.addItemDecoration(headersDecor);
    }

    /* Fetches the contact list */
    public void contactListApi() {
        // Without internet nothing is requested and no message or progress is shown, so the list
        // stays empty.
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            // The reply comes back through this activity's onSuccess or onFailure, and each of
            // them closes the progress dialog.
            callServerApi.contactList(5,1,this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
         }

    @Override
    public void onSuccess(Response response) {

        // The body is serialised back to JSON and read as ContactData, which turns whatever type
        // the call produced into the contact model.
        String jsonString = new Gson().toJson(response.body());
        ContactData contactData = new Gson().fromJson(jsonString, ContactData.class);

        contactDataList.clear();

        contactDataList.addAll(contactData.getData());

        // An empty response shows the "no contact" text, but the adapter is still filled below.
        if (contactDataList.size() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setText(getResources().getString(R.string.nocontactfound));
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
        filldataListRecycler(contactDataList);
        // The progress dialog is hidden only after the list is bound.
        hideProgressDialog();
    }

    /* Sorts the list by subcategory id */
    private void sortList(List<Datum> list) {
        Collections.sort(list, new Comparator<Datum>() {
            public int compare(Datum details1, Datum details2) {
                return new Long(details1.getSubcategoryId()).compareTo(new Long(details2.getSubcategoryId()));
            }
        });
    }

    /**
     * Passes the list to the adapter and sets the adapter on the RecyclerView again on every
     * response.
     */
    public void filldataListRecycler(ArrayList<Datum> NotificationDataList) {
        contactListAdapter.addAll(NotificationDataList);
        binding.contactRecyclerView.setAdapter(contactListAdapter);
    }

    @Override
    public void onFailure(String errorMessage) {
        hideProgressDialog();
        AppUtils.showToast(this, errorMessage);
    }


    private void askForPermission(String permission, String mobileNo) {
        Log.d("Permission", "Already Granted");
        // ACTION_DIAL opens the dialer with the number already filled in and leaves placing the
        // call to the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mobileNo));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The toast appears for any other request code, or when the first result is not a grant; a
        // granted CALL request does nothing here.
        if (requestCode != CALL || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, getResources().getString(R.string.permissiondenid), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Row and photo taps are ignored.
     */
    @Override
    public void onItemClick(int position, Datum bean, boolean isException) {

    }

    @Override
    public void onItemClickPhoto(int position, Datum contact_name) {
    }

    @Override
    public void onCallClick(int position, Datum contact_name) {
        String mobileNo = contact_name.getMobile1();
        // A null or empty number shows a toast instead of opening the dialer.
        if (mobileNo != null && !mobileNo.equals("")) {
            askForPermission("", mobileNo);
        } else {
            AppUtils.showToast(this, getString(R.string.no_mobile_number_available));
        }


    }

    @Override
    public void onEmailClick(int position, Datum contact_name) {
        String emailId = contact_name.getEmail();
        if (emailId != null && !emailId.equals("")) {
            // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps; the address
            // travels in EXTRA_EMAIL as a one-element array.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
            intent.setData(Uri.parse("mailto:"));
            // A null result means no app can handle the intent, and startActivity would throw
            // ActivityNotFoundException, so a toast is shown instead.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            } else {
                Toast.makeText(this, getString(R.string.no_email_client_installed_in_this_device), Toast.LENGTH_SHORT).show();
            }
        } else {
            AppUtils.showToast(this, getString(R.string.no_email_id_available));
        }

    }

    private int getLayoutManagerOrientation(int orientation) {
        return (orientation == Configuration.ORIENTATION_PORTRAIT) ?
                LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL;
    }

}
