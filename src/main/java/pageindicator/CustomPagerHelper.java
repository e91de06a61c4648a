/*
 * Snaps a RecyclerView page by page and tells a DotPageIndicator which page a fling targets.
 */
package pageindicator;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CustomPagerHelper extends PagerSnapHelper {

    private DotPageIndicator dotPageIndicator;

    CustomPagerHelper(DotPageIndicator dotPageIndicator) {
        this.dotPageIndicator = dotPageIndicator;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // The indicator learns the target before the scroll settles, and a
        // RecyclerView.NO_POSITION result reaches it unchanged.
        int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        dotPageIndicator.onPageSelected(position);

        return position;
    }

}
