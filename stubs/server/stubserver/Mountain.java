// Stands in for the mountain information servers: backend mountain/* and skiPathUrls, the ski area's XML feeds (sgm.kitzski.at), the weather API and its token service.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import static stubserver.BackendServer.find;
import static stubserver.BackendServer.list;
import static stubserver.BackendServer.obj;

class Mountain {
    private static final String FEEDS = "sgm.kitzski.at/api/public/";
    private static final String[] FACILITY_ATTRS = {"title", "type", "state", "liftLength", "altitude", "openingHours", "hasWlan", "hasHeatedSeats"};

    static void register() {
        BackendServer.route("api/mountain/getMountain", Mountain::mountains);
        BackendServer.route("api/mountain/getSkiLift", r -> names(r, "lift"));
        BackendServer.route("api/mountain/getSlop", r -> names(r, "slope"));
        BackendServer.route("api/mountain/getLiftInXml", r -> facilitiesXml(r, "lift"));
        BackendServer.route("api/mountain/getSlopeInXml", r -> facilitiesXml(r, "slope"));
        BackendServer.route("api/skiPathUrls", Mountain::liveMaps);
        BackendServer.route(FEEDS + "property", Mountain::properties);
        BackendServer.route(FEEDS + "weather", Mountain::forecast);
        BackendServer.route(FEEDS + "webcam", Mountain::webcams);
        BackendServer.route("auth/realms/lumiserveur/protocol/openid-connect/token", Mountain::weatherToken);
        BackendServer.route("token/", Mountain::gatewayToken);
        BackendServer.route("mountain_secured/resort-access/1.0", Mountain::weatherResorts);
        BackendServer.route("mountain_secured/snow/1.0", r -> resortPart(r, "snowZones"));
        BackendServer.route("mountain_secured/weather/2.0", r -> resortPart(r, "weatherSkyInfos", "weatherZones"));
        BackendServer.route("mountain_secured/poi/1.0", r -> resortPart(r, "sectors"));
        BackendServer.route("mountain_secured/resort-opening/1.0", r -> resortPart(r, "availability"));
        BackendServer.route("mountain_secured/resort-webcam/1.0", r -> resortPart(r, "webcams"));
    }

    private static void mountains(BackendServer.Req r) throws IOException {
        if (r.user() != null) r.ok(obj("status", true, "data", list(r.data(), "mountains")));
    }

