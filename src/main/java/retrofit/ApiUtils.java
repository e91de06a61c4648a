/*
 * Builds SOService proxies with a new Retrofit on each call, all sharing one lazily built
 * OkHttpClient. The client's interceptor reads the backend system property on every request, so
 * setting or clearing it takes effect without rebuilding anything. The scalars converter is
 * registered before Gson, so String and primitive types are converted as scalars first.
 */
package retrofit;

import android.os.Handler;
import android.os.Looper;

import com.prirovo.BuildConfig;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiUtils {

    public static final int PER_PAGE_VALUE = 10;

    // request field names
    public static final String action = "action";
    public static final String id = "id";
    public static final String start_date = "start_date";
    public static final String end_date = "end_date";
    public static final String start_time = "start_time";
    public static final String end_time = "end_time";
    public static final String description = "description";
    public static final String leave_id = "leave_id";
    public static final String no_of_days = "no_of_days";
    public static final String reason = "reason";

    // The one setting: system property "prirovo.backend" (e.g. http://127.0.0.1:8089) sends every
    // request to that server, keeping path and query, and names the original host in a header.
    public static final String BACKEND_PROPERTY = "prirovo.backend";
    public static final String HOST_HEADER = "X-Prirovo-Host";

    private static OkHttpClient httpClient;

    /**
     * synchronized so concurrent first calls build only one client; every later call returns that
     * same instance.
     */
    public static synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder().addInterceptor(chain -> {
                Request request = chain.request();
                String backend = System.getProperty(BACKEND_PROPERTY);
                // An unset, empty or unparsable property leaves the request untouched, since
                // HttpUrl.parse returns null for text it cannot read.
                HttpUrl target = backend == null || backend.isEmpty() ? null : HttpUrl.parse(backend);
                if (target == null) return chain.proceed(request);
                // Only scheme, host and port are replaced; path, query, method, body and other
                // headers stay. target.port() is the explicit port or the scheme's default, 80 for
                // http and 443 for https.
                HttpUrl url = request.url().newBuilder()
                        .scheme(target.scheme()).host(target.host()).port(target.port()).build();
                // header() replaces any existing value instead of adding a second one; the value
                // is the host from before rewriting.
                return chain.proceed(request.newBuilder().url(url)
                        .header(HOST_HEADER, request.url().host()).build());
            }).build();
        }
        return httpClient;
    }

    /**
     * Each call builds a new Retrofit and service proxy. A base URL with a path must end in a
     * slash, or Retrofit throws IllegalArgumentException.
     */
    private static SOService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getHttpClient())
                // answers are handed over on the main thread, as Retrofit does on a device
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(SOService.class);
    }

    public static SOService getSOService() {
        return create(BuildConfig.BASE_URL_LIVE);
    }

    public static SOService getSOServiceWeather() {
        return create(BuildConfig.BASE_URL_WEATHER);
    }

    public static SOService getSOServiceWeatherToken() {
        return create(BuildConfig.BASE_URL_WEATHER_TOKEN);
    }

    public static SOService getSOServiceBearerToken() {
        return create(BuildConfig.BEARER_TOKEN);
    }

    /**
     * Any base URL may be passed; its requests still go through the shared client and its backend
     * rewrite.
     */
    public static SOService getXMLService(String baseUrl) {
        return create(baseUrl);
    }
}
