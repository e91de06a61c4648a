/*
 * Inflates activity_login through data binding and gives its pager an adapter built on this
 * activity's fragment manager. Back presses go through that pager, so a later page falls back to
 * page 0 before the activity closes.
 */
package com.prirovo.customer;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import adapter.ViewPagerAdapter;

import base.BaseActivity;

import com.prirovo.R;
import com.prirovo.databinding.ActivityLoginBinding;

/**
 * Hosts the login page (0) and the sign-up page (1) in a pager.
 */
public class LoginActivity extends BaseActivity {

    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // initiateUI reads binding.viewPager, so it must run only after setContentView has
        // assigned binding.
        initiateUI();
    }

    @Override
    protected void initiateUI() {
        // The count 2 and ViewPagerAdapter.LOGIN_PAGE are passed straight to ViewPagerAdapter,
        // which builds the pages.
        binding.viewPager.setAdapter(new ViewPagerAdapter(this, getSupportFragmentManager(), 2, ViewPagerAdapter.LOGIN_PAGE));
    }

    public void changeFragmentInPager(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onBackPressed() {
        // Back from the sign-up page returns to the login page.
        if (binding.viewPager.getCurrentItem() > 0) {
            changeFragmentInPager(0);
        } else {
            super.onBackPressed();
        }
    }
}
