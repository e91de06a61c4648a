/*
 * Lists teaching materials for a course so the user can pick which to assign, then posts the
 * picks. A category fetch with active_only=1 arrives in onSuccess. setDataOfTeachingMaterial
 * flattens it into one row per material detail, and fillDataListRecycler pre-checks rows whose
 * detail id was passed in by the caller. Tapping send collects the checked detail ids, posts them
 * with the course id, and on success returns them to the caller and finishes. initiateUI builds
 * the adapter and reads the intent extras before starting the fetch, because the response handler
 * needs both.
 */
package com.prirovo.instructor;

import dalletia.AssignMaterialAdapter;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.google.gson.Gson;
import com.prirovo.R;
import com.prirovo.databinding.ActivityParticipantListBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;

import models.teachingcategory.Datum;
import models.teachingcategory.TeachingCategory;
import models.teachingcategory.TeachingMaterialDetail;
import models.teachingcategory.TechingMaterial;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.CallServerApi;

import retrofit2.Response;

import stickyheaderrecycler.DividerDecoration;
import stickyheaderrecycler.StickyRecyclerHeadersDecoration;

import utilities.AppUtils;

public class AssignMaterialActivity extends BaseActivity implements View.OnClickListener,ApiResponse {

    ActivityParticipantListBinding binding;
    int courseID;
    /**
     * Categories from the latest fetch; onSuccess clears and refills this list before it is
     * flattened.
     */
    ArrayList<Datum> datumList = new ArrayList<>();
    AssignMaterialAdapter adapter;
    private CallServerApi callServerApi;
    private TeachingCategory data;
    /**
     * Detail ids from the "material_ids" extra, used only to pre-check rows; null when the intent
     * has extras but no such key.
     */
    ArrayList<Integer> materialIdList = new ArrayList<>();
    /**
     * Detail ids gathered on send; the success callback also returns this same list as the
     * activity result.
     */
    ArrayList<Integer> materialIds = new ArrayList<>();
    StickyRecyclerHeadersDecoration headersDecor;
    /**
     * Flattened rows, one per material detail; assignMaterial reads each row's checked state from
     * this list.
     */
    ArrayList<TechingMaterial> teachingMaterialArrayList = new ArrayList<>();
    private LinearLayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // callServerApi must be set before initiateUI runs, since initiateUI ends in getData,
        // which uses it.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_participant_list);
        callServerApi = CallServerApi.getInstance(this);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        // Pull-to-refresh is switched off, so the list is loaded only once, when the screen opens.
        binding.layoutRecyclerview.swrl.setRefreshing(false);
        binding.layoutRecyclerview.swrl.setEnabled(false);
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(this);
        // The chat icon stays hidden, but its click is still routed to skiOnClick through onClick.
        binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.GONE);
        binding.layoutToolBarInclude.ivChatIcon.setImageResource(R.drawable.ic_ski_icon);
        binding.layoutToolBarInclude.ivChatIcon.setOnClickListener(this);
        binding.rlSend.setVisibility(View.VISIBLE);
        binding.rlSend.setOnClickListener(this);
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getResources().getString(R.string.assign));
        binding.layoutRecyclerview.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) hides the send button and scrolling up shows it again;
                // the visibility checks skip redundant updates.
                if(dy>0 && binding.rlSend.getVisibility()==View.VISIBLE){
                    binding.rlSend.setVisibility(View.GONE);
                }else if(dy<0 && binding.rlSend.getVisibility()!=View.VISIBLE){
                    binding.rlSend.setVisibility(View.VISIBLE);
                }
            }
        });
        // Order matters: the adapter must exist and the preselected ids must be read before
        // getData's response reaches fillDataListRecycler.
        setLayoutManager();
        getIntentData();
        getData();
    }

    /**
     * sets list layout manager
     */
    private void setLayoutManager() {
        // Portrait gives a vertical list and any other orientation a horizontal one, for example
        // landscape.
        int orientation = getResources().getConfiguration().orientation;
        orientation = getLayoutManagerOrientation(orientation);
        layoutManager = new LinearLayoutManager(this, orientation, false);
        binding.layoutRecyclerview.mRecyclerView.setLayoutManager(layoutManager);
        adapter = new AssignMaterialAdapter(this);
        adapter.addActivity(this);
        headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        // Sticky headers are cached by the decoration, so they are invalidated whenever the
        // adapter reports a full data change.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                headersDecor.invalidateHeaders();
            }
        });

        binding.layoutRecyclerview.mRecyclerView.addItemDecoration(new DividerDecoration(this, ContextCompat.getDrawable(this, R.drawable.divider_item)));
        binding.layoutRecyclerview.mRecyclerView.addItemDecoration(headersDecor);
    }

    public void getIntentData() {
        // With no extras, courseID stays 0 and materialIdList keeps its empty initial list.
        if (getIntent().getExtras() != null) {
            courseID = getIntent().getIntExtra("course_id", 0);
            materialIdList =  getIntent().getIntegerArrayListExtra("material_ids");
        }
    }

    public void getData() {
        // Offline, nothing is requested and nothing is shown, so the list stays empty; the
        // response goes to this activity's onSuccess or onFailure.
        if (AppUtils.hasInternet(this)) {
            showProgressDialog();
            HashMap<String, String> request = new HashMap<>();
            request.put("active_only", String.valueOf(1));
            callServerApi.getTechingCategory(request, this);
        }
    }

    private int getLayoutManagerOrientation(int orientation) {
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return RecyclerView.VERTICAL;
        }
        return RecyclerView.HORIZONTAL;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivChatIcon:
                skiOnClick();
                break;
            case R.id.rlSend:
                assignMaterial();
                break;
        }
    }

    /**
     * Collects the detail id of every checked row in materialIds. With no selection it shows an
     * error toast and sends nothing.
     */
    public void assignMaterial()
    {
        materialIds.clear(); // a second tap (after a failed call) would send every id again
        for(int i=0;i<teachingMaterialArrayList.size();i++)
        {
            if(teachingMaterialArrayList.get(i).isChecked())
            {
                materialIds.add(teachingMaterialArrayList.get(i).getTechMaterialDetail().getId());
            }
        }
        if(materialIds.size() ==0)
        {
            AppUtils.showToast(this, getResources().getString(R.string.err_select_material));
        }
        else {
            // The resulting body looks like {"course_id":5,"material_detail":[3,7]}; Gson writes
            // the id list as "[3,7]", which is then parsed into a JSONArray.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("course_id", courseID);
                Gson gson = new Gson();
                String materialArray = gson.toJson(materialIds);
                jsonObject.put("material_detail", new JSONArray(materialArray));
                Log.e("Request body", jsonObject.toString());
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

                // The connectivity check comes after the body is built; offline, the tap sends
                // nothing and shows no message.
                if (AppUtils.hasInternet(this)) {
                    showProgressDialog();
                    callServerApi.assignMaterial(requestBody, new ApiResponse() {
                        @Override
                        public void onSuccess(Response response) {
                            hideProgressDialog();
                            Gson gson = new Gson();
                            // The body is serialized back to JSON and read as models.Response only
                            // to get the server message for the toast.
                            models.Response response1 = gson.fromJson(gson.toJson(response.body()), models.Response.class);
                            AppUtils.showToast(AssignMaterialActivity.this,response1.getMessage());
                            Intent intent = new Intent();
                            // The caller gets the checked ids under "Materials" with RESULT_OK.
                            intent.putIntegerArrayListExtra("Materials",materialIds);
                            setResult(RESULT_OK,intent);
                            finish();
                        }

                        @Override
                        public void onFailure(String message) {
                            hideProgressDialog();
                            AppUtils.showToast(AssignMaterialActivity.this,message);
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccess(Response response) {
        // The body goes through a Gson round trip into TeachingCategory; the progress dialog is
        // hidden only after the rows are rebuilt.
        Gson gson = new Gson();
        String jsonString = gson.toJson(response.body());
        data = gson.fromJson(jsonString, TeachingCategory.class);
        datumList.clear();
        datumList.addAll(data.getData());
        setDataOfTeachingMaterial();
        hideProgressDialog();
    }

    private void setDataOfTeachingMaterial() {
        // Each detail becomes its own row that carries its category's id and name, so categories
        // with 2 and 1 details give 3 rows.
        teachingMaterialArrayList.clear();
        for (Datum datum : datumList
        ) {
            for (TeachingMaterialDetail detail : datum.getTeachingMaterialDetail()) {
                TechingMaterial techingMaterial = new TechingMaterial();
                techingMaterial.setId(datum.getId());
                techingMaterial.setName(datum.getName());
                techingMaterial.setTechMaterialDetail(detail);
                teachingMaterialArrayList.add(techingMaterial);
            }
        }
        fillDataListRecycler(teachingMaterialArrayList);

    }


    public void fillDataListRecycler(ArrayList<TechingMaterial> list) {


        // Each preselected id is compared with every row's detail id and the matches are checked;
        // ids with no matching row are ignored.
        if(list!=null && list.size()>0)
        {
            if(materialIdList !=null && materialIdList.size()>0)
            {
                for(int i=0;i<materialIdList.size();i++)
                {
                    for(int j=0;j<list.size();j++)
                    {
                        if(materialIdList.get(i) == list.get(j).getTechMaterialDetail().getId())
                        {
                            list.get(j).setChecked(true);
                        }
                    }
                }

            }
        }
        // The adapter is attached to the RecyclerView only after it has been filled.
        adapter.addAll(list);
        binding.layoutRecyclerview.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onFailure(String message) {
        // A failed category fetch clears the progress dialog and toasts the server's message.
        hideProgressDialog();
        AppUtils.showToast(this, message);
    }
}
