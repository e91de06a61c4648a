/*
 * Shows a paged list of comments for a booking and/or group, whose ids come from the launching
 * intent. The first page is fetched when the screen opens. Scrolling near the end fetches the next
 * page through RecyclerViewLoadMoreScroll, and pull-to-refresh or a successful return from
 * AddCommentActivity reloads page 1. Every request goes through callCommentListApi, and its reply
 * comes back to this activity's onSuccess or onFailure. Those callbacks branch on the shared page
 * counter to decide whether to replace the list or append to it. commentList is the single list
 * that is refilled and handed to the adapter.
 */
package com.prirovo.instructor;

import adapter.CommentListAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.customer.AddCommentActivity;
import com.prirovo.customer.ImageViewActivity;
import com.prirovo.databinding.LayoutRecyclerviewBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listners.OnLoadMoreListener;
import listners.RecyclerViewLoadMoreScroll;

import models.comments.Comment;
import models.comments.Datum;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.ActivityUtils;
import utilities.AppUtils;

public class CommentListActivity extends BaseActivity implements View.OnClickListener, ApiResponse, CommentListAdapter.OnReplyClick, SwipeRefreshLayout.OnRefreshListener {

    LayoutRecyclerviewBinding binding;
    CallServerApi callServerApi;
    int bookingId;

