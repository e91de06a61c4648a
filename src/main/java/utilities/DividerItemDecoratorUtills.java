package utilities;

import android.graphics.drawable.Drawable;

public class DividerItemDecoratorUtills extends DividerItemDecorator {

    public DividerItemDecoratorUtills(Drawable divider) {
        super(divider);
    }
}
