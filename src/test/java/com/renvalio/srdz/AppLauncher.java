package com.renvalio.srdz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Comparator;
import java.util.List;

import stubserver.StubServer;

/**
 * The start command (README), not a test: its name keeps it out of the test run. It starts the
 * server stand-in on port 8089, where the app's base URLs point, then launches an activity under
 * Robolectric with every permission granted (SplashActivity, the launcher, or the one named by
 * -Dactivity), lets it run 5 seconds, prints the texts on screen and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        StubServer.start(8089);
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_PERMISSIONS);
        // Grants every requested permission, so no runtime prompt stops the activity.
        shadowOf(app).grantPermissions(info.requestedPermissions);
        String name = System.getProperty("activity", "SplashActivity");
        Class<? extends Activity> activityClass = null;
        for (ActivityInfo activity : info.activities) {
            // Matches either the full class name or a simple name. If several activities match,
            // the last one wins.
            if (activity.name.equals(name) || activity.name.endsWith("." + name)) {
                activityClass = Class.forName(activity.name).asSubclass(Activity.class);
            }
        }
        if (activityClass == null) throw new IllegalArgumentException("no activity " + name);
        Robolectric.buildActivity(activityClass).setup().visible();
        // Fifty steps of 100 ms. The main looper's clock moves 5 s, and wall-clock time passes
        // too, so work off the main thread gets real time.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }

        DisplayMetrics screen = app.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // WindowManagerGlobal's mViews holds the root view of every attached window. It is read by
        // reflection.
        List<View> windows = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(
                Class.forName("android.view.WindowManagerGlobal"), "getInstance"), "mViews");
        // The activity's window first, then its dialogs over it, each where the app laid it out.
        windows.sort(Comparator.comparingInt(window -> ((WindowManager.LayoutParams) window.getLayoutParams()).type));
        for (View window : windows) {
            canvas.save();
            // Centres each window on the screen. A full-screen window gets offset 0; an 800 px
            // wide dialog on a 1080 px screen gets (1080 - 800) / 2 = 140.
            canvas.translate((screen.widthPixels - window.getWidth()) / 2f, (screen.heightPixels - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
            printTexts(window);
        }
        // The path is relative to the working directory, and target/ must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    private static void printTexts(View view) {
        // Skips hidden or off-screen views together with all of their children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