    /**
     * The shown code only clears and refills this list and never reassigns it, so the adapter
     * built in setAdapter keeps reading the current rows after each notify.
     */
    List<Datum> commentList = new ArrayList<>();
    CommentListAdapter commentListAdapter;
    LinearLayoutManager linearLayoutManager;
    /**
     * Page number last requested, starting at 1. Load-more raises it before the call, and
     * onFailure lowers it again. onSuccess, setAdapter and removeLoadmoreview all branch on
     * whether it is 1.
     */
    int page = 1;
    private RecyclerViewLoadMoreScroll scrollListener;
    /**
     * Stays 0 when the intent has no "group_id"; 0 means "not given" both here and in
     * callCommentListApi.
     */
    int get_selected_group_id;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_recyclerview);
        callServerApi = CallServerApi.getInstance(this);
        handler = new Handler();
        initiateUI();
    }

    private Handler handler = null;

    @Override
    protected void initiateUI() {
        binding.rlToolbar.setVisibility(View.VISIBLE);
        binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.comments));
        binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_ski_icon);
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.ivChatIcon.setOnClickListener(this);
        binding.swrl.setOnRefreshListener(this);
        binding.swrl.setColorScheme(R.color.colorPrimaryDark);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        binding.mRecyclerView.addItemDecoration(dividerItemDecoration);
        scrollListener = new RecyclerViewLoadMoreScroll(linearLayoutManager);
        scrollListener.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // When offline, setLoaded is called without adding a loading row or raising page,
                // so the listener can fire again on a later scroll.
                if (!AppUtils.hasInternet(CommentListActivity.this)) {
                    setLoadMoreForScroll();
                    return;
                }
                // The loading row is added before the page number is raised. removeLoadmoreview
                // then drops it when the response or failure arrives for that page.
                commentListAdapter.addLoadingView();
                page = page + 1;
                callCommentListApi(page);
            }
        });
        binding.mRecyclerView.addOnScrollListener(scrollListener);

        // Without extras, both ids stay 0, and the guard below returns before any request is made.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            bookingId = bundle.getInt("booking_process_id", 0);
            get_selected_group_id = bundle.getInt("group_id",0);
            Log.e("FOr IN CommentLis","FOr In CommentLis grp id : "+get_selected_group_id);
            Log.e("FOr  In CommentLis","FOr IN CommentLis BOOKING_PROCESS_ID : "+bookingId);
        }
        // Nothing is fetched without a booking id or a group id.
        if(bookingId==0 && get_selected_group_id==0){return;}
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            callCommentListApi(page);
        }

    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iconLeft:
                finish();
                break;

            case R.id.ivChatIcon:
                skiOnClick();
                break;
        }
    }
    public void callCommentListApi(int page) {
        HashMap<String, Object> map = new HashMap<>();
        // An id is put in the query only when it is nonzero, so a request can carry booking_id,
        // group_id or both.
        if(get_selected_group_id!=0){
            map.put("group_id", get_selected_group_id);
        }
        if(bookingId!=0){
            map.put("booking_id", bookingId);
        }
        map.put("page", page);
        map.put("perPage", ApiUtils.PER_PAGE_VALUE);
        // Callers may already have shown the progress dialog, so the offline branch hides it to
        // avoid leaving it on screen.
        if (AppUtils.hasInternet(this)) {
            callServerApi.getComments(map, this);
        } else hideProgressDialog();
    }
    @Override
    public void onSuccess(Response response) {
        hideProgressDialog();
        // This runs before parsing. On page 1 it empties commentList, and on later pages it drops
        // only the loading row added by load-more.
        removeLoadmoreview();
        Gson gson = new Gson();
        // The untyped body is written back to JSON and read again as Comment, which turns the
        // converter's generic structure into the model class.
        String json = gson.toJson(response.body());
        Comment comment = gson.fromJson(json, Comment.class);
        // A null data field returns here before the empty view is updated, so on page 1 the list
        // has already been cleared.
        if (comment.getData() == null)
            return;

        if (page == 1) {
            commentList.clear();
        }
        commentList.addAll(comment.getData());
        // The load-more listener is marked as loaded again so that the next scroll to the end can
        // request the following page.
        setLoadMoreForScroll();
        setAdapter();
        if (commentList.size() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
        } else {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        }

    }
    public void setAdapter() {
        // Later pages reuse the adapter created for page 1. Page 1 always builds a new adapter
        // over the same commentList.
        if (page > 1) {
            commentListAdapter.notifyDataSetChanged();
        } else {
            commentListAdapter = new CommentListAdapter(this, commentList, this);
            binding.mRecyclerView.setAdapter(commentListAdapter);
        }
    }
    @Override
    public void onFailure(String error) {
        hideProgressDialog();
        AppUtils.showToast(this, error);
        removeLoadmoreview();
        setLoadMoreForScroll();
        // Undoes the increment made by load-more. For example, if page 3 fails, page goes back to
        // 2, and the next scroll asks for 3 again.
        if (page > 1) {
            page = page - 1;
        }
    }


    @Override
    public void onReplyClick(int booking_process_id) {
        if(booking_process_id==0){return;}
        Bundle bundle = new Bundle();
        bundle.putInt("booking_process_id",booking_process_id);
        // Request code 112 is the value onActivityResult checks before reloading the list.
        ActivityUtils. launchStartActivityForResult(this, AddCommentActivity.class,false,bundle,112);
    }

    @Override
    public void onImageClick(String url, View iv) {
        if (url != null && !url.equals("")) {
            Intent intent = new Intent(getActivity(), ImageViewActivity.class);
            intent.putExtra("url", url);
            ActivityOptionsCompat options = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(getActivity(), iv, ViewCompat.getTransitionName(iv));
            startActivity(intent, options.toBundle());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the add-comment screen reloads the list. No progress dialog is
        // shown for this reload.
        if(requestCode==112 && resultCode == Activity.RESULT_OK)
        {
            page = 1;
            callCommentListApi(page);
        }
    }

    private void setLoadMoreForScroll() {
        if (scrollListener != null)
            scrollListener.setLoaded();
    }
    /**
     * With page above 1 and an adapter present, only the loading row is removed. Otherwise (first
     * page or no adapter yet) the whole list is emptied, so page 1 results replace rather than
     * append.
     */
    private void removeLoadmoreview() {
        if (page > 1 && commentListAdapter != null)
            commentListAdapter.removeLoadingView();
        else {
            commentList.clear();
            if (commentListAdapter != null)
                commentListAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onRefresh() {
        if (commentList.size() > 0) {
            commentList.clear();
        }
        // The page-1 response builds a fresh adapter in setAdapter.
        if (commentListAdapter != null)
            commentListAdapter.notifyDataSetChanged();
        // The swipe spinner is stopped at once because the progress dialog shown next indicates
        // the reload.
        binding.swrl.setRefreshing(false);
        page = 1;
        showProgressDialog();
        callCommentListApi(page);
    }
}
