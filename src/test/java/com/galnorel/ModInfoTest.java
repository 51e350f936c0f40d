package com.galnorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModInfoTest {

    @Test
    public void doSmthShowsALongToastOf48Characters() {
        ModInfo.DoSmth(RuntimeEnvironment.getApplication());

        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals(48, ShadowToast.getTextOfLatestToast().length());
    }

    @Test
    public void doSmthWithoutContextPrintsTheErrorAndShowsNoToast() {
        // The test expects a null context to be handled inside DoSmth, with no exception and no
        // toast.
        ModInfo.DoSmth(null);

        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void llLoadsAxeyOnlyWhenTheLooperRuns() throws IOException {
        // The test expects ll to only post its load to the main looper, so the library stays
        // unmapped until the looper is idled.
        ModInfo.ll();
        assertFalse(axeyLoaded());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(axeyLoaded());
    }

    private static boolean axeyLoaded() throws IOException {
        // /proc/self/maps lists the files mapped into this process, so the library name appears
        // there once it is loaded. This check works only on Linux.
        return new String(Files.readAllBytes(Paths.get("/proc/self/maps"))).contains("libAxey.so");
    }
}
