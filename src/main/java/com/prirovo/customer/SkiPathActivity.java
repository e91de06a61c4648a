/*
 * Shows the current weather, avalanche level and lift or slope status for the mountain picked in a
 * spinner, with a tab that switches between lifts and slopes. On start it fills the mountain
 * spinner from a JSON list cached in Prefs and fetches two XML weather feeds, whose values are
 * held in the shared weatherXML parser. Picking a mountain or a tab calls loadLiftSnop, which asks
 * the server for that mountain's lift or slope names. onSuccess then fetches the matching XML
 * status feed and shows only the named entries that feed contains. The refresh button repeats the
 * weather requests and, through isRefresh, reloads the list once the weather response arrives.
 */
package com.prirovo.customer;

import dalletia.SkiLiftSlopeListAdapter;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.BaseActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prirovo.R;
import com.prirovo.databinding.ActivitySkiPathBinding;

import interfaces.ApiResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import models.skipathdetails.LiftSlopeDetails;
import models.skipathdetails.ModelWetherWindData;
import models.skipathdetails.SkiSlopDataModel;
import models.weather.WeatherToken;

import okhttp3.ResponseBody;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import services.GetMountainData;

import utilities.ActivityUtils;
import utilities.AppUtils;
import utilities.ParseWeatherXML;
import utilities.Prefs;

public class SkiPathActivity extends BaseActivity implements View.OnClickListener, ApiResponse {

    ActivitySkiPathBinding binding;
    /**
     * String levels compared with the avalanche-level value from the weather feed; each picks an
     * icon colour in getXMLData.
     */
    public static final String SKI_AVALANCHE_STATUS1 = "1";
    public static final String SKI_AVALANCHE_STATUS2 = "2";
    public static final String SKI_AVALANCHE_STATUS3 = "3";
    public static final String SKI_AVALANCHE_STATUS4 = "4";
    public static final String SKI_AVALANCHE_STATUS5 = "5";

