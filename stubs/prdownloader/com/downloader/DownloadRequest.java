// Stand-in for PRDownloader's DownloadRequest: one download over HttpURLConnection, with its listeners.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final AtomicInteger ids = new AtomicInteger();
    private static final Set<DownloadRequest> running = new HashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String url;
    private final File file;
    private OnStartOrResumeListener startListener;
    private OnCancelListener cancelListener;
    private OnProgressListener progressListener;
    private Future<?> future;
    private volatile boolean cancelled;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.file = new File(dirPath, fileName);
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        startListener = listener;
        return this;
    }

    /** Downloads are never paused (there is no pause call), so this listener is never called. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        cancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        progressListener = listener;
        return this;
    }

    /** Starts the download; the file is written in place and removed again if the download fails or is cancelled. */
    public int start(OnDownloadListener listener) {
        synchronized (running) {
            future = PRDownloader.executor.submit(() -> download(listener));
            running.add(this);
        }
        return ids.incrementAndGet();
    }

    private void download(OnDownloadListener listener) {
        if (startListener != null) main.post(startListener::onStartOrResume);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(PRDownloader.config.connectTimeout);
            connection.setReadTimeout(PRDownloader.config.readTimeout);
            int code = connection.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    if (cancelled) throw new InterruptedIOException();
                    out.write(buffer, 0, n);
                    done += n;
                    Progress progress = new Progress(done);
                    if (progressListener != null) main.post(() -> progressListener.onProgress(progress));
                }
            } finally {
                connection.disconnect();
            }
            main.post(listener::onDownloadComplete);
        } catch (Exception e) {
            file.delete();
            // onError gets an empty Error here, whereas PRDownloader's Error reports whether the
            // failure came from the server or from the connection.
            if (!cancelled) main.post(() -> listener.onError(new Error()));
            else if (cancelListener != null) main.post(cancelListener::onCancel);
        } finally {
            synchronized (running) {
                running.remove(this);
            }
        }
    }

    static void cancelAll() {
        synchronized (running) {
            for (DownloadRequest request : running) {
                request.cancelled = true;
                request.future.cancel(true);
            }
        }
    }
}
