/*
 * Chains two requests: first the mountain list, then the weather feed, whether or not the first
 * succeeded. The service stops itself with its own startId only when the second one ends. Errors
 * in either step are printed and swallowed. If the mountain body fails to parse, save is skipped
 * and the earlier Prefs value stays.
 */
package services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import interfaces.ApiResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit.ApiUtils;
import retrofit.CallServerApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utilities.ParseWeatherXML;
import utilities.Prefs;

/**
 * Started by HomeActivity. Stores the mountains of the ski area (mountain/getMountain, JSON
 * {"data":[{"id":1,"name":"..."}]}) in Prefs "mountaindata" for SkiPathActivity's spinner, then
 * parses the weather property feed so that ParseWeatherXML.getValues() is ready for the ski icon.
 */
public class GetMountainData extends Service {

    /**
     * Gson fills the two private fields by name from each element of "data"; extra keys are
     * ignored, and a missing id stays 0.
     */
    public static class MountainData {
        private long id;
        private String name;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CallServerApi.getInstance(this).getMountain(new ApiResponse() {
            @Override
            public void onSuccess(Response response) {
                try {
                    // The call yields a raw ResponseBody, hence the cast. string() reads the body
                    // once and closes it; a null body throws into the catch.
                    String body = ((ResponseBody) response.body()).string();
                    // Only the "data" member is mapped; a body that is not a JSON object throws
                    // here and skips the save.
                    List<MountainData> list = new Gson().fromJson(JsonParser.parseString(body).getAsJsonObject().get("data"),
                            new TypeToken<List<MountainData>>() {
                            }.getType());
                    // Stored re-serialised, so the Prefs value is a JSON array of id and name
                    // objects, not the whole reply.
                    Prefs.getInstance().save("mountaindata", new Gson().toJson(list));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after the try, so the weather still loads when the mountain body failed to
                // parse.
                loadWeather(startId);
            }

            @Override
            public void onFailure(String errorMessage) {
                loadWeather(startId);
            }
        });
        // If the process is killed before stopSelf, the system does not restart the service to
        // redo the work.
        return START_NOT_STICKY;
    }

    private void loadWeather(int startId) {
        ApiUtils.getXMLService("http://sgm.kitzski.at/api/").getWetherData("kitzski").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    new ParseWeatherXML(GetMountainData.this).parseData(response.body().string());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // stopSelf(startId) stops only if no later start arrived, so a newer start keeps
                // the service alive for its own chain.
                stopSelf(startId);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                stopSelf(startId);
            }
        });
    }
}
