/*
 * Wraps the wind object and keeps only its "value" key, parsed as WeatherZoneValueIntInfo; Gson
 * drops the object's other keys.
 */
package models.weather;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeatherZoneValueInfo implements Serializable {// wind

    @Expose
    @SerializedName("value")
    private WeatherZoneValueIntInfo value;

    public WeatherZoneValueIntInfo getValue() {
        return value;
    }// value

    public void setValue(WeatherZoneValueIntInfo value) {
        this.value = value;
    }

}
