package utilities;

import android.content.Context;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

import models.skipathdetails.ModelWebCamData;

/**
 * Parses the webcam feed, public/webcam?Region=..:
 * <pre>
 *   &lt;webcams&gt;
 *     &lt;webcam title="Hahnenkamm" viewerUrl="https://..."/&gt;
 *   &lt;/webcams&gt;
 * </pre>
 */
public class ParseWebCamXML {

    private List<ModelWebCamData> valuesData = new ArrayList<>();

    public ParseWebCamXML(Context context) {
    }

    public void parseData(String xml) {
        // a new list each time: WebCamListActivity clears the list it got from the previous parse
        valuesData = new ArrayList<>();
        try {
            XmlPullParser p = ParseWeatherXML.parser(xml);
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlPullParser.START_TAG && p.getName().equals("webcam")) {
                    ModelWebCamData cam = new ModelWebCamData();
                    cam.setTitle(p.getAttributeValue(null, "title"));
                    cam.setViewerUrl(p.getAttributeValue(null, "viewerUrl"));
                    valuesData.add(cam);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<ModelWebCamData> getValuesData() {
        return valuesData;
    }
}
