/*
 * Opens the Taptap store through a URI intent from a stored Activity, reporting success to native
 * code or showing a toast if launching fails.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class VersionHelper {
    private static VersionHelper instance = null;
    private static Activity activity = null;

    public static VersionHelper getInstance() {
        if (instance == null) {
            instance = new VersionHelper();
        }
        return instance;
    }

    public VersionHelper()
    {

    }
    /**
     * Sets the static activity shared by every instance; call this before directToTaptapStore.
     */
    public void init(Activity activity)
    {
        this.activity = activity;
    }


    public static void directToTaptapStore() {
        try {
            String uriString = "taptap://taptap.com/app?app_id=YOUR_APP_ID&source=outer";
            Uri uri = Uri.parse(uriString);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // Skipped when startActivity throws; the toast runs instead.
            onDirectToTaptapStore("success");
        } catch (Exception e) {
            Toast.makeText(activity, "您的手机没有安装Taptap应用商店", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Native callback; it is called here only with "success".
     */
    public static native void onDirectToTaptapStore(String reason);

}
