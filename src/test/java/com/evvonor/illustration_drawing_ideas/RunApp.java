/*
 * Walks the app under Robolectric as a launcher would and saves a PNG of each screen it reaches.
 * It finds the package's launcher activity and starts it, then runs the main looper so images
 * arrive. It draws the decor view, plus any dialog still showing, into target/screens/. Then it
 * moves the clock 3.1 seconds on and follows whatever activity that screen started next. The walk
 * ends when a screen starts nothing.
 */
package com.evvonor.illustration_drawing_ideas;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/** The start (see README): each screen the launcher leads to, saved under target/screens/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class RunApp {
    @Test
    public void run() throws Exception {
        new java.io.File("target/screens").mkdirs();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0).get(0).activityInfo;
        intent.setClassName(launcher.packageName, launcher.name);
        // One pass per screen; the counter prefixes the file names, for example
        // 2-HomeActivityEVVONOR for a second screen of that class.
        for (int screen = 1; intent != null && intent.getComponent() != null; screen++) {
            System.out.println("started " + intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            for (int i = 0; i < 20; i++) { // lets the image loader's threads deliver their images
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            save(activity.getWindow().getDecorView(), screen + "-" + activity.getClass().getSimpleName());
            // The latest dialog may come from an earlier screen; isShowing skips those already
            // dismissed.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                save(dialog.getWindow().getDecorView(), screen + "-dialog");
            }
            // 3.1 seconds is past the three-second timers, such as the splash delay that AppTest
            // checks, so the next activity has been started by the time it is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void save(View view, String name) throws Exception {
        // Draws at the view's laid-out size, which the w360dp-h740dp qualifier fixes for every
        // screen.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        String path = "target/screens/" + name + ".png";
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + path);
    }
}
