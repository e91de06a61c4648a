/*
 * Displays one image, fetched with Glide from the URL passed in the launching intent's "url"
 * extra.
 */
package com.prirovo.instructor;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.bumptech.glide.Glide;
import com.prirovo.R;
import com.prirovo.databinding.ActivityShowDocumentBinding;

public class ShowDocumentActivity extends BaseActivity {
    ActivityShowDocumentBinding binding;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_document);
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        // Glide loads asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this)
                .load(getIntent().getStringExtra("url"))
                .into(binding.imgDocument);
    }
}
