package com.galnorel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Does the host app's part: its screen calls ModInfo on the main thread, then the looper runs. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void hostCallsModInfo() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ModInfo.DoSmth(host);
        ModInfo.ll();
        // Running the main looper lets the work posted by ll happen before the toast text is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
    }
}
