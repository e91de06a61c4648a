// Stand-in for PRDownloader's OnStartOrResumeListener: called when the download starts.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
