/*
 * Handles message kind 1 by checking availability against a minimum version and, for result codes
 * 1, 2, 3 or 9, posting an error notification whose tap action wraps the resolution intent when
 * there is one. Any other message kind is only logged as a warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends BaseHandler
{

    public final ApiAvailability availability;
    public final Context appContext;

    public ApiAvailabilityHandler(ApiAvailability availability, Context context)
    {
        // A thread without a looper falls back to the main looper, so handling then runs on the
        // main thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 1);
        this.availability = availability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg)
    {
        switch(msg.what)
        {
            case 1:
                int code = availability.checkAvailability(appContext, PlayServicesVersions.minApkVersion);

                if(code == 1 || code == 2 || code == 3 || code == 9)
                {
                    Intent intent = availability.getResolutionIntent(code, appContext, "");
                    // Without a resolution intent the notification gets no tap action; from API 23
                    // the PendingIntent is also marked immutable.
                    availability.showErrorNotification(appContext, code, intent == null ? null: PendingIntent.getActivity(appContext,
                            0,
                            intent,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT));
                }
                break;
            default:
                Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + msg.what);
        }
    }
}
