package utilities;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import models.skipathdetails.ModelWetherWindData;

/**
 * Parses the ski area's XML feeds. Formats (attribute names follow the getters):
 * <pre>
 * parseData - weather properties, public/property?Region=..:
 *   &lt;properties&gt;
 *     &lt;property name="temperature-mountain"&gt;-4&lt;/property&gt;
 *     &lt;property name="temperature-valley"&gt;2&lt;/property&gt;
 *     &lt;property name="storm-warning"&gt;keine Sturmwarnung&lt;/property&gt;
 *     &lt;property name="last-run"&gt;08:15&lt;/property&gt;
 *     &lt;property name="avalance-level"&gt;2&lt;/property&gt;
 *   &lt;/properties&gt;
 * parseWindData - forecast, public/weather?Region=..&amp;Station=..&amp;lang=.. (one per day, later ones win):
 *   &lt;weather&gt;&lt;forecast date="2025-01-20" hour="12" windSpeed="15"/&gt;&lt;/weather&gt;
 * parseXMLLiftSnope - lifts or slopes, mountain/getLiftInXml and mountain/getSlopeInXml, keyed by
 * title (the names of mountain/getSkiLift and getSlop):
 *   &lt;facilities&gt;
 *     &lt;facility title="A4 Fleckalmbahn" type="chairlift6" state="1" liftLength="1200" altitude="1800"
 *       openingHours="08:30 - 16:00" hasWlan="1" hasHeatedSeats="0"/&gt;
 *   &lt;/facilities&gt;
 *   (state 1 open, 2 closed, 3 closed down, 4 partially open, 5 in preparation; a slope's type is
 *   easy-piste, medium-piste or difficult-piste2)
 * </pre>
 */
public class ParseWeatherXML {

    // shared, so that a new parser (HomeActivity) sees what GetMountainData parsed
    private static HashMap<String, String> values;
    private Map<String, ModelWetherWindData> windValues;
    private HashMap<String, ModelFacilities> liftSnope;

    public static class ModelFacilities {
        private String title, type, state, liftLength, altitude, openingHours, hasWlan, hasHeatedSeats;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getState() {
            return state;
        }

        public String getLiftLength() {
            return liftLength;
        }

        public String getAltitude() {
            return altitude;
        }

        public String getOpeningHours() {
            return openingHours;
        }

        public String getHasWlan() {
            return hasWlan;
        }

        public String getHasHeatedSeats() {
            return hasHeatedSeats;
        }
    }

    public ParseWeatherXML(Context context) {
    }

    static XmlPullParser parser(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        return parser;
    }

    public void parseData(String xml) {
        HashMap<String, String> map = new HashMap<>();
        try {
            XmlPullParser p = parser(xml);
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlPullParser.START_TAG && p.getName().equals("property"))
                    map.put(p.getAttributeValue(null, "name"), p.nextText().trim());
            }
            values = map;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HashMap<String, String> getValues() {
        return values;
    }

    public String getValues(String key) {
        return values == null || values.get(key) == null ? "" : values.get(key);
    }

    public void parseWindData(String xml) {
        windValues = new HashMap<>();
        try {
            XmlPullParser p = parser(xml);
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlPullParser.START_TAG && p.getName().equals("forecast")) {
                    ModelWetherWindData wind = new ModelWetherWindData();
                    wind.setHour(p.getAttributeValue(null, "hour"));
                    wind.setWindSpeed(p.getAttributeValue(null, "windSpeed"));
                    windValues.put(p.getAttributeValue(null, "date"), wind);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Map<String, ModelWetherWindData> getWindValues() {
        return windValues;
    }

    public void parseXMLLiftSnope(String xml) {
        liftSnope = new HashMap<>();
        try {
            XmlPullParser p = parser(xml);
            for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                if (e == XmlPullParser.START_TAG && p.getName().equals("facility")) {
                    ModelFacilities f = new ModelFacilities();
                    f.title = p.getAttributeValue(null, "title");
                    f.type = p.getAttributeValue(null, "type");
                    f.state = p.getAttributeValue(null, "state");
                    f.liftLength = p.getAttributeValue(null, "liftLength");
                    f.altitude = p.getAttributeValue(null, "altitude");
                    f.openingHours = p.getAttributeValue(null, "openingHours");
                    f.hasWlan = p.getAttributeValue(null, "hasWlan");
                    f.hasHeatedSeats = p.getAttributeValue(null, "hasHeatedSeats");
                    liftSnope.put(f.title, f);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public HashMap<String, ModelFacilities> getLiftSnope() {
        return liftSnope;
    }
}
