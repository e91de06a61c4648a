/*
 * Shows the purchase (expenditure) list in a swipe-to-refresh RecyclerView and opens
 * PurchaseItemDetailActivity to add or edit an entry. initiateUI sets up the toolbar and list,
 * then callApiOfExpenditureList posts the two status filters as JSON, and the reply comes back
 * through onSuccess or onFailure. dataList is the single list the adapter is built over: onSuccess
 * replaces its contents and builds a fresh adapter, and onRefresh empties it before fetching
 * again. Both launches of the detail screen use request code 115, and a RESULT_OK reply reloads
 * the list.
 */
package com.prirovo.instructor;

import dalletia.PurchaseItemListAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.LayoutRecyclerviewBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import models.expenditure_list.Datum;
import models.expenditure_list.Expenditure;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.DividerItemDecoration;

public class PurchaseItemListActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, ApiResponse, PurchaseItemListAdapter.OnItemClick
{
    LayoutRecyclerviewBinding binding;
    PurchaseItemListAdapter adapter;
    CallServerApi callServerApi;

    /**
     * Sent as the payment_status and tax_consultation_status filters; the shown code never changes
     * them from empty strings.
     */
    String paymentStatus = "";
    String taxConsultationStatus = "";
    List<models.expenditure_list.Datum> dataList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_recyclerview);
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();
    }

    @Override
    protected void initiateUI()
    {
        binding.rlToolbar.setVisibility(View.VISIBLE);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.purchase_item));
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);

        binding.layoutToolBar.ivChatIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_plus);
        binding.layoutToolBar.ivChatIcon.setOnClickListener(this);

        binding.layoutToolBar.ivNotificationIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBar.ivNotificationIcon.setImageResource(R.drawable.ic_ski_icon);
        binding.layoutToolBar.ivNotificationIcon.setOnClickListener(this);

        binding.swrl.setOnRefreshListener(this);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        binding.mRecyclerView.addItemDecoration(dividerItemDecoration);
        callApiOfExpenditureList();
    }

    public void callApiOfExpenditureList()
    {
        JSONObject jsonObject = new JSONObject();
        try
        {
            jsonObject.put("payment_status", paymentStatus);
            jsonObject.put("tax_consultation_status", taxConsultationStatus);
            // The dialog is raised before the connectivity check and hidden again in the else
            // branch, so with no connection no request is sent and the spinner does not stay up.
            showProgressDialog();
            Log.e("Request body", jsonObject.toString());
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            if (AppUtils.hasInternet(PurchaseItemListActivity.this))
            {
                showProgressDialog();
                callServerApi.expenditureList(body, PurchaseItemListActivity.this);
            }
            else
                hideProgressDialog();
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Response response)
    {
        hideProgressDialog();
        Gson gson = new Gson();
        // Round-trips the body through Gson, turning whatever object the call returned into the
        // Expenditure model.
        String jsonData = gson.toJson(response.body());
        Expenditure expenditure = gson.fromJson(jsonData, Expenditure.class);
        // Clearing before addAll makes each response replace the rows rather than append to them.
        dataList.clear();
        dataList.addAll(expenditure.getData());

        if (dataList.size() > 0)
        {
            binding.tvEmpty.setVisibility(View.GONE);
        }
        else
        {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }
        // A new adapter is built on every success instead of notifying the old one.
        setPurchaseAdapter(dataList);

    }

    @Override
    public void onFailure(String message)
    {
        hideProgressDialog();
        AppUtils.showToast(this, message);
    }

    public void setPurchaseAdapter(List<models.expenditure_list.Datum> datumList)
    {
        adapter = new PurchaseItemListAdapter(this, datumList, this);
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // 115 matches both launches in onClick and onItemClick, so a RESULT_OK from either the add
        // or the edit path in PurchaseItemDetailActivity reloads the list.
        if (requestCode == 115 && resultCode == RESULT_OK)
        {
            callApiOfExpenditureList();
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivChatIcon:
                // Opens the detail screen with no bundle, which is the add path; onItemClick
                // passes the chosen row instead.
                ActivityUtils.launchStartActivityForResult(this, PurchaseItemDetailActivity.class, false, null, 115);
                break;
            case R.id.ivNotificationIcon:
                skiOnClick();
                break;
        }
    }

    @Override
    public void onItemClick(models.expenditure_list.Datum datum)
    {
        Bundle bundle = new Bundle();
        // The detail screen receives the tapped row under the key expenditure_list.
        bundle.putSerializable("expenditure_list", datum);
        ActivityUtils.launchStartActivityForResult(this, PurchaseItemDetailActivity.class, false, bundle, 115);
    }

    @Override
    public void onRefresh()
    {
        // dataList is filled only in onSuccess, which also builds the adapter, so a non-empty list
        // means an adapter exists to notify.
        if (dataList.size() > 0)
        {
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        // The swipe spinner stops at once; the progress dialog in callApiOfExpenditureList covers
        // the new fetch.
        binding.swrl.setRefreshing(false);
        callApiOfExpenditureList();
    }
}
