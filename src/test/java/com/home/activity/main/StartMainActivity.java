/*
 * Renders the launch screen to an image. Robolectric creates MainActivity_BLE in an 800x600 dp
 * window with native graphics. The main looper is pumped while pictures load, then the decor view
 * is drawn into a bitmap and saved as a PNG.
 */
package com.home.activity.main;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start: launches MainActivity_BLE under Robolectric and writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp") // wide enough for all eight tabs
public class StartMainActivity {
    @Test
    public void start() throws Exception {
        MainActivity_BLE activity = Robolectric.setupActivity(MainActivity_BLE.class);
        // Twenty rounds of 50 ms wait about one second, and each idle runs whatever was posted to
        // the main thread meanwhile.
        for (int i = 0; i < 20; i++) { // Glide sets the pictures from its own threads
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View screen = activity.getWindow().getDecorView();
        // Sized to the laid-out window; native graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
