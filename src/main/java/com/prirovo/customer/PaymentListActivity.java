/*
 * Shows the customer's invoices as a paged list under five tabs. Each tab maps to a payment_status
 * string ("Pending", "Success" or "Cancelled"), which is sent with page and perPage through
 * CallServerApi.customerInvoiceList, and the answer comes back to this activity's onSuccess or
 * onFailure. The fields page, tabItem and processList are shared by every path. Changing tab,
 * pulling to refresh and returning from payment details reset page to 1 and start over, while
 * scrolling to the end raises page and appends rows. On page 1 a new PaymentListAdapter is built
 * over processList, and later pages only notify it.
 */
package com.prirovo.customer;

import adapter.PaymentListAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityPayementListBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.payments.BookingProcess;
import models.payments.Payment;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;

public class PaymentListActivity extends BaseActivity implements View.OnClickListener,ApiResponse, PaymentListAdapter.OnItemClick, TabLayout.OnTabSelectedListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Position of the selected tab, 0 to 4. It picks the status for load-more and refresh requests
     * and is passed to each new adapter.
     */
    int tabItem;
    ActivityPayementListBinding binding;
    /**
     * Page last requested. It starts at 1, is raised by load-more before its request and is
     * lowered again if that request fails.
     */
    int page = 1;
    int perPage = 10;
    private Handler handler = null;
    CallServerApi callServerApi;
    private RecyclerViewLoadMoreScroll scrollListener;
    PaymentListAdapter paymentListAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Rows of every page loaded so far for the current tab. They are cleared whenever page 1 is
     * loaded again.
     */
    List<BookingProcess> processList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_payement_list);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.ivSkiIcon.setVisibility(View.GONE);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.payments));

        // The tabs are added before the selection listener is registered below, so TabLayout's
        // automatic selection of the first added tab fires no request; the first load is issued at
        // the end of this method.
        binding.paymentTabLayout.addTab(binding.paymentTabLayout.newTab().setText(getResources().getString(R.string.pending)));
        binding.paymentTabLayout.addTab(binding.paymentTabLayout.newTab().setText(getResources().getString(R.string.completed)));
        binding.paymentTabLayout.addTab(binding.paymentTabLayout.newTab().setText(getResources().getString(R.string.cancelled)));
        binding.paymentTabLayout.addTab(binding.paymentTabLayout.newTab().setText(getResources().getString(R.string.quote)));
        binding.paymentTabLayout.addTab(binding.paymentTabLayout.newTab().setText(getResources().getString(R.string.receipt)));


        binding.swrl.setOnRefreshListener(this);
        binding.paymentTabLayout.addOnTabSelectedListener(this);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvPayment.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.rvPayment.addItemDecoration(dividerItemDecoration);

        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Runs when the scroll listener reaches the end of the list. paymentListAdapter
                // must already exist, because it gets a loading row before the next page is
                // requested.
                paymentListAdapter.addLoadingView();
                page++;
                // Tabs 0 and 1 ask for Pending and Success, and any other tab, including 3 and 4,
                // asks for Cancelled.
                if(tabItem == 0){
                    callApiOfPaymentList(page,"Pending");
                }else if (tabItem == 1){
                    callApiOfPaymentList(page,"Success");
                }else{
                    callApiOfPaymentList(page,"Cancelled");
                }
            }
        });
        binding.rvPayment.addOnScrollListener(scrollListener);
        // With extras, the notification_type extra picks the tab: 12 opens Pending, 13 opens
        // Success, and any other value, including a missing one read as 0, opens Cancelled.
        // Selecting tab 1 or 2 here also fires onTabSelected, which sends its own page-1 request
        // when online.
        if (getIntent().getExtras() != null){
            showProgressDialog();
            int statusType = getIntent().getIntExtra("notification_type",0);
            if (statusType == 12){
                binding.paymentTabLayout.getTabAt(0).select();
                callApiOfPaymentList(page,"Pending");
            }else if (statusType ==13){
                binding.paymentTabLayout.getTabAt(1).select();
                callApiOfPaymentList(page,"Success");
            }else {
                binding.paymentTabLayout.getTabAt(2).select();
                callApiOfPaymentList(page,"Cancelled");
            }
        }else{
            // Without extras the Pending tab loads. Offline, nothing is requested and no progress
            // dialog is shown.
            if (AppUtils.hasInternet(this)){
                showProgressDialog();
                callApiOfPaymentList(page,"Pending");
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iconLeft){
            finish();
        }
    }

    /**
     * Sends page, perPage and payment_status to customerInvoiceList, with this activity as the
     * callback. Offline, no request is sent and only the progress dialog is hidden, so neither
     * onSuccess nor onFailure runs.
     */
    public void callApiOfPaymentList(int page,String status){
        if (AppUtils.hasInternet(this)){
            HashMap<String,Object> hashMap = new HashMap<>();
            hashMap.put("page",page);
            hashMap.put("perPage",perPage);
            hashMap.put("payment_status",status);
            callServerApi.customerInvoiceList(hashMap,this);
        }
        else {
            hideProgressDialog();
        }
    }

    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        removeLoadmoreview();
        // Gson writes the response body to JSON and reads it back as a Payment.
        Gson gson = new Gson();
        String jsonStr = gson.toJson(response.body());
        Payment payment = gson.fromJson(jsonStr, Payment.class);
        // With no data, processList stays as removeLoadmoreview left it; on page 1 the emptied
        // list is shown with the empty label.
        if (payment.getData() == null) {
            if (page == 1){
                setPaymentListAdapter();
                binding.tvEmpty.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Page 1 replaces the rows and later pages append to them. For example, page 2 with 10
        // items after 10 rows from page 1 gives 20 rows.
        if (page == 1){
            processList.clear();
        }
        processList.addAll(payment.getData().getBookingProcesses());
        setLoadMoreForScroll();
        setPaymentListAdapter();

        if (processList.size() > 0){
            binding.tvEmpty.setVisibility(View.GONE);
        }else{
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailure(String data) {
        hideProgressDialog();
        removeLoadmoreview();
        setLoadMoreForScroll();
        // A failed load-more steps page back so the next scroll asks for the same page: page 3
        // fails, page becomes 2, and the next load-more requests 3 again. A failed page 1 shows
        // data in a toast instead.
        if(page > 1){
            page -= 1;
        }else if( page <= 1){
            AppUtils.showToast(this,data);
        }
    }

    /**
     * Page 1 builds a new adapter with the current tabItem and attaches it. Later pages only
     * notify the existing adapter.
     */
    public void setPaymentListAdapter() {
        if (page > 1){
            paymentListAdapter.notifyDataSetChanged();
        }else{
            paymentListAdapter = new PaymentListAdapter(this, processList,this,tabItem);
            binding.rvPayment.setAdapter(paymentListAdapter);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Offline, the tab still changes but no request is made, and the old rows stay in the
        // list.
        binding.tvEmpty.setVisibility(View.GONE);
        if (AppUtils.hasInternet(this)){
            callApiOnTabChange(tab);
        }
        tabItem = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void callApiOnTabChange(TabLayout.Tab tab) {
        // Empties the rows and refreshes the adapter before the request, so the previous tab's
        // rows are cleared from the screen.
        if (processList.size() > 0){
            processList.clear();
            paymentListAdapter.notifyDataSetChanged();
        }
        showProgressDialog();
        // a new tab always starts from the first page
        page = 1;
        // Positions 2, 3 and 4 all request Cancelled invoices.
        switch (tab.getPosition()){
            case 0:
                callApiOfPaymentList(page,"Pending");
                break;
            case 1:
                callApiOfPaymentList(page,"Success");
                break;
            case 2:
                callApiOfPaymentList(page,"Cancelled");
                break;
            case 3:
                callApiOfPaymentList(page,"Cancelled");
                break;
            case 4:
                callApiOfPaymentList(page,"Cancelled");
                break;
        }
    }

    private void setLoadMoreForScroll() {
        if (scrollListener != null) {
            // Resets the scroll listener after each response, success or failure, so reaching the
            // end can trigger the next load.
            scrollListener.setLoaded();
        }
    }

    private void removeLoadmoreview() {
        // For a load-more answer (page above 1 with an adapter), only the loading row is removed.
        // For page 1 the rows are cleared so the answer replaces them; the adapter is not notified
        // here.
        if (page > 1 && paymentListAdapter != null) {
            paymentListAdapter.removeLoadingView();
        } else {
            processList.clear();
        }
    }

    @Override
    public void onClick(int paymentId, String status) {
        // An id of 0 opens nothing.
        if (paymentId == 0){
            return;
        }
        // Passes the id and status to PaymentDetailsActivity with request code 301, which
        // onActivityResult checks.
        Bundle bundle = new Bundle();
        bundle.putInt("payment_id",paymentId);
        bundle.putString("payment_status",status);
        ActivityUtils.launchStartActivityForResult(this, PaymentDetailsActivity.class,false,bundle,301);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from that screen reloads the list. Any other result leaves it as it is.
        if (requestCode == 301){
            if (resultCode == RESULT_OK){
                // Reloads page 1 of "Pending", selecting its tab so tabItem follows.
                TabLayout.Tab pendingTab = binding.paymentTabLayout.getTabAt(0);
                if (pendingTab.isSelected()){
                    callApiOnTabChange(pendingTab);
                }else{
                    pendingTab.select();
                }
                processList.clear();
                paymentListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        if (processList.size() > 0){
            processList.clear();
            paymentListAdapter.notifyDataSetChanged();
        }
        // The adapter is dropped, and the page-1 answer builds a new one. The swipe spinner stops
        // at once and the progress dialog shows loading instead.
        paymentListAdapter = null;
        showProgressDialog();
        binding.swrl.setRefreshing(false);
        page = 1;
        // Uses the stored tabItem, so tabs 2 to 4 again all request Cancelled.
        switch (tabItem){
            case 0:
                callApiOfPaymentList(1,"Pending");
                break;
            case 1:
                callApiOfPaymentList(1,"Success");
                break;
            case 2:
                callApiOfPaymentList(1,"Cancelled");
                break;
            case 3:
                callApiOfPaymentList(1,"Cancelled");
                break;
            case 4:
                callApiOfPaymentList(1,"Cancelled");
                break;
        }
    }
}
