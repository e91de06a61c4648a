/*
 * Hands the given drawable to DividerItemDecorator, which draws it between rows.
 */
package utilities;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DividerDecoration extends DividerItemDecorator {

    public DividerDecoration(Context context, Drawable divider) {
        super(divider);
    }
}
