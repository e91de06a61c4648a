// Stand-in for PRDownloader's Progress: bytes written so far.
package com.downloader;

public class Progress {
    public final long currentBytes;

    Progress(long currentBytes) {
        this.currentBytes = currentBytes;
    }
}
