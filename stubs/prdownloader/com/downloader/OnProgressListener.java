// Stand-in for PRDownloader's OnProgressListener: called when bytes arrive.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
