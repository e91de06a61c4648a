// Stand-in for aakira's ExpandableLinearLayout: a LinearLayout shown when expanded and gone when collapsed.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }

    public void toggle() {
        setVisibility(isExpanded() ? GONE : VISIBLE);
    }

    public void expand() {
        setVisibility(VISIBLE);
    }

    /** Measures the children again, e.g. after rows were added. */
    public void initLayout() {
        requestLayout();
    }
}
