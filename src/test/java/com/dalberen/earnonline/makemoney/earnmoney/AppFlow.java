package com.dalberen.earnonline.makemoney.earnmoney;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Test helper: starts screens the way the app does and hands their results back. */
final class AppFlow {

    private AppFlow() {
    }

    static MainActivity startHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // drops the storage permission request that the home screen starts
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    static void saveBalance(String balance) throws Exception {
        // Mode 0 is MODE_PRIVATE and replaces any earlier content. The home screen reads the file
        // when it starts, so save before startHome.
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("moneyfile.txt", 0)) {
            out.write(balance.getBytes(StandardCharsets.UTF_8));
        }
    }

    static String savedBalance() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "moneyfile.txt");
        // Throws NoSuchFileException while nothing has been saved yet.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    static String shownBalance(MainActivity main) {
        return ((TextView) main.findViewById(R.id.totalmoney)).getText().toString();
    }

    /** Clicks a view of the home screen and opens the screen it starts for a result. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(MainActivity main, int viewId, int requestCode) {
        main.findViewById(viewId).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // A start without a result request, or with another request code, fails the test here.
        if (started == null || started.requestCode != requestCode) {
            throw new AssertionError("no screen started for request " + requestCode);
        }
        // Cleared so that later getNextStartedActivity checks see only what comes after this
        // screen.
        shadowOf(main).clearNextStartedActivities();
        Class<T> screen;
        try {
            screen = (Class<T>) Class.forName(started.intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // The started intent is passed on so the screen gets its extras, such as "money", and
        // returnTo can match it to the request.
        return Robolectric.buildActivity(screen, started.intent).setup().visible().get();
    }

    /** Hands a finished screen's result back to the home screen, as Android does. */
    static void returnTo(MainActivity main, Activity screen) {
        ShadowActivity shadow = shadowOf(screen);
        // Robolectric matches a result to its request by this intent, so the screen must be built
        // with the intent main started.
        shadowOf(main).receiveResult(screen.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    static void idle() {
        // Runs work posted to the main thread, such as the stub interstitial's onAdClosed.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
