/*
 * Gson model for a response carrying two arrays under "skiMap" and "webCams", read into lists of
 * Skimap and Webcam.
 */
package models.livecams;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import models.Response;

public class LiveMapCams extends Response implements Serializable
{

    @SerializedName("skiMap")
    @Expose
    private ArrayList<Skimap> listSkiMap;

    @SerializedName("webCams")
    @Expose
    private ArrayList<Webcam> listWebCams;

    public ArrayList<Skimap> getListSkiMap() {
        return listSkiMap;
    }

    public void setListSkiMap(ArrayList<Skimap> listSkiMap) {
        this.listSkiMap = listSkiMap;
    }

    public ArrayList<Webcam> getListWebCams() {
        return listWebCams;
    }

    public void setListWebCams(ArrayList<Webcam> listWebCams) {
        this.listWebCams = listWebCams;
    }

}
