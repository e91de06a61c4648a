/*
 * Lists course requests for the resort id stored in Prefs, with swipe to refresh. initiateUI
 * starts the fetch and then binds an adapter over the still-empty list. onSuccess appends the
 * returned rows to that list and binds a new adapter, and onRefresh empties the list before
 * fetching again.
 */
package com.prirovo.instructor;

import adapter.RequestCourseAdapter;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityRequestCoursesBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import models.instructorcourse.Datum;
import models.requestCourses.RequestCourse;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;
import utilities.Prefs;

public class RequestCoursesActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, ApiResponse
{


    ActivityRequestCoursesBinding binding;
    RequestCourseAdapter requestCourseListAdapter;
    private Handler handler = null;
    private RequestCourse courseMst;
    CallServerApi callServerApi;
    /**
     * Shared by every adapter this screen builds; onSuccess only appends to it, so onRefresh is
     * where old rows are removed.
     */
    List<Datum> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_courses);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();
        initiateUI();
    }

    @Override
    protected void initiateUI()
    {
        binding.layoutToolBar.ivSkiIcon.setVisibility(View.GONE);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.request_courses));
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.swrl.setOnRefreshListener(this);
        setDocumentTypeApi();
        // The adapter is bound before any rows arrive, which gives onRefresh an adapter to notify
        // even before the first success.
        setTimeListAdapter();

    }

    public void setTimeListAdapter()
    {
        requestCourseListAdapter = new RequestCourseAdapter(getActivity(), list);
        binding.rvCourseRequest.setAdapter(requestCourseListAdapter);
    }


    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iconLeft:
                finish();
                break;
        }
    }

    public void setDocumentTypeApi()
    {
        // Without a connection no call is made and no message is shown.
        if (AppUtils.hasInternet(RequestCoursesActivity.this))
        {
            showProgressDialog();
            // resort_id falls back to 0 when Prefs has no value.
            int resort_Id = Prefs.getInstance().getInt("resort_id", 0);
            callServerApi.getRequestCourses(resort_Id, RequestCoursesActivity.this);
        }
    }

    @Override
    public void onSuccess(Response response)
    {
        hideProgressDialog();
        String jsonData = new Gson().toJson(response.body());
        courseMst = new Gson().fromJson(jsonData, RequestCourse.class);
        // Rows come from the nested data.requestCourseData of the response and are added after any
        // rows already in the list.
        list.addAll(courseMst.getData().getRequestCourseData());
        hideProgressDialog();
        setTimeListAdapter();

    }

    @Override
    public void onFailure(String message)
    {
        hideProgressDialog();
        AppUtils.showToast(RequestCoursesActivity.this, message);
    }

    @Override
    public void onRefresh()
    {
        if (list.size() > 0)
        {
            list.clear();
            requestCourseListAdapter.notifyDataSetChanged();
        }

        // The swipe spinner stops at once; the progress dialog covers the new fetch.
        binding.swrl.setRefreshing(false);
        setDocumentTypeApi();

    }
}
