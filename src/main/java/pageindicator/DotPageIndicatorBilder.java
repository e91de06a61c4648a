/*
 * Attaches a CustomPagerHelperBilder with the given SetPagerPos in place of the base helper. It
 * calls setRecyclerView instead of the base attach, so no CustomPagerHelper is built.
 */
package pageindicator;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The dot indicator whose page changes are also reported to setPagerPos.
 */
public class DotPageIndicatorBilder extends DotPageIndicator {

    public DotPageIndicatorBilder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToRecyclerView(RecyclerView recyclerView, CustomPagerHelperBilder.SetPagerPos setPagerPos) {
        // Must be set before drawing, since onDraw counts its dots from this list.
        setRecyclerView(recyclerView);
        new CustomPagerHelperBilder(this, setPagerPos).attachToRecyclerView(recyclerView);
    }
}
