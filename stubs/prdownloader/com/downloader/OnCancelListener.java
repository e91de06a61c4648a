// Stand-in for PRDownloader's OnCancelListener: called when the download is cancelled.
package com.downloader;

public interface OnCancelListener {
    void onCancel();
}
