package imagepicker;

import android.app.Activity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The sheet that slides up from the bottom with the picker's choices.
 */
public class BottomDialog extends BottomSheetDialog {

    public BottomDialog(Activity activity) {
        super(activity);
    }
}
