/*
 * Shows one selectable list, chosen by the int extra "isLanguageList": languages (0), countries
 * (1), allergies (2) or leave types (3). initiateUI reads the extras and preselected ids, sets up
 * the toolbar and calls callApi, which requests only the list for that mode. The matching
 * ApiResponse callback parses the reply with Gson, marks preselected items and attaches a fresh
 * adapter to the single RecyclerView. The save button gathers the selection into a result Intent
 * and finishes, and the search view filters whichever adapter exists.
 */
package com.prirovo.customer;

import adapter.AllergiesAdapter;
import adapter.CountryListAdapter;
import adapter.LanguagesListAdapter;

import dalletia.LeaveTypeAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import com.google.gson.Gson;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.prirovo.R;
import com.prirovo.databinding.ActivityLanguageListBinding;

import interfaces.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import models.allergy.AllergyResponse;
import models.leaves.LeaveType;
import models.leaves.LeaveTypes;
import models.pojoallergies.Allergies;
import models.pojoallergies.AllergiesData;
import models.pojocountries.Countries;
import models.pojocountries.CountryData;
import models.pojolanguages.Datum;
import models.pojolanguages.LanguageData;

import retrofit.CallServerApi;

import retrofit2.Response;

import utilities.AppUtils;

/**
 * Meant to be started for a result: each mode returns its selection as RESULT_OK extras, and back
 * or the left icon finish without setting a result.
 */