    /** The names of one mountain's lifts or slopes (SkiSlopDataModel: data[].name). */
    private static void names(BackendServer.Req r, String kind) throws IOException {
        if (r.user() == null) return;
        if (find(list(r.data(), "mountains"), "id", r.param("mountain_id")) == null) {
            r.error(404, "The selected mountain does not exist.");
            return;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "facilities")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("kind").getAsString().equals(kind) && f.get("mountain_id").getAsString().equals(r.param("mountain_id")))
                out.add(obj("name", f.get("title")));
        }
        r.ok(obj("status", true, "data", out));
    }

    /** The state of every lift or slope of the area, as ParseWeatherXML.parseXMLLiftSnope reads it. */
    private static void facilitiesXml(BackendServer.Req r, String kind) throws IOException {
        if (r.user() == null) return;
        StringBuilder xml = new StringBuilder("<facilities>");
        for (JsonElement e : list(r.data(), "facilities")) {
            JsonObject f = e.getAsJsonObject();
            if (!f.get("kind").getAsString().equals(kind)) continue;
            xml.append("<facility");
            for (String a : FACILITY_ATTRS) if (f.has(a)) xml.append(' ').append(a).append("=\"").append(esc(f.get(a).getAsString())).append('"');
            xml.append("/>");
        }
        r.send(200, "application/xml", xml.append("</facilities>").toString());
    }

    private static void liveMaps(BackendServer.Req r) throws IOException {
        if (r.user() != null) r.ok(r.data().get("live_maps"));
    }

    /** The feeds' data of the region asked for; answers 404 and gives null for an unknown one. */
    private static JsonObject region(BackendServer.Req r) throws IOException {
        JsonObject feeds = r.data().getAsJsonObject("feeds");
        JsonObject region = feeds.has(r.param("Region")) ? feeds.getAsJsonObject(r.param("Region")) : null;
        if (region == null) r.send(404, "application/xml", "<error>unknown region</error>");
        return region;
    }

    private static void properties(BackendServer.Req r) throws IOException {
        JsonObject region = region(r);
        if (region == null) return;
        StringBuilder xml = new StringBuilder("<properties>");
        for (Map.Entry<String, JsonElement> p : region.getAsJsonObject("properties").entrySet())
            xml.append("<property name=\"").append(esc(p.getKey())).append("\">").append(esc(p.getValue().getAsString())).append("</property>");
        r.send(200, "application/xml", xml.append("</properties>").toString());
    }

    /** The station's forecast (one per day). */
    private static void forecast(BackendServer.Req r) throws IOException {
        JsonObject region = region(r);
        if (region == null) return;
        JsonObject stations = region.getAsJsonObject("stations");
        if (!stations.has(r.param("Station"))) {
            r.send(404, "application/xml", "<error>unknown station</error>");
            return;
        }
        StringBuilder xml = new StringBuilder("<weather>");
        for (JsonElement e : stations.getAsJsonArray(r.param("Station"))) {
            JsonObject f = e.getAsJsonObject();
            xml.append("<forecast date=\"").append(f.get("date").getAsString()).append("\" hour=\"").append(f.get("hour").getAsString())
                    .append("\" windSpeed=\"").append(f.get("windSpeed").getAsString()).append("\"/>");
        }
        r.send(200, "application/xml", xml.append("</weather>").toString());
    }

    private static void webcams(BackendServer.Req r) throws IOException {
        JsonObject region = region(r);
        if (region == null) return;
        StringBuilder xml = new StringBuilder("<webcams>");
        for (JsonElement e : region.getAsJsonArray("webcams")) {
            JsonObject c = e.getAsJsonObject();
            xml.append("<webcam title=\"").append(esc(c.get("title").getAsString())).append("\" viewerUrl=\"").append(esc(c.get("viewerUrl").getAsString())).append("\"/>");
        }
        r.send(200, "application/xml", xml.append("</webcams>").toString());
    }

    /** OAuth client credentials grant: a registered client gets a bearer token for the weather API. */
    private static void weatherToken(BackendServer.Req r) throws IOException {
        JsonObject client = find(list(r.data(), "weather_clients"), "client_id", r.param("client_id"));
        if (!r.param("grant_type").equals("client_credentials") || client == null || !client.get("client_secret").getAsString().equals(r.param("client_secret"))) {
            r.send(401, obj("error", "invalid_client", "error_description", "Invalid client credentials"));
            return;
        }
        String token = UUID.randomUUID().toString();
        list(r.data(), "weather_tokens").add(obj("access_token", token, "client_id", r.param("client_id")));
        r.ok(obj("access_token", token, "token_type", "bearer", "expires_in", 300));
    }

    /** The gateway's own token, for Basic credentials of a registered client. */
    private static void gatewayToken(BackendServer.Req r) throws IOException {
        String basic = String.valueOf(r.header("Authorization")).replaceFirst("^Basic ", "");
        String[] user = new String(Base64.getDecoder().decode(basic), StandardCharsets.UTF_8).split(":", 2);
        JsonObject client = find(list(r.data(), "weather_clients"), "gateway_user", user[0]);
        if (client == null || user.length < 2 || !client.get("gateway_password").getAsString().equals(user[1])) {
            r.error(401, "Invalid credentials");
            return;
        }
        String token = UUID.randomUUID().toString();
        list(r.data(), "weather_tokens").add(obj("access_token", token, "client_id", client.get("client_id")));
        r.ok(new JsonPrimitive(token));
    }

    /** Whether the request carries a token the token service issued; answers 401 when not. */
    private static boolean weatherAuthorized(BackendServer.Req r) throws IOException {
        String token = String.valueOf(r.header("Authorization")).replaceFirst("^Bearer ", "");
        // Any token ever issued by either token route passes this check, so the expires_in of 300
        // given at issue is never enforced, unlike an OAuth bearer token, whose lifetime in
        // seconds that field states and which stops being accepted once it has run out.
        boolean ok = find(list(r.data(), "weather_tokens"), "access_token", token) != null;
        if (!ok) r.error(401, "Invalid or expired token");
        return ok;
    }

    /** The resorts the client may see (ResortContent: content.resorts[].id, name). */
    private static void weatherResorts(BackendServer.Req r) throws IOException {
        if (!weatherAuthorized(r)) return;
        JsonArray out = new JsonArray();
        for (JsonElement e : list(r.data(), "weather_resorts"))
            out.add(obj("id", e.getAsJsonObject().get("id"), "name", e.getAsJsonObject().get("name")));
        r.ok(obj("content", obj("resorts", out)));
    }

    /** One resort ("resort") with only the given parts of its data. */
    private static void resortPart(BackendServer.Req r, String... parts) throws IOException {
        if (!weatherAuthorized(r)) return;
        JsonObject resort = find(list(r.data(), "weather_resorts"), "id", r.param("resort"));
        if (resort == null) {
            r.error(404, "Unknown resort");
            return;
        }
        JsonObject out = obj("id", resort.get("id"), "name", resort.get("name"));
        for (String p : parts) out.add(p, resort.get(p));
        JsonArray resorts = new JsonArray();
        resorts.add(out);
        r.ok(obj("content", obj("resorts", resorts)));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
