// Stand-in for PRDownloader's OnPauseListener: called when the download is paused.
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
