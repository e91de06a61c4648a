/*
 * Wraps DividerItemDecorator with a constructor that also takes a Context; all drawing comes from
 * the superclass.
 */
package stickyheaderrecycler;

import android.content.Context;
import android.graphics.drawable.Drawable;

import utilities.DividerItemDecorator;

public class DividerDecoration extends DividerItemDecorator {

    public DividerDecoration(Context context, Drawable divider) {
        super(divider);
    }
}
