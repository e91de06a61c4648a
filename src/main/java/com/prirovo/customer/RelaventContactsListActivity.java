/*
 * Lists relevant contacts fetched five at a time from getAllReleventContacts and opens the phone
 * dialer for a tapped contact. The first load, pull-to-refresh and scrolling to the end all send
 * their requests through getCustomerData. The answer reaches onSuccess or onFailure, which share
 * page and listCustomers with the scroll listener. Page-1 results replace the list and later pages
 * append to it. One ReleventCustomerAdapter is created on the first success and only notified
 * after that.
 */
package com.prirovo.customer;

import adapter.ReleventCustomerAdapter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityRelaventcontactlistBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.relaventcustomer.Customer_info;
import models.relaventcustomer.RelaventCustomerData;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;

public class RelaventContactsListActivity extends BaseActivity implements ApiResponse, ReleventCustomerAdapter.OnCustomerSelect, SwipeRefreshLayout.OnRefreshListener {

    ActivityRelaventcontactlistBinding binding;
    private CallServerApi callServerApi;
    private ArrayList<Customer_info> listCustomers = new ArrayList<>();
    private ReleventCustomerAdapter customerAdp;
    /**
     * Last requested page. It is raised before each load-more request and lowered again when that
     * request fails.
     */
    private int page = 1;
    private Handler handler = null;
    /**
     * Request code compared in onRequestPermissionsResult.
     */
    private static final Integer CALL = 0x2;
    String mobileNumber;

    private RecyclerViewLoadMoreScroll scrollListener;
    LinearLayoutManager linearLayoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_relaventcontactlist);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getString(R.string.releventContacts));

        binding.layoutToolBarInclude.iconLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.GONE);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvContacts.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.rvContacts.addItemDecoration(dividerItemDecoration);

        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Offline, the scroll listener is reset and page is not raised, so the next scroll
                // to the end tries the same page again.
                if (!AppUtils.hasInternet(RelaventContactsListActivity.this)) {
                    setLoadMoreForScroll();
                    return;
                }
                // Needs customerAdp, which exists only after a first successful load.
                customerAdp.addLoadingView();
                page++;
                getCustomerData(page);
            }
        });
        binding.rvContacts.addOnScrollListener(scrollListener);
        binding.pullToRefresh.setOnRefreshListener(this);
        binding.pullToRefresh.setColorScheme(R.color.colorPrimaryDark);
        showProgressDialog();
        getCustomerData(page);

    }

    private void getCustomerData(int page) {
        // Stops the pull-to-refresh spinner at the start of every request, including load-more
        // requests.
        binding.pullToRefresh.setRefreshing(false);
        if (AppUtils.hasInternet(this)) {
            HashMap<String, String> hashMap = new HashMap<>();
            // Each request asks for 5 items of the given page, along with a fixed email value.
            hashMap.put("page",String.valueOf(page));
            hashMap.put("perPage","5");
            hashMap.put("email","contact@mail.example");
            callServerApi.getAllReleventContacts(hashMap, this);
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onSuccess(Response response) {
        // Runs before the new rows are added: on page 1 it empties the list, and on later pages it
        // removes the loading row.
        removeLoadmoreview();
        hideProgressDialog();
        String jsonStr = new Gson().toJson(response.body());
        RelaventCustomerData relaventCustomerData = new Gson().fromJson(jsonStr, RelaventCustomerData.class);

        // Gson writes the body to JSON and reads it back as RelaventCustomerData. The rows are
        // under data.data.
        List<Customer_info> customersdata = relaventCustomerData.getData().getData();
        setUpCustomerData(customersdata);


        binding.loadMoreProgress.setVisibility(View.GONE);

    }

    private void setLoadMoreForScroll() {
        if (scrollListener != null) {
            scrollListener.setLoaded();
        }
    }

    private void removeLoadmoreview() {
        // When page is above 1 and an adapter exists, only the loading row is removed. Otherwise
        // the list is emptied, and the adapter, if present, is notified.
        if (page > 1 && customerAdp != null) {
            customerAdp.removeLoadingView();
        } else {
            listCustomers.clear();
            if (customerAdp != null) {
                customerAdp.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(String msg) {
        binding.pullToRefresh.setRefreshing(false);
        hideProgressDialog();

        removeLoadmoreview();
        setLoadMoreForScroll();
        // A failed load-more steps page back: page 3 fails, page becomes 2, and the next scroll
        // asks for 3 again. A failed page 1 shows msg in a toast.
        if(page > 1){
            page -= 1;
        }else if( page <= 1){
            AppUtils.showToast(this,String.valueOf(msg));
        }


    }

    public void setUpCustomerData(List<Customer_info> customerDetailsList){

        // Page 1 replaces the list and later pages append. For example, 5 rows plus a second page
        // of 5 gives 10.
        if (page == 1){
            listCustomers.clear();
        }

        listCustomers.addAll(customerDetailsList);
        // The empty label follows the row count after the merge, so an empty page 1 shows it.
        if (listCustomers.size() > 0){
            binding.tvEmpty.setVisibility(View.GONE);
        }else{
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }

        setLoadMoreForScroll();

        // The first success creates and attaches the adapter, and later answers only notify it.
        if (customerAdp != null){
            customerAdp.notifyDataSetChanged();
        }else{
            customerAdp = new ReleventCustomerAdapter(this,listCustomers,this);
            binding.rvContacts.setAdapter(customerAdp);
        }
    }

    @Override
    public void onRefresh() {
        // Resets page before the request so the answer replaces the list instead of appending.
        page = 1;
        getCustomerData(1);
    }

    @Override
    public void onCourseSelect(int pos) {
        // Uses mobile1 unless it is null or empty; otherwise it uses mobile2 as it stands.
        if (listCustomers.get(pos).getMobile1() != null && listCustomers.get(pos).getMobile1().length() != 0){
            mobileNumber =listCustomers.get(pos).getMobile1();
        }
        else{
            mobileNumber =listCustomers.get(pos).getMobile2();
        }
        askForPermission("",mobileNumber);
    }

    private void askForPermission (final String permission,String no) {
        Log.d("Permission", "Already Granted");
        // ACTION_DIAL only opens the dialer with the number filled in, which Android allows
        // without the CALL_PHONE permission.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + no));
        startActivity(callIntent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Shows a toast unless the request code is CALL and the first result equals 0, which is
        // PackageManager.PERMISSION_GRANTED.
        if (requestCode != CALL || grantResults[0] != 0) {
            Toast.makeText(getActivity(), getResources().getString(R.string.permissiondenid), Toast.LENGTH_SHORT).show();
        }
    }

}
