/*
 * Snaps a RecyclerView page by page and, on each fling, reports the target position to both a
 * DotPageIndicatorBilder and a SetPagerPos listener.
 */
package pageindicator;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CustomPagerHelperBilder extends PagerSnapHelper {

    private DotPageIndicatorBilder dotPageIndicator;
    private SetPagerPos setPagerPos;

    /**
     * The constructor is package-private, so only pageindicator classes create this helper; both
     * arguments must be non-null, or a fling throws.
     */
    CustomPagerHelperBilder(DotPageIndicatorBilder dotPageIndicator, SetPagerPos setPagerPos) {
        this.dotPageIndicator = dotPageIndicator;
        this.setPagerPos = setPagerPos;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        dotPageIndicator.onPageSelected(position);
        setPagerPos.onPagePos(position);
        return position;
    }

    public interface SetPagerPos {
        void onPagePos(int position);
    }
}
