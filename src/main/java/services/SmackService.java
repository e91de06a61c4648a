package services;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import base.App;

import xmpp.MyXMPP;

/**
 * Keeps the XMPP connection of MyXMPP up: connects it again when it dropped, or logs in again
 * when the session was lost. JOB_ID is the id HomeActivity cancels.
 */
public class SmackService extends JobIntentService {

    private static final int JOB_ID = 1;

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, SmackService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        if (!MyXMPP.connection.isConnected())
            App.getMyXMPP().connectToServer();
        else if (!MyXMPP.connection.isAuthenticated())
            App.getMyXMPP().login();
    }
}
