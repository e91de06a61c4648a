/*
 * Overrides the one-argument attach so the list is driven by CustomPagerHelperTicket, and the base
 * CustomPagerHelper is never built.
 */
package pageindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The dot indicator of the season ticket pages.
 */
public class DotPageIndicatorticket extends DotPageIndicator {

    public DotPageIndicatorticket(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Keeps the list so onDraw can count the dots.
        setRecyclerView(recyclerView);
        new CustomPagerHelperTicket(this).attachToRecyclerView(recyclerView);
    }
}