    private SkiLiftSlopeListAdapter adapter;
    /**
     * Backing list handed to the adapter in setListData; it is cleared and refilled in place, so
     * the adapter sees every change to it.
     */
    private List<ParseWeatherXML.ModelFacilities> listDataLiftSlope = new ArrayList<>();
    private CallServerApi callServerApi;
    /**
     * Parser that keeps its last parsed weather, wind and lift or slope values; the snow status
     * button reads the weather values it still holds.
     */
    private ParseWeatherXML weatherXML;
    /**
     * Set by the refresh button so the next weather response also reloads the list; setListData
     * sets it back to false.
     */
    private boolean isRefresh = false;
    /**
     * Parsed mountains in spinner order, so a spinner position is also an index into this list.
     */
    private List<GetMountainData.MountainData> mountainData;
    /**
     * Holds -1 until a spinner item is selected; loadLiftSnop sends no request while it is below
     * 1.
     */
    private long mountainId = -1;
    private List<String> list = new ArrayList<>();
    /**
     * TAB_LIFT and TAB_SLOPES match the order in which initiateUI adds the two tabs; tabPos tracks
     * the selected tab.
     */
    private int TAB_LIFT = 0, TAB_SLOPES = 1, tabPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // hideSystemUI runs before setContentView, and callServerApi and weatherXML are built
        // before initiateUI, because initiateUI starts requests whose callbacks use them.
        super.onCreate(savedInstanceState);
        hideSystemUI();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ski_path);
        callServerApi = CallServerApi.getInstance(this);
        weatherXML = new ParseWeatherXML(this);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        try {
            // The footer text is an HTML anchor made tappable by LinkMovementMethod; any failure
            // here is only logged and the rest of the setup continues.
            binding.skiFooter.tvSkiLink.setClickable(true);
            binding.skiFooter.tvSkiLink.setMovementMethod(LinkMovementMethod.getInstance());
            String text = "<a href='https://www.kitzski.at'>Kitzski</a>";
            binding.skiFooter.tvSkiLink.setText(Html.fromHtml(text));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The groups icon stays hidden unless the cached login's contact category id is 2.
        if (Prefs.getInstance().getLoginResponse().getData().getData().getContactDetail().getCategoryId() == 2) {
            binding.ivGroups.setVisibility(View.VISIBLE);
        }
        // The window draws behind the status bar, so the header image is pulled up by the bar's
        // height and the toolbar pushed down by it; if the dimen is not found the height stays 0
        // and neither moves.
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.rlSkiImageview.getLayoutParams();
        lp.topMargin = -statusBarHeight;
        ViewGroup.MarginLayoutParams lp2 = (ViewGroup.MarginLayoutParams) binding.rlSkiToolbar.getLayoutParams();
        lp2.topMargin = statusBarHeight;
        binding.rvSkiLiftSlope.setLayoutManager(new LinearLayoutManager(this));
        binding.iconLeft.setOnClickListener(this);
        setSpinnerAdapter(binding.spinner);
        binding.ivGroups.setOnClickListener(this);
        binding.ivWebCam.setOnClickListener(this);
        binding.ivRefresh.setOnClickListener(this);
        binding.ivSkiLocation.setOnClickListener(this);
        binding.btnSnowStatus.setOnClickListener(this);
        binding.skiTabLayout.addTab(binding.skiTabLayout.newTab().setText(getResources().getString(R.string.lift)));
        binding.skiTabLayout.addTab(binding.skiTabLayout.newTab().setText(getResources().getString(R.string.slope)));
        // The listener is added after both tabs exist, so adding the first tab does not trigger a
        // load; the first list load comes from the spinner selection instead.
        binding.skiTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPos = tab.getPosition();
                // Clearing the shared list empties the shown rows at once, while the request for
                // the new tab runs.
                if (listDataLiftSlope.size() > 0) {
                    listDataLiftSlope.clear();
                    adapter.notifyDataSetChanged();
                }
                loadLiftSnop(tabPos, mountainId);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The empty view shows until setListData finds rows.
        binding.tvEmpty.setVisibility(View.VISIBLE);
        getXMLWindData();
        getXMLData();
    }

    private void hideSystemUI() {
        // On KitKat the status bar is made translucent with a window flag. On Lollipop and later
        // that flag is cleared and the bar colour is set to transparent, while the layout flags
        // let content extend under the bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(SkiPathActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(SkiPathActivity.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iconLeft:
                finish();
                break;
            case R.id.ivWebCam:
                Bundle b = new Bundle();
                // Both the web cam and location buttons pass a "mapCams" value, 2 here and 1
                // below, to the screen they open.
                b.putInt("mapCams", 2);
                ActivityUtils.launchActivity(this, WebCamListActivity.class, false, b);
                break;
            case R.id.ivGroups:
                ActivityUtils.launchActivity(getActivity(), ContactActivity.class, false, null);
                break;
            case R.id.ivSkiLocation:
                Bundle b2 = new Bundle();
                b2.putInt("mapCams", 1);
                ActivityUtils.launchActivity(this, SkiWebCamListActivity.class, false, b2);
                break;
            case R.id.ivRefresh:
                // Setting isRefresh makes the getXMLData response also call loadLiftSnop for the
                // current tab and mountain.
                isRefresh = true;
                getXMLWindData();
                getXMLData();
                break;
            case R.id.btnSnowStatus:
                // The snow status screen needs the weather values parsed by getXMLData, so nothing
                // happens until that response has been parsed.
                if (weatherXML.getValues() == null) return;
                HashMap<String, String> params = new HashMap<>();
                params.put("client_id", "YOUR_CLIENT_ID");
                params.put("client_secret", "YOUR_CLIENT_SECRET");
                params.put("grant_type", "client_credentials");
                showProgressDialog();
                // A client-credentials token request runs first. On success the access token is
                // stored in Prefs under "weather_auth_token" and the parsed weather values are
                // passed to SnowStatusActivity. An empty body or a failure only hides the progress
                // dialog.
                ApiUtils.getSOServiceWeatherToken().getWeatherToken(params).enqueue(new Callback<WeatherToken>() {
                    @Override
                    public void onResponse(Call<WeatherToken> call, Response<WeatherToken> response) {
                        hideProgressDialog();
                        if (response.body() == null) return;
                        Prefs.getInstance().save("weather_auth_token", "" + response.body().getAccess_token());
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("watherxml", weatherXML.getValues());
                        ActivityUtils.launchActivity(SkiPathActivity.this, SnowStatusActivity.class, false, bundle);
                    }

                    @Override
                    public void onFailure(Call<WeatherToken> call, Throwable t) {
                        hideProgressDialog();
                    }
                });

                break;
        }
    }

    public void setSpinnerAdapter(Spinner spinner) {
        // The mountain list comes only from Prefs; if it is missing, empty or parses to no items,
        // the method returns before setting an adapter, so mountainId stays -1 and no lift or
        // slope list loads.
        String list_string = Prefs.getInstance().getString("mountaindata", "");
        if (list_string != null && !list_string.isEmpty()) {
            Type type_list = new TypeToken<List<GetMountainData.MountainData>>() {
            }.getType();
            mountainData = new Gson().fromJson(list_string, type_list);
            if (mountainData == null || mountainData.size() == 0) return;
        } else return;
        // Names are added in mountainData order, which keeps spinner positions aligned with
        // mountainData indices.
        for (GetMountainData.MountainData item : mountainData) list.add(item.getName());
        ArrayAdapter<String> aa = new ArrayAdapter<>(this, R.layout.layout_cutom_spinner, list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(aa);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each new selection stores the mountain id and reloads the list for whichever tab
                // is selected.
                mountainId = mountainData.get(position).getId();
                loadLiftSnop(tabPos, mountainId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    public void getXMLWindData() {
        Call<ResponseBody> call2 = ApiUtils.getXMLService("http://sgm.kitzski.at/api/").getWetherWindData("kitzski", "hahnenkamm", "en");
        call2.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() == null) return;
                    // Reading the body as a string can throw IOException, which is only logged, so
                    // the wind text keeps its old value.
                    String responseString = response.body().string();
                    weatherXML.parseWindData(responseString);
                    Map<String, ModelWetherWindData> map = weatherXML.getWindValues();
                    Date now = Calendar.getInstance().getTime();
                    // Wind entries are keyed by day strings; today's date formatted as yyyy-MM-dd
                    // in the default locale selects the entry to show. Map keys are unique, so at
                    // most one entry matches. A speed of "12" is shown as "Wind : 12km/hr".
                    String time = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now);
                    for (Map.Entry<String, ModelWetherWindData> entry : map.entrySet()) {
                        if (time.equals(entry.getKey())) {
                            System.out.println("Key = " + entry.getKey() + ", Value = " + entry.getValue().getHour() + ":" + entry.getValue().getWindSpeed());
                            entry.getValue().getHour();
                            String speed = entry.getValue().getWindSpeed();
                            binding.tvWindSpeed.setText("Wind : " + speed + "km/hr");
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                Log.e("CustomerData", "" + t.getLocalizedMessage());
            }
        });

    }


    public void getXMLData() {
        Call<ResponseBody> call = ApiUtils.getXMLService("http://sgm.kitzski.at/api/").getWetherData("kitzski");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() == null) return;
                    String responseString = response.body().string();
                    // Parsing stores the values in weatherXML, where the later getValues calls and
                    // the snow status button read them.
                    weatherXML.parseData(responseString);
                    String mountainTemp = weatherXML.getValues("temperature-mountain");
                    binding.tvTemperatureMountain.setText(mountainTemp + "\u00b0");
                    String valleyTemp = weatherXML.getValues("temperature-valley");
                    binding.tvTemperatureValley.setText(valleyTemp + "\u00b0");
                    String stormTemp = weatherXML.getValues("storm-warning");
                    // For the fixed no-warning phrase, the text comes from the
                    // AppUtils.generateMaps() lookup and the warning row is hidden; any other
                    // value is shown as received, with the row visible.
                    if (stormTemp.equalsIgnoreCase("keine Sturmwarnung")) {
                        binding.tvStormTemp.setText((CharSequence) AppUtils.generateMaps().get(stormTemp));
                        binding.llStormWarning.setVisibility(View.GONE);
                    } else {
                        binding.tvStormTemp.setText(stormTemp);
                        binding.llStormWarning.setVisibility(View.VISIBLE);
                    }
                    String lastRun = weatherXML.getValues("last-run");
                    binding.tvLastRun.setText(lastRun);
                    String avalanceLevel = weatherXML.getValues("avalance-level");
                    // The fixed no-value phrase is handled the same way as the storm text and
                    // hides the avalanche row. Otherwise levels "1" to "5" give green, yellow,
                    // orange, red and purple icons, and any other value gives red.
                    if (avalanceLevel.equalsIgnoreCase("kein Wert")) {
                        binding.tvAvalancheStatus.setText((CharSequence) AppUtils.generateMaps().get(avalanceLevel));
                        binding.rlAvalancheStatus.setVisibility(View.GONE);
                    } else {
                        if (avalanceLevel.equalsIgnoreCase(SKI_AVALANCHE_STATUS1)) {
                            binding.ivAvalanche.setImageResource(R.drawable.ic_avalanche_green);
                        }
                        else  if (avalanceLevel.equalsIgnoreCase(SKI_AVALANCHE_STATUS2)) {
                            binding.ivAvalanche.setImageResource(R.drawable.ic_avalanche_yellow);
                        }
                        else  if (avalanceLevel.equalsIgnoreCase(SKI_AVALANCHE_STATUS3)) {
                            binding.ivAvalanche.setImageResource(R.drawable.ic_avalanche_orange);
                        }
                        else  if (avalanceLevel.equalsIgnoreCase(SKI_AVALANCHE_STATUS4)) {
                            binding.ivAvalanche.setImageResource(R.drawable.ic_avalanche_red);
                        }
                        else  if (avalanceLevel.equalsIgnoreCase(SKI_AVALANCHE_STATUS5)) {
                            binding.ivAvalanche.setImageResource(R.drawable.ic_avalanche_purple);
                        }
                        else {
                            binding.ivAvalanche.setImageResource(R.drawable.ic_avalanche_red);
                        }
                        // Avalanche warning is shown only for levels above 3
                        try {
                            // A level that is not a whole number throws here; the exception is
                            // only logged and the row keeps its previous visibility. For example,
                            // "4" shows the row and "2" hides it.
                            if (Integer.parseInt(avalanceLevel) > 3) {
                                binding.rlAvalancheStatus.setVisibility(View.VISIBLE);
                            } else {
                                binding.rlAvalancheStatus.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        binding.tvAvalancheStatus.setText(avalanceLevel);
                    }
                    // The list is reloaded only after a refresh, so the first load comes from the
                    // spinner selection, not from this response.
                    if (isRefresh) {
                        loadLiftSnop(tabPos, mountainId);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog();
                Log.e("CustomerData", "" + t.getLocalizedMessage());
            }
        });
    }


    private void loadLiftSnop(int pos, long m_id) {
        // Without a selected mountain no request is sent, so the dialog a refresh might have left
        // open is hidden here.
        if (m_id < 1) {
            hideProgressDialog();
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("mountain_id", m_id);
        // A response is only handled if its tab is still the selected one; otherwise the
        // request made for the newly selected tab delivers the rows.
        ApiResponse callback = new ApiResponse() {

            public void onSuccess(Response response) {
                // pos is the tab this request was made for, and tabPos is the tab selected when
                // the response arrives.
                if (pos == tabPos) SkiPathActivity.this.onSuccess(response);
            }

            public void onFailure(String error) {
                SkiPathActivity.this.onFailure(error);
            }
        };
        // A tab position other than the two known ones sends no request and shows no dialog.
        if (pos == TAB_LIFT) {
            showProgressDialog();
            callServerApi.getSkiLift(params, callback);
        } else if (pos == TAB_SLOPES) {
            showProgressDialog();
            callServerApi.getSkiSlope(params, callback);
        }
    }

    @Override
    public void onSuccess(Response response) {
        // The server response only gives the names of the lifts or slopes for the mountain. Their
        // status comes from a second XML request, chosen by the tab selected now. The progress
        // dialog shown in loadLiftSnop stays up until that XML request ends.
        SkiSlopDataModel data = (SkiSlopDataModel) response.body();
        if (data == null) {
            AppUtils.showToast(SkiPathActivity.this, getResources().getString(R.string.plsretry));
            return;
        }

        if (tabPos == TAB_LIFT) {
            callServerApi.getLiftXML(new ApiResponse() {

                public void onSuccess(Response response) {
                    SkiPathActivity.this.hideProgressDialog();
                    try {
                        ResponseBody body = (ResponseBody) response.body();
                        // The XML is parsed into a map keyed by facility name. Any exception while
                        // reading or parsing, including a missing body, shows the retry toast and
                        // leaves the list as it was.
                        SkiPathActivity.this.weatherXML.parseXMLLiftSnope(body.string());
                        SkiPathActivity.this.compareAndShowDetails(SkiPathActivity.this.weatherXML.getLiftSnope(), data.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showToast(SkiPathActivity.this, getResources().getString(R.string.plsretry));
                    }
                }

                public void onFailure(String str) {
                    SkiPathActivity.this.hideProgressDialog();
                }
            });
        } else if (tabPos == TAB_SLOPES) {
            callServerApi.getSlopeXML(new ApiResponse() {

                public void onSuccess(Response response) {
                    SkiPathActivity.this.hideProgressDialog();
                    try {
                        ResponseBody body = (ResponseBody) response.body();
                        SkiPathActivity.this.weatherXML.parseXMLLiftSnope(body.string());
                        SkiPathActivity.this.compareAndShowDetails(SkiPathActivity.this.weatherXML.getLiftSnope(), data.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showToast(SkiPathActivity.this, getResources().getString(R.string.plsretry));
                    }
                }

                public void onFailure(String error) {
                    SkiPathActivity.this.hideProgressDialog();
                }
            });
        }
    }


    /**
     * The result keeps the server's order and drops names that the XML map lacks. For example,
     * names [A, B, C] with map keys A and C give [A, C]. If names is null or empty, the list and
     * the adapter are not touched.
     */
    private void compareAndShowDetails(HashMap<String, ParseWeatherXML.ModelFacilities> map, List<LiftSlopeDetails> names) {
        if (names != null && names.size() > 0) {
            List<ParseWeatherXML.ModelFacilities> finaldata = new ArrayList<>();
            for (LiftSlopeDetails name : names) {
                ParseWeatherXML.ModelFacilities temp = map.get(name.getName());
                if (temp != null) finaldata.add(temp);
            }
            // The list is refilled in place rather than replaced, so it stays the same object the
            // tab listener clears.
            listDataLiftSlope.clear();
            listDataLiftSlope.addAll(finaldata);
            setListData();
        }
    }

    public void setListData() {
        isRefresh = false;
        if (listDataLiftSlope != null && listDataLiftSlope.size() > 0) {
            binding.tvEmpty.setVisibility(View.GONE);
        } else binding.tvEmpty.setVisibility(View.VISIBLE);
        if (listDataLiftSlope == null) listDataLiftSlope = new ArrayList<>();
        // A new adapter is built on each call so that it receives the current tabPos along with
        // the shared list.
        adapter = new SkiLiftSlopeListAdapter(this, listDataLiftSlope, tabPos);
        binding.rvSkiLiftSlope.setAdapter(adapter);
    }

    @Override
    public void onFailure(String error) {
        // Failures from loadLiftSnop's requests reach this method through the wrapper callback,
        // which hides the progress dialog and shows the error text as a toast.
        hideProgressDialog();
        AppUtils.showToast(SkiPathActivity.this, error);
    }

}
