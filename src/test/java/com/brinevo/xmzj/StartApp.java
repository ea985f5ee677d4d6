/*
 * Runs the app's own launch chain. It starts from the package's launch intent and builds that
 * activity with the intent, then lets it run. It then takes the next activity the application
 * started and repeats until none is left. The last activity built is printed, and the screenshot
 * relies on the native graphics mode set on the class.
 */
package com.brinevo.xmzj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command (README): runs the launcher activity in Robolectric against the backend
 * stand-in, lets the app's own flow run, saves target/screens/start.png and prints the activity on
 * top. Not part of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent names the launcher activity. Each class in the chain is loaded by
        // name, so any activity the flow reaches can be built.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity top = null;
        while (next != null) {
            top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            // Thirty rounds of settle with a 50 ms wall-clock sleep each, about 1.5 seconds in
            // all, give timers and background work time to start the next activity.
            for (int i = 0; i < 30; i++) {
                settle();
                Thread.sleep(50);
            }
            // A null result ends the loop, which leaves top as the last activity built.
            next = shadowOf(app).getNextStartedActivity();
        }
        Bitmap screen = InstrumentationRegistry.getInstrumentation().getUiAutomation().takeScreenshot();
        File file = new File("target/screens/start.png");
        // mkdirs creates target/screens if it is missing, so the stream below can open the file.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect for this format.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Activity on top: " + top.getClass().getName() + "; screen: " + file.getAbsolutePath());
    }
}
