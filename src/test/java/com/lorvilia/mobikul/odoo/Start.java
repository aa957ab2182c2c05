package com.lorvilia.mobikul.odoo;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.List;

/**
 * The README's start: runs the app from its launcher against the shop stand-in, prints the screen it
 * reaches with its visible texts, and saves a picture of it in screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start extends AppTestBase {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exit code 0 only when every test passed, 1 otherwise. Each failure's trace is printed
        // first.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        // Lets the images arrive from the shop.
        long end = System.currentTimeMillis() + 3000;
        // The condition looks only at the clock, so this returns after at least three seconds,
        // whatever the screen shows.
        waitFor(() -> System.currentTimeMillis() > end);
        View decor = screen.getWindow().getDecorView();
        List<String> texts = texts(decor);
        // Blank views add empty strings, which would crowd the printed list.
        texts.removeIf(String::isEmpty);
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        System.out.println("Texts: " + texts);
        // The picture takes the decor view's laid-out size. With the qualifiers above, 360 by 640
        // dp at xhdpi (2 pixels per dp) is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: screen.png");
    }
}
