/*
 * Shows non-cancelable AlertDialogs on one Activity and hands button presses to caller listeners.
 * In every dialog kind, the positive button calls the setOnClearDialogEvent given to the
 * constructor. Where there is a negative button, it cancels the dialog and then calls the
 * setOnCancleEvent, if one was set. Each build method creates and shows a new dialog, stores it as
 * the current one for getAlertDailog, and recolours its buttons after show(). The cancel listener
 * is read at click time, so it may be set before or after building.
 */
package utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.core.content.ContextCompat;

import com.prirovo.R;

public class CommanDialog {
    Activity activity;
    /**
     * Required: each positive handler calls it without a null check, so a null listener makes a
     * positive click throw.
     */
    setOnClearDialogEvent clearDialogEvent;
    /**
     * Holds only the most recently built dialog; building another replaces this reference without
     * dismissing the earlier dialog.
     */
    AlertDialog alertDialogClrLSt;
    /**
     * Optional; while null, a negative click only cancels the dialog.
     */
    setOnCancleEvent cancelEvent;

    public CommanDialog(Activity activity, setOnClearDialogEvent clearDialogEvent) {
        this.activity = activity;
        this.clearDialogEvent = clearDialogEvent;
    }

    public void functionSetOnCancelEvent(setOnCancleEvent cancelEvent) {
        this.cancelEvent = cancelEvent;
    }

    /**
     * setCancelable(false) stops back presses and outside touches from closing it, so the user
     * must press a button; AlertDialog dismisses itself after a button's listener returns.
     */
    public void buildAlertMessageClearList(String title, String message, String positiveButtonName, String negative_name) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveButtonName, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        clearDialogEvent.onClickYes();
                    }
                })
                .setNegativeButton(negative_name, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        if (cancelEvent != null)
                            cancelEvent.onCancelEvent();
                    }
                });
        alertDialogClrLSt = builder.create();
        alertDialogClrLSt.show();
        // Colours are set after show() because getButton only returns the button views once the
        // dialog has been shown; both buttons use the colorPrimary resource.
        alertDialogClrLSt.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        alertDialogClrLSt.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }

    /**
     * Only a positive button is added, so onClickYes is the only way out of this dialog.
     */
    public void buildAlertMessage(String title, String message, String positiveButtonName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveButtonName, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        clearDialogEvent.onClickYes();
                    }
                });
        alertDialogClrLSt = builder.create();
        alertDialogClrLSt.show();
        alertDialogClrLSt.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        alertDialogClrLSt.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }

    /**
     * Same flow as the titled confirm dialog, with no title set.
     */
    public void buildAlertMessageClearList(String message, String positiveButtonName, String negative_name) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveButtonName, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        clearDialogEvent.onClickYes();
                    }
                })
                .setNegativeButton(negative_name, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        if (cancelEvent != null)
                            cancelEvent.onCancelEvent();
                    }
                });
        alertDialogClrLSt = builder.create();
        alertDialogClrLSt.show();
        alertDialogClrLSt.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        alertDialogClrLSt.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }

    /**
     * Same as buildAlertMessage, with no title set.
     */
    public void buildAlertMessageWithoutTile(String message, String btnName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(btnName, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        clearDialogEvent.onClickYes();
                    }
                });
        alertDialogClrLSt = builder.create();
        alertDialogClrLSt.show();
        alertDialogClrLSt.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        alertDialogClrLSt.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }

    public void buildAlertMessageForQrScan(String message, String positiveButtonName, String negative_name) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveButtonName, new DialogInterface.OnClickListener() {
                    // Unlike the other positive handlers, this one calls cancel() before
                    // onClickYes, so the listener runs with the dialog already closing.
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        clearDialogEvent.onClickYes();

                    }
                })
                .setNegativeButton(negative_name, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        if (cancelEvent != null)
                            cancelEvent.onCancelEvent();
                    }
                });
        alertDialogClrLSt = builder.create();
        alertDialogClrLSt.show();
        alertDialogClrLSt.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        alertDialogClrLSt.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
    }

    /**
     * Returns null until a build method has run, and after that the last dialog built.
     */
    public AlertDialog getAlertDailog() {
        return alertDialogClrLSt;
    }

    /**
     * onClickYes runs for the positive button of every dialog kind this class builds.
     */
    public interface setOnClearDialogEvent {
        public void onClickYes();
    }

    /**
     * onCancelEvent runs after a negative button has cancelled the dialog.
     */
    public interface setOnCancleEvent {
        public void onCancelEvent();
    }
}
