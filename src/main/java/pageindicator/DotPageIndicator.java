/*
 * attachToRecyclerView hands the list to a CustomPagerHelper built with this view. onPageSelected
 * stores a page and asks for a redraw. onDraw reads the adapter's item count on every draw.
 */
package pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of dots, one per page of a paging RecyclerView, with the current page's dot filled in.
 */
public class DotPageIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;
    private int selected;

    public DotPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the list snap page by page and follows its pages. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        new CustomPagerHelper(this).attachToRecyclerView(recyclerView);
    }

    /**
     * Lets subclasses keep the list for onDraw while attaching their own helper.
     */
    void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void onPageSelected(int position) {
        // NO_POSITION is ignored, keeping the last valid page selected.
        if (position != RecyclerView.NO_POSITION) {
            selected = position;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = recyclerView == null || recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        // Example: height 40, width 300 and three items give radius 10, step 40 and centres at
        // 110, 150 and 190.
        float radius = getHeight() / 4f;
        float step = radius * 4;
        float x = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++) {
            // Unselected dots are white at alpha 120 of 255.
            paint.setColor(i == selected ? Color.WHITE : Color.argb(120, 255, 255, 255));
            canvas.drawCircle(x + i * step, getHeight() / 2f, radius, paint);
        }
    }
}
