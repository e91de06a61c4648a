/*
 * Sets the screen's content to the recycler-view layout through data binding and then calls
 * initiateUI, which is empty, so nothing is loaded or filled in.
 */
package com.prirovo.customer;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.databinding.LayoutRecyclerviewBinding;

public class CourseReviewActivity extends BaseActivity {
    LayoutRecyclerviewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.layout_recyclerview);
        initiateUI();

    }

    @Override
    protected void initiateUI() {
    }
}
