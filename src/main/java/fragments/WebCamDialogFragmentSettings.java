package fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The web dialog for one webcam ("title", "url" arguments): the camera's picture or player page is
 * scaled to the width of the screen.
 */
public class WebCamDialogFragmentSettings extends DialogFragmentSettings {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        super.onViewCreated(view, savedInstanceState);
    }
}
