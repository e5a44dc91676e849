/*
 * Starts the activity so VersionHelper is initialized, then calls the store redirect twice: first
 * expecting a started intent carrying the store URI, then, once unresolvable intents fail,
 * expecting a toast.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VersionHelperTest {
    @Test
    public void redirectsToTaptapOrShowsToast() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        VersionHelper.directToTaptapStore();
        assertEquals("taptap://taptap.com/app?app_id=YOUR_APP_ID&source=outer",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Makes starting an intent that no activity handles fail, as on a phone without the store
        // installed.
        shadowOf(activity.getApplication()).checkActivities(true);
        VersionHelper.directToTaptapStore();
        assertEquals("您的手机没有安装Taptap应用商店", ShadowToast.getTextOfLatestToast());
    }
}
