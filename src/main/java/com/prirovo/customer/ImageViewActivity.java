package com.prirovo.customer;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.databinding.ActivityImageViewBinding;

import utilities.ImageDisplayUitls;

/**
 * Shows the image at the "url" extra over the whole screen. A tap closes it.
 */
public class ImageViewActivity extends BaseActivity implements View.OnClickListener {

    ActivityImageViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_view);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        String url = getIntent().getStringExtra("url");
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        ImageDisplayUitls.displayImage(url, this, binding.ivCourse);
        binding.rlImageview.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Reverses the shared-element transition the caller started with.
        supportFinishAfterTransition();
    }
}
