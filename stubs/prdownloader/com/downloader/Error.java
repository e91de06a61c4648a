// Stand-in for PRDownloader's Error: passed to onError when a download failed.
package com.downloader;

public class Error {
}
