/*
 * Finds the launcher activity through the package manager instead of naming it, and builds it
 * through to visible. It then walks the decor view, printing the texts that are shown, and draws
 * the same view tree into a PNG. The fixed qualifiers keep the window, and so the picture, the
 * same size on each run. Native graphics mode is what makes drawing produce real pixels.
 */
package com.dalberen.earnonline.makemoney.earnmoney;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The README's start: opens the app as Android's launcher does, prints what its home screen shows
 * and saves a picture of it as target/home-screen.png. -Dmoneyfile=N starts it with N coins saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Without the property nothing is written, so the home screen starts from the test's fresh
        // app files.
        String saved = System.getProperty("moneyfile");
        if (saved != null) {
            // a balance saved by an earlier use of the app
            try (FileOutputStream out = context.openFileOutput("moneyfile.txt", Context.MODE_PRIVATE)) {
                // The value is written as given, with no check that it is a number.
                out.write(saved.getBytes("UTF-8"));
            }
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // visible() attaches the window, so the decor view gets a real width and height;
        // createBitmap below throws on a zero size.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().visible().get();

        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + launcher.getSimpleName());
        print(root);

        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/home-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/home-screen.png");
    }

    /**
     * Walks the tree depth-first. Button is checked inside the TextView test because buttons are
     * TextViews too. isShown() skips views hidden directly or through an ancestor, though hidden
     * groups are still descended.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            String kind = view instanceof Button ? "button" : "text";
            System.out.println("  " + kind + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