public class LanguageListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These is the main binding of the LanguageListActivity
     */
    ActivityLanguageListBinding binding;

    /**
     * Which list is shown: 0 languages, 1 countries, 2 allergies, 3 leave types
     */
    int isLanguage;

    /**
     * Adapter
     */
    LanguagesListAdapter adapter;
    /**
     * Kept as a field so both the country tap callback and the search listener can reach the
     * current country adapter.
     */
    CountryListAdapter listAdapter;
    AllergiesAdapter allergiesAdapter;
    /**
     * The selected leave type is read from this adapter on save, not from leaveTypeList.
     */
    LeaveTypeAdapter adapterLeaveType;

    /**
     * Instance of CallServerApi
     */
    CallServerApi callServerApi;

    /**
     * all the lists
     */
    List<Datum> datumList = new ArrayList<>();
    /**
     * The four list fields are emptied and refilled in place by the API callbacks, and the
     * adapters are built over them.
     */
    List<Allergies> allergiesList = new ArrayList<>();
    List<Countries> countriesList = new ArrayList<>();
    List<LeaveType> leaveTypeList = new ArrayList<>();


    /**
     * Selected item
     */
    ArrayList<String> listLangugaeId = new ArrayList<>();
    /**
     * Holds the caller's preselected allergy ids as strings, compared against
     * String.valueOf(getId()) in allergiesApiResponse.
     */
    ArrayList<String> listAllergiesId = new ArrayList<>();
    /**
     * -1 means no leave type is preselected; the intent extra uses the same default.
     */
    int leaveTypeId=-1;

    /**
     * Selected country id
     */
    int parsecountryId;
    /**
     * Set only when a country row is tapped, so saving without a tap returns a null name and id 0.
     */
    String parseCountryName;

    int pos;

    /**
     * Language api response
     */
    ApiResponse languageApiResponse = new ApiResponse() {
        @Override
        public void onSuccess(Response response) {
            // The body is serialized back to JSON and parsed again into LanguageData, turning
            // whatever object Retrofit produced into the typed model.
            Gson gson = new Gson();
            String json = gson.toJson(response.body());
            LanguageData data = gson.fromJson(json, LanguageData.class);
            // Clearing first keeps a repeated response from doubling the list.
            datumList.clear();
            datumList.addAll(data.getData().getLanguage());

            if (datumList.size() > 0 && datumList != null) {
                // An absent "language_list_id" extra leaves this field null, so it is checked
                // before marking.
                if (listLangugaeId != null && listLangugaeId.size() > 0) {
                    for (int i = 0; i < listLangugaeId.size(); i++) {
                        for (int k = 0; k < datumList.size(); k++) {

                            // Every passed id is compared with every item; for example, the passed
                            // string "3" matches the Datum whose id is 3, which is then shown as
                            // selected.
                            if (listLangugaeId.get(i).equals(String.valueOf(datumList.get(k).getId()))) {
                                datumList.get(k).setSelected(true);
                            }
                        }
                    }
                } else {
                    Log.e("Language List", "Null");
                }
            }
            // A new adapter is attached on each success, so the RecyclerView always shows the list
            // just parsed.
            setLanguageListAdapter();
            hideProgressDialog();
        }

        @Override
        public void onFailure(String response) {
            // On failure the dialog closes and the list stays as it was, empty on first load.
            hideProgressDialog();
        }
    };

    /**
     * Country api response
     */
    ApiResponse countryApiResponse = new ApiResponse() {
        @Override
        public void onSuccess(Response response) {
            Gson gson = new Gson();
            String json = gson.toJson(response.body());
            CountryData data = gson.fromJson(json, CountryData.class);
            countriesList.clear();
            countriesList.addAll(data.getData().getCountries());
            // Countries have no preselection, so nothing is checked until the user taps a row.
            setCountryListAdapter();
            hideProgressDialog();
        }

        @Override
        public void onFailure(String response) {
            hideProgressDialog();
        }
    };

    /**
     * Allergies api response
     */
    ApiResponse allergiesApiResponse = new ApiResponse() {
        @Override
        public void onSuccess(Response response) {
            Gson gson = new Gson();
            String json = gson.toJson(response.body());
            AllergiesData data = gson.fromJson(json, AllergiesData.class);
            allergiesList.clear();
            allergiesList.addAll(data.getData().getAllergies());

            if (allergiesList.size() > 0 && allergiesList != null) {
                // Same marking as languages: each passed allergy id string is matched against
                // every allergy id.
                if (listAllergiesId != null && listAllergiesId.size() > 0) {

                    for (int i = 0; i < listAllergiesId.size(); i++) {
                        for (int k = 0; k < allergiesList.size(); k++) {

                            if (listAllergiesId.get(i).equals(String.valueOf(allergiesList.get(k).getId()))) {
                                allergiesList.get(k).setSelected(true);
                            }
                        }
                    }
                } else {
                    Log.e("Allergies List", "Null");
                }
            }
            setAllergiesListAdapter();
            hideProgressDialog();
        }

        @Override
        public void onFailure(String response) {
            hideProgressDialog();
        }
    };

    /**
     * Selected language and allergy ids and names
     */
    ArrayList<Integer> listId = new ArrayList<>();
    /**
     * Filled by getLanguage when language mode is saved and sent back as "languageList" and
     * "language_name".
     */
    ArrayList<String> nameList = new ArrayList<>();
    /**
     * Reset and filled by getAllergies, then returned as "allergiesId" and "allergies_name"; the
     * add-allergy reply can append one more entry.
     */
    ArrayList<Integer> allergiesId = new ArrayList<>();
    ArrayList<String> allergiesNameList = new ArrayList<>();

    ApiResponse leaveTypesApiResponse = new ApiResponse() {
        @Override
        public void onSuccess(Response response) {
            Gson gson = new Gson();
            String json = gson.toJson(response.body());
            LeaveTypes data = gson.fromJson(json, LeaveTypes.class);
            leaveTypeList.clear();
            // Here data.getData() is itself the list, unlike the other replies, which wrap it in
            // another object.
            leaveTypeList.addAll(data.getData());

            if (leaveTypeList.size() > 0 && leaveTypeList != null) {
                // Only one leave type can be preselected, matched with == on the int id.
                if (leaveTypeList.size() > 0 && leaveTypeId!=-1) {
                    for (int k = 0; k < leaveTypeList.size(); k++) {
                        if (leaveTypeList.get(k).getId()==leaveTypeId) {
                            leaveTypeList.get(k).setSelected(true);
                        }
                    }
                } else {
                    Log.e("Allergies List", "Null");
                }
            }
            setLeaveTypeAdapter();
            hideProgressDialog();
        }

        @Override
        public void onFailure(String response) {
            hideProgressDialog();
        }
    };

    /**
     * onCreate Method
     *
     * @param savedInstanceState is object of the Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initiateUI, because every UI step there goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_list);
        initiateUI();

    }

    /**
     * Initiate UI method
     */
    @Override
    protected void initiateUI() {
        Intent intent = new Intent();
        // When extras exist but a list key is missing, getStringArrayListExtra returns null, which
        // is why the callbacks null-check the id lists.
        if (getIntent().getExtras() != null) {
            isLanguage = getIntent().getIntExtra("isLanguageList", 0);
            listLangugaeId = getIntent().getStringArrayListExtra("language_list_id");
            listAllergiesId = getIntent().getStringArrayListExtra("allergeis_list_id");
            leaveTypeId = getIntent().getIntExtra("leaveTypeId",-1);

        }
        binding.layoutToolBar.ivChatIcon.setVisibility(View.VISIBLE);
        binding.layoutToolBar.ivChatIcon.setImageResource(R.drawable.ic_search_white);
        binding.layoutToolBar.ivChatIcon.setOnClickListener(this);
        // The shared API client is taken once here and used by callApi and the add-allergy
        // request.
        callServerApi = CallServerApi.getInstance(getActivity().getApplicationContext());
        if (isLanguage == 0) {

            binding.layoutToolBar.tvSaveRight.setVisibility(View.VISIBLE);
            binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.language));

        } else if (isLanguage == 1) {

            binding.layoutToolBar.tvSaveRight.setVisibility(View.VISIBLE);
            binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.countries));

        } else if (isLanguage == 2) {

            binding.layoutToolBar.tvSaveRight.setVisibility(View.VISIBLE);
            binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.allergies));

        } else if (isLanguage==3){

            // Leave type mode hides the search icon, which fits the search listener never
            // filtering the leave type adapter.
            binding.layoutToolBar.ivChatIcon.setVisibility(View.GONE);
            binding.layoutToolBar.tvSaveRight.setVisibility(View.VISIBLE);
            binding.layoutToolBar.tvToolbarTitle.setText(getResources().getString(R.string.leaveType));

        }
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.tvSaveRight.setOnClickListener(this);
        // Only the request is started here; the adapter is attached later, inside the response
        // callback.
        callApi();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvLanguageList.setLayoutManager(mLayoutManager);
        intiSearchView();

    }

    /**
     * Call Api method
     */
    public void callApi() {
        // Without internet nothing is requested and no dialog is shown, so the list stays empty.
        if (AppUtils.hasInternet(LanguageListActivity.this)) {
            showProgressDialog();
            if (isLanguage == 0) {
                binding.cdAddAllergies.setVisibility(View.GONE);
                callServerApi.languageApi(languageApiResponse);
            } else if (isLanguage == 1) {
                binding.cdAddAllergies.setVisibility(View.GONE);
                callServerApi.countryApi(countryApiResponse);
            } else if (isLanguage == 2) {
                // Only allergies mode shows the add-allergy card, whose text field the save button
                // reads.
                binding.cdAddAllergies.setVisibility(View.VISIBLE);
                callServerApi.getAllergies(allergiesApiResponse);
            } else if (isLanguage==3){
                binding.cdAddAllergies.setVisibility(View.GONE);
                callServerApi.getLeaveTypes(leaveTypesApiResponse);
            }
        }

    }

    /**
     * setLanguageList Adapter Method
     */
    public void setLanguageListAdapter() {
        adapter = new LanguagesListAdapter(LanguageListActivity.this, datumList);
        binding.rvLanguageList.setAdapter(adapter);

    }

    /**
     * setCountryList Adaapter method
     */
    public void setCountryListAdapter() {
        // The callback gets the tapped country's name and id; the index is looked up again by id.
        listAdapter = new CountryListAdapter(LanguageListActivity.this, countriesList, new CountryListAdapter.OnClick() {
            @Override
            public void OnSelectCountry(String countryName, int countyId) {
                /**
                 * Check the clicked country and
                 * make other country unchecked
                 */
                int selectedPos = getSelectedCountries(countyId);
                // -1 means the id is not in countriesList, and the tap is ignored.
                if (selectedPos != -1) {
                    parsecountryId = countyId;
                    parseCountryName = countryName;
                    Countries dupp = countriesList.get(selectedPos);
                    dupp.setChecked(true);
                    countriesList.set(selectedPos, dupp);
                    // Unchecking all other rows keeps at most one country checked, giving single
                    // selection.
                    unCheckOther(selectedPos);
                    if (listAdapter != null) {
                        // notifyDataSetChanged redraws every row, since both the newly checked row
                        // and the previous one changed.
                        listAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        binding.rvLanguageList.setAdapter(listAdapter);

    }

    /**
     * Uncheck every country except the selected one
     */
    public void unCheckOther(int selectedPos) {

        // Walks the whole list and clears every row except selectedPos, which was just checked.
        for (int rest = 0; rest < countriesList.size(); rest++) {
            if (rest != selectedPos) {
                Countries dupp = countriesList.get(rest);
                dupp.setChecked(false);
                countriesList.set(rest, dupp);
            }
        }
    }

    /**
     * Selected country
     */
    public int getSelectedCountries(int idSelected) {
        Log.d("Selected", "" + idSelected);
        for (int a1 = 0; a1 < countriesList.size(); a1++) {

            // The int is boxed for equals, and the first matching index is returned.
            if (countriesList.get(a1).getId().equals(idSelected)) {
                return a1;
            }

        }
        // -1 tells OnSelectCountry that no country has this id.
        return -1;
    }

    /**
     * setAllergiesList Adaapter method
     */
    public void setAllergiesListAdapter() {
        allergiesAdapter = new AllergiesAdapter(LanguageListActivity.this, allergiesList);
        binding.rvLanguageList.setAdapter(allergiesAdapter);

    }

    /**
     * onClick Listener method
     *
     * @param view is object of the View
     */
    @Override
    public void onClick(View view) {
        // The left icon closes the screen, the search icon opens the search view, and the save
        // text builds the result for the current mode.
        switch (view.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivChatIcon:
                binding.layoutToolBar.searchView.showSearch();
                break;
            case R.id.tvSaveRight:
                if (isLanguage == 0) {
                    // Collects the selected languages into listId and nameList before they are put
                    // in the Intent.
                    getLanguage();
                    Intent intent = new Intent();
                    intent.putIntegerArrayListExtra("languageList", listId);
                    intent.putStringArrayListExtra("language_name", nameList);
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (isLanguage == 1) {
                    Intent intent = new Intent();
                    // Returns the last tapped country; see parseCountryName for the case with no
                    // tap.
                    intent.putExtra("country_name", parseCountryName);
                    intent.putExtra("country_id", parsecountryId);
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (isLanguage == 2) {
                    // Typed text is first sent to the server as a new allergy, so the result is
                    // set only after the server replies.
                    if (binding.edtAddAllergies.getText().toString().length() > 0) {
                        // Called before the request so the checked allergies are gathered, and the
                        // new allergy is appended after them.
                        getAllergies();
                        try {
                            HashMap<String, String> nameHashMap = new HashMap<>();
                            nameHashMap.put("name", binding.edtAddAllergies.getText().toString());
                            callServerApi.updateAllergies(nameHashMap, new ApiResponse() {
                                @Override
                                public void onSuccess(Response response) {

                                    Gson gson = new Gson();
                                    String json = gson.toJson(response.body());
                                    AllergyResponse data = gson.fromJson(json, AllergyResponse.class);
                                    // The server's id and name for the added allergy are appended,
                                    // so the caller gets checked and new allergies together.
                                    allergiesId.add(data.getData().getId());
                                    allergiesNameList.add(data.getData().getName());
                                    Intent intent = new Intent();
                                    if (binding.edtAddAllergies.getText() != null && !binding.edtAddAllergies.getText().toString().isEmpty()) {
                                        intent.putExtra("allergiesText", binding.edtAddAllergies.getText().toString());
                                    }
                                    if (allergiesNameList != null) {
                                        intent.putStringArrayListExtra("allergies_name", allergiesNameList);
                                    }

                                    if (allergiesId != null) {
                                        intent.putIntegerArrayListExtra("allergiesId", allergiesId);
                                    }
                                    LanguageListActivity.this.setResult(RESULT_OK, intent);
                                    LanguageListActivity.this.finish();
                                }

                                @Override
                                public void onFailure(String response) {
                                    // On failure the screen stays open and shows the server
                                    // message as a toast.
                                    AppUtils.showToast(LanguageListActivity.this, response);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // With no typed text, the checked allergies are returned at once with an
                        // empty "allergiesText".
                        getAllergies();

                        Intent intent = new Intent();
                        intent.putExtra("allergiesText", "");
                        intent.putIntegerArrayListExtra("allergiesId", allergiesId);
                        intent.putStringArrayListExtra("allergies_name", allergiesNameList);
                        LanguageListActivity.this.setResult(RESULT_OK, intent);
                        LanguageListActivity.this.finish();

                    }
                } else if (isLanguage==3) {
                    // Saving needs a chosen leave type; otherwise a toast asks for one and the
                    // screen stays open.
                    if(adapterLeaveType!=null && adapterLeaveType.getSelLeaveType()!=null) {
                        leaveTypeId=adapterLeaveType.getSelLeaveType().getId();
                        Intent intent = new Intent();
                        intent.putExtra("leaveTypeId", leaveTypeId);
                        // The leave type name is returned under the "allergies_name" key, the same
                        // key used in allergies mode.
                        intent.putExtra("allergies_name", adapterLeaveType.getSelLeaveType().getLeave_type());
                        LanguageListActivity.this.setResult(RESULT_OK, intent);
                        LanguageListActivity.this.finish();
                    }else{
                        AppUtils.showToast(getApplicationContext(),getResources().getString(R.string.msgSelLeveType));
                    }
                }
                break;
        }

    }

    /**
     * init SearchView method
     */
    private void intiSearchView() {
        binding.layoutToolBar.searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit only hides the keyboard, because filtering already happens on every text
                // change.
                binding.layoutToolBar.searchView.hideKeyboard(binding.layoutToolBar.searchView);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Only the adapter for the current mode is ever created, so in practice just one
                // of these filters runs.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                if (listAdapter != null) {
                    listAdapter.getFilter().filter(newText);
                }

                if (allergiesAdapter != null) {
                    allergiesAdapter.getFilter().filter(newText);
                }
                return false;
            }
        });

        binding.layoutToolBar.searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
            }

            @Override
            public void onSearchViewClosed() {
            }
        });
    }

    /**
     * Get checked Languages
     */
    public void getLanguage() {
        // A fresh adapter is built over datumList and its list read back; selection comes from
        // each Datum's own selected flag.
        adapter = new LanguagesListAdapter(LanguageListActivity.this, datumList);
        datumList = adapter.getLanguageList();
        // For example, with ids 2, 5 and 7 where only 5 is selected, listId gets 5 and nameList
        // gets that language's name.
        for (int i = 0; i < datumList.size(); i++) {
            Datum dupp = datumList.get(i);
            if (dupp.isSelected()) {
                int id = dupp.getId();
                listId.add(id);
                String nameLanguage = dupp.getName();
                nameList.add(nameLanguage);
            }
        }
    }

    /**
     * Get checked Allergies
     */
    public void getAllergies() {
        // Clearing first keeps a repeated save from returning duplicate ids and names.
        allergiesId.clear();
        allergiesNameList.clear();
        allergiesAdapter = new AllergiesAdapter(LanguageListActivity.this, allergiesList);
        allergiesList = allergiesAdapter.getAllergiesList();
        for (int i = 0; i < allergiesList.size(); i++) {
            Allergies dupp = allergiesList.get(i);
            if (dupp.isSelected()) {
                int id = dupp.getId();
                allergiesId.add(id);

                String allergeisName = dupp.getName();
                // A selected allergy with a null name adds its id but no name, so the two lists
                // can differ in length.
                if (allergeisName != null) {
                    allergiesNameList.add(allergeisName);
                }
            }
        }
    }

    /**
     * leave type list
     * */
    public void setLeaveTypeAdapter(){
        // Built over leaveTypeList after preselection, so a passed leaveTypeId shows as chosen.
        adapterLeaveType=new LeaveTypeAdapter(LanguageListActivity.this,leaveTypeList);
        binding.rvLanguageList.setAdapter(adapterLeaveType);
    }

    /**
     * onBack Pressed method
     */
    @Override
    public void onBackPressed() {
        // Back closes an open search first, and only a second press leaves the screen.
        if (binding.layoutToolBar.searchView.isSearchOpen()) {
            binding.layoutToolBar.searchView.closeSearch();
        } else {
            super.onBackPressed();
        }
    }
}
