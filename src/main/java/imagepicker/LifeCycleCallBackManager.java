package imagepicker;

import android.content.Intent;

/**
 * The activity results and permission answers a picker waits for, forwarded by its host.
 */
public interface LifeCycleCallBackManager {

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
