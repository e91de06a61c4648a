/*
 * Supplies the fragments for a ViewPager in one of two modes, chosen by the type passed to the
 * constructor. LOGIN_PAGE gives login and sign-up pages; MY_COURSE gives course-detail and
 * instructor pages. In MY_COURSE mode, getItem creates each page once, caches it in a field and
 * records it in mPageReferenceMap, which getCurrentFragment reads to hand a live page back to the
 * caller. getItemPosition reports every page as gone, so notifyDataSetChanged makes the pager call
 * getItem again.
 */
package adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import fragments.CourseDetailsFragment;
import fragments.InstructorsDetailFragment;
import fragments.LoginFragment;
import fragments.SignupFragment;

import java.util.ArrayList;
import java.util.HashMap;

import models.coursedetailspojo.Data;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private Context myContext;
    int totalTabs;
    /**
     * Mode codes compared against type; any other type makes getItem return null.
     */
    public static int MY_COURSE = 0x001;
    public static int LOGIN_PAGE = 0x002;
    int type = 1;
    CourseDetailsFragment courseDetailsFragment;
    InstructorsDetailFragment instructorsDetailFragment;
    private Data data;
    /**
     * Filled only in MY_COURSE mode and keyed by page position.
     */
    public HashMap<Integer, Fragment> mPageReferenceMap;
    ArrayList<Fragment> fragmentArrayList;

    public ViewPagerAdapter(Context context, FragmentManager fm, int totalTabs, int type) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
        this.type = type;
        mPageReferenceMap = new HashMap<>();
    }

    public ViewPagerAdapter(Context context, FragmentManager fm, int totalTabs, int type, Data data) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
        this.type = type;
        mPageReferenceMap = new HashMap<>();
        this.data = data;
    }

    // this is for fragment tabs
    @Override
    public Fragment getItem(int position) {
        // Login and sign-up pages are built fresh on each call and are not cached.
        if (type == LOGIN_PAGE) {
            switch (position) {
                case 0:
                    return new LoginFragment();
                case 1:
                    return new SignupFragment();
            }
        } else if (type == MY_COURSE) {

            switch (position) {
                case 0:
                    // Built only once. The course data is stored under the key "data", and is null
                    // when the four-argument constructor was used.
                    if (courseDetailsFragment == null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", data);
                        courseDetailsFragment = CourseDetailsFragment.getInstance(bundle);
                        mPageReferenceMap.put(position, courseDetailsFragment);
                    }
                    return courseDetailsFragment;

                case 1:
                    if (instructorsDetailFragment == null) {
                        instructorsDetailFragment = new InstructorsDetailFragment();
                        mPageReferenceMap.put(position, instructorsDetailFragment);
                    }
                    return instructorsDetailFragment;
            }
        }
        // Reached for positions other than 0 and 1, or for an unknown type, so totalTabs must not
        // exceed 2.
        return null;
    }

    @Override
    public int getCount() {
        return totalTabs;
    }


    /**
     * Returns null in login mode, and in course mode for any page that getItem has not built yet.
     */
    public Fragment getCurrentFragment(int page) {
        if (type == MY_COURSE) {
            return mPageReferenceMap.get(page);
        } else {
            return null;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every notifyDataSetChanged drop the current pages and request them
        // again through getItem.
        return POSITION_NONE;
    }
}
