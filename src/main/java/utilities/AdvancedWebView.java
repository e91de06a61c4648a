/*
 * Lets a screen follow a WebView through a single Listener. setListener installs a WebViewClient
 * that forwards page start, page finish and load errors, keeps web links inside the view and hands
 * other schemes to the listener. It also installs a download listener that forwards download
 * requests with a guessed file name. Nothing is reported before setListener is called, and each
 * call replaces the earlier client and download listener.
 */
package utilities;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView that reports page start, finish, errors and downloads to a Listener.
 */
public class AdvancedWebView extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent);

        void onExternalPageRequest(String url);
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Every callback calls listener without a null check, so a listener must be given.
     */
    public void setListener(Activity activity, Listener listener) {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                listener.onPageStarted(url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                listener.onPageError(errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // links that are no web pages (mailto:, tel:) go to the listener
                if (URLUtil.isNetworkUrl(url)) return false;
                // Returning true stops the view from loading the link itself.
                listener.onExternalPageRequest(url);
                return true;
            }
        });
        // guessFileName derives a name from the Content-Disposition header, or else from the URL
        // and MIME type.
        setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) ->
                listener.onDownloadRequested(url, URLUtil.guessFileName(url, contentDisposition, mimeType), mimeType, contentLength, contentDisposition, userAgent));
    }
}
