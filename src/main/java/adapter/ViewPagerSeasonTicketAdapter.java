/*
 * Supplies the two tabs of a season-ticket screen: active tickets at position 0 and history at
 * position 1. Each fragment is created on first request, and the same instance is returned after
 * that.
 */
package adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import fragments.SeasonTicketActiveFragment;
import fragments.SeasonTicketHistoryFragment;

public class ViewPagerSeasonTicketAdapter extends FragmentPagerAdapter {

    private Context myContext;
    int totalTabs;
    int type = 1;
    SeasonTicketActiveFragment activeFragment;
    SeasonTicketHistoryFragment historyFragment;

    public ViewPagerSeasonTicketAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }


    // this is for fragment tabs
    @Override
    public Fragment getItem(int position) {

            // Any position other than 0 or 1 falls through to null, so the totalTabs passed to the
            // constructor must be at most 2.
            switch (position) {
                case 0:
                    if (activeFragment == null) {
                        activeFragment = new SeasonTicketActiveFragment();

                    }
                    return activeFragment;
                case 1:
                    if (historyFragment == null) {
                        historyFragment = new SeasonTicketHistoryFragment();

                    }
                    return historyFragment;
            }

        return null;
    }

    @Override
    public int getCount() {
        return totalTabs;
    }



}
