/*
 * Supplies the two fragments of a tabbed pager: course detail at position 0 and participants at
 * position 1. Each is created on first request, and that same instance is returned afterwards.
 */
package dalletia;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import lormelin.InstructorCourseDetailFragment;
import lormelin.ParticipantFragment;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private Context myContext;
    int totalTabs;

    InstructorCourseDetailFragment instructorCourseDetailFragment;
    ParticipantFragment participantFragment;
    int type = 1;

    public ViewPagerAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }


    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 gets null.
        switch (position) {
            case 0:
                if (instructorCourseDetailFragment == null) {
                    instructorCourseDetailFragment = new InstructorCourseDetailFragment();
                }
                return instructorCourseDetailFragment;

            case 1:
                if (participantFragment == null) {
                    participantFragment = new ParticipantFragment();
                }
                return participantFragment;
            default:
                return null;
        }
    }


    @Override
    public int getCount() {
        // The tab count comes from the constructor, separately from the cases in getItem.
        return totalTabs;
    }
}
