/*
 * Snaps a RecyclerView page by page and reports each fling's target position to a
 * DotPageIndicatorticket.
 */
package pageindicator;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CustomPagerHelperTicket extends PagerSnapHelper {

    private DotPageIndicatorticket dotPageIndicator;

    CustomPagerHelperTicket(DotPageIndicatorticket dotPageIndicator) {
        this.dotPageIndicator = dotPageIndicator;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // The indicator learns the target before the scroll settles, and a
        // RecyclerView.NO_POSITION result is forwarded as is.
        int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        dotPageIndicator.onPageSelected(position);

        return position;
    }

}
