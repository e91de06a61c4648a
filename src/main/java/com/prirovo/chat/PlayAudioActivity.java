/*
 * Streams one audio file from a URL and plays it on repeat until the screen closes. initiateUI
 * reads the "audio_url" extra and hands it to playAudio, which builds a single MediaPlayer. That
 * player prepares asynchronously and starts itself once it is ready. The lifecycle methods share
 * the player: onPause pauses it, onResume restarts it only after preparation has finished, and
 * onDestroy stops and releases it.
 */
package com.prirovo.chat;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.databinding.ActivityPlayAudioBinding;

import java.io.IOException;

import utilities.AppUtils;

/**
 * Plays the audio passed in the "audio_url" extra in a loop.
 */

public class PlayAudioActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG_PLAY_AUDIO = "PLAY_AUDIO";
    ActivityPlayAudioBinding binding;

    /**
     * This becomes null if the extras lack "audio_url", and then playAudio only logs.
     */
    String audioFileURl = "";

    private MediaPlayer audioPlayer = null;
    boolean audioIsPlaying = false;
    boolean isPause = false;
    /**
     * This is set by the prepared callback, and onResume checks it so that start is never called
     * on a player that is still preparing.
     */
    boolean isPrepared = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_audio);

        initiateUI();
    }

    @Override
    protected void initiateUI() {
        binding.layoutToolBar.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBar.iconLeft.setOnClickListener(this);
        binding.layoutToolBar.tvToolbarTitle.setText("Audio");

        // Without extras there is no URL to play, so the screen closes at once.
        if (getIntent().getExtras() == null) {
            finish();
            return;
        }

        audioFileURl = getIntent().getExtras().getString("audio_url");

        playAudio(audioFileURl);
    }

    public void playAudio(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            initAudioPlayer(filePath);

            // This is true as soon as a player exists, even though playback begins only after
            // preparation.
            audioIsPlaying = audioPlayer != null;
        } else {
            Log.e("Play Audio", "Null");
        }
    }


    private void initAudioPlayer(String path) {
        try {
            // The null check means repeat calls reuse the first player rather than loading a
            // second file.
            if (audioPlayer == null) {
                audioPlayer = new MediaPlayer();

                Log.d(TAG_PLAY_AUDIO, path);
                audioPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                audioPlayer.setDataSource(path);
                // Because of looping, playback never ends by itself, and only pause, stop or
                // release halts it.
                audioPlayer.setLooping(true);
                audioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        isPrepared = true;
                        audioPlayer.start();
                    }
                });
                // Asynchronous preparation keeps network loading off the main thread, and playback
                // waits for onPrepared.
                audioPlayer.prepareAsync();
            }
        } catch (IOException e) {
            // The half-built player is released and cleared, so the lifecycle methods see no
            // player.
            Log.e(TAG_PLAY_AUDIO, e.getMessage(), e);
            if (audioPlayer != null) {
                audioPlayer.release();
                audioPlayer = null;
            }
            AppUtils.showToast(this, "Unable to play audio");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (audioPlayer != null) {
            audioPlayer.setVolume(1.0f, 1.0f);
            // Stop is called only while the player is playing, but release frees it in either
            // case.
            if (audioPlayer.isPlaying())
                audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (audioPlayer != null) {
            if (audioPlayer.isPlaying())
                audioPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (audioPlayer != null) {
            // This restarts a player that onPause paused, but only once it is prepared.
            if (!isPause) {
                if (isPrepared && !audioPlayer.isPlaying())
                    audioPlayer.start();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iconLeft:
                finish();
                break;
        }
    }
}
