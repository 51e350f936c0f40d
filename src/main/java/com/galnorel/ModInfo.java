package com.galnorel;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class ModInfo extends Activity {

    private static int callCounter = 0;
    private static int tickCount = 48;

    private static String letterI() { callCounter += 1; return "i"; }

    private static String upperO() { callCounter += 1; return "O"; }

    private static String letterS() { callCounter += 1; return "s"; }

    private static String upperA() { callCounter += 1; return "A"; }

    private static String letterO() { callCounter += 1; return "o"; }

    private static String letterT() { callCounter += 1; return "t"; }

    /**
     * Any exception from building or showing the toast is printed here instead of reaching the
     * caller.
     */
    public static void DoSmth(Context context) {
        try {
            displayToast(context, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String upperM() { callCounter += 1; return "M"; }

    private static String letterD() { callCounter += 1; return "d"; }

    private static String pipe() { callCounter += 1; return "|"; }

    private static String letterU() { callCounter += 1; return "u"; }

    private static String letterX() { callCounter += 1; return "x"; }

    private static String letterE() { callCounter += 1; return "e"; }

    private static String letterA() { callCounter += 1; return "a"; }

    private static String letterB() { callCounter += 1; return "b"; }

    private static String upperP() { callCounter += 1; return "P"; }

    private static String letterL() { callCounter += 1; return "l"; }

    private static String space() { callCounter += 1; return " "; }

    private static String upperE() { callCounter += 1; return "E"; }

    public static void ll() {
        // Loads the native library from a message posted to the current thread's queue
        // Handler() binds to the calling thread's Looper and throws if that thread has none, so ll
        // must be called from a Looper thread such as the main thread. Even with a delay of 0, the
        // library loads only after ll returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // An UnsatisfiedLinkError for a missing libAxey.so is raised on the looper thread,
                // not in ll's caller.
                System.loadLibrary("Axey");
            }
        }, 0);

    }

    private static String letterV() { callCounter += 1; return "v"; }

    private static String letterN() { callCounter += 1; return "n"; }

    private static String letterM() { callCounter += 1; return "m"; }

    private static String tickUpperM() { tickCount += 1; return "M"; }

    private static String letterF() { callCounter += 1; return "f"; }

    /**
     * Its only effect is adding one to tickCount.
     */
    private static void tick(Context context) {
        tickUpperM();
    }

    private static void displayToast(Context context, int length) {
        // the message text is assembled one character at a time
        // Each helper adds one to callCounter, so one toast adds 48.
        String message =
                upperM() + letterO() + letterD() + letterI() + letterF() + letterI() + letterE() + letterD() + space()
                        + letterB() + letterY() + space() + upperA() + letterN() + letterO() + letterN() + space()
                        + pipe() + space() + upperE() + letterX() + letterC() + letterL() + letterU() + letterS()
                        + letterI() + letterV() + letterE() + letterL() + letterY() + space() + upperO() + letterN()
                        + space() + upperP() + letterL() + letterA() + letterT() + letterI() + letterN() + letterM()
                        + letterO() + letterD() + letterS() + dot() + letterC() + letterO() + letterM();
        // Toast.makeText needs a Looper on the calling thread.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    private static String letterY() { callCounter += 1; return "y"; }

    private static String dot() { callCounter += 1; return "."; }

    private static String letterC() { callCounter += 1; return "c"; }

}
