/*
 * Hosts two tabs, active and history season tickets, over a ViewPager, using the
 * activity_my_course_details layout binding. initiateUI configures the toolbar and adds both tabs,
 * and setViewPager then builds the pager adapter from the tab count. It links the pager and the
 * tabs in both directions: a swipe moves the selected tab through TabLayoutOnPageChangeListener,
 * and selecting a tab moves the pager through changeFragmentInPager.
 */
package com.prirovo.customer;

import adapter.ViewPagerSeasonTicketAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import base.BaseActivity;

import com.google.android.material.tabs.TabLayout;
import com.prirovo.R;
import com.prirovo.databinding.ActivityMyCourseDetailsBinding;

public class SeasonTicketMainActivity extends BaseActivity {
    ActivityMyCourseDetailsBinding binding;
    private ViewPagerSeasonTicketAdapter adapter;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_course_details);
        initiateUI();
    }


    @Override
    protected void initiateUI() {
        binding.layoutToolBarInclude.iconLeft.setVisibility(View.VISIBLE);
        binding.layoutToolBarInclude.tvToolbarTitle.setText(getString(R.string.seasonTicket));
        // The back icon simply finishes this activity.
        binding.layoutToolBarInclude.iconLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.layoutToolBarInclude.ivChatIcon.setVisibility(View.GONE);

        binding.courseTabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The tabs must be added before setViewPager, because the adapter is sized from
        // getTabCount, which is 2 here.
        binding.courseTabLayout.addTab(binding.courseTabLayout.newTab().setText(getResources().getString(R.string.season_active)));
        binding.courseTabLayout.addTab(binding.courseTabLayout.newTab().setText(getResources().getString(R.string.season_history)));
        setViewPager();
    }

    public void setViewPager() {

        // Passing the tab count keeps the number of pages equal to the number of tabs.
        adapter = new ViewPagerSeasonTicketAdapter(this, getSupportFragmentManager(), binding.courseTabLayout.getTabCount());
        binding.viewPager.setAdapter(adapter);
        // A swipe between pages updates the selected tab.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.courseTabLayout));
        binding.courseTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position is used directly as the page index: 0 is active and 1 is
                // history, following the order the tabs were added.
                int position = tab.getPosition();
                changeFragmentInPager(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Called with the selected tab's position, which completes the tab-to-page half of the two-way
     * link.
     */
    public void changeFragmentInPager(int pos) {
        binding.viewPager.setCurrentItem(pos);
    }
}
