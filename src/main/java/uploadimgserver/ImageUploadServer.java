package uploadimgserver;

import android.app.Activity;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit.ApiUtils;
import utilities.Constants;

/**
 * Puts a local file into the storage bucket named by Constants.S3_URL and the given bucket path,
 * and tells the listener, on the main thread, the URL it is served from.
 */
public class ImageUploadServer {

    private final Activity activity;
    private final SetFileUpload setFileUpload;
    private OkHttpClient client;

    public ImageUploadServer(Activity activity, String secret, String key, SetFileUpload setFileUpload) {
        this.activity = activity;
        this.setFileUpload = setFileUpload;
    }

    public void initUploadFileSrvice() {
        client = ApiUtils.getHttpClient();
    }

    /** A file anyone may read. The last argument, false at every caller, changes nothing. */
    public void uploadFileOnS3(String filePath, String bucketPath, boolean option) {
        upload(filePath, bucketPath, "public-read");
    }

    public void uploadFileOnS3Private(String filePath, String bucketPath, boolean option) {
        upload(filePath, bucketPath, "private");
    }

    /** A stored key such as "signature/a.png" as the URL it is served from; a full URL stays as it is. */
    public String getSignatureData(String signature) {
        if (signature == null || signature.startsWith("http")) {
            return signature;
        }
        return Constants.S3_URL + "/" + Constants.S3_BUCKET + "/" + signature;
    }

    private void upload(String filePath, String bucketPath, String acl) {
        File file = new File(filePath);
        String type = URLConnection.guessContentTypeFromName(file.getName());
        Request request = new Request.Builder()
                .url(Constants.S3_URL + "/" + bucketPath + "/" + System.currentTimeMillis() + "_" + file.getName())
                .header("x-amz-acl", acl)
                .put(RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), file))
                .build();
        final String fileUrl = request.url().toString();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.runOnUiThread(() -> setFileUpload.onFileUploadFail(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean success = response.isSuccessful();
                String message = response.code() + " " + response.message();
                response.close();
                activity.runOnUiThread(() -> {
                    if (success) {
                        setFileUpload.onFileUploadSuccess(fileUrl);
                    } else {
                        setFileUpload.onFileUploadFail(message);
                    }
                });
            }
        });
    }

    public interface SetFileUpload {
        void onFileUploadSuccess(String fileUrl);

        void onFileUploadFail(String error);

        void onFileUploadProgress(float progress);
    }
}
