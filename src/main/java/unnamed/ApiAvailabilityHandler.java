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
                int i = PlayServicesVersions.minApkVersion;
                ApiAvailability availability = this.availability;
                Context context = appContext;
                int code = availability.checkAvailability(context, i);

                int d = PlayServicesInfo.versionCode;
                if(code == 1 || code == 2 || code == 3 || code == 9)
                {
                    Intent intent = availability.getResolutionIntent(code, context, "");
                    availability.showErrorNotification(context, code, intent == null ? null: PendingIntent.getActivity(context,
                            0,
                            intent,
                            Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728));
                }
                break;
            default:
                Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + msg.what);
        }
    }
}
