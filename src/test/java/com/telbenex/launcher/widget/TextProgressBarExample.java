/*
 * Renders a TextProgressBar at 40 percent twice and saves each rendering as a PNG: once with its
 * default label, then after setText and setTextColor. It reuses the 600 x 120 black-background
 * draw helper from TextProgressBarTest.
 */
package com.telbenex.launcher.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * An example, not a test: what a host does with the bar. Run it with
 * {@code mvn -B test -Dtest=TextProgressBarExample}; it saves two PNGs under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextProgressBarExample {

  @Test
  public void drawBarWithLabel() throws IOException {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    TextProgressBar bar =
        new TextProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
    bar.setProgress(40);
    save(bar, "text-progress-bar-default.png");
    bar.setText("Installing theme");
    bar.setTextColor(Color.YELLOW);
    save(bar, "text-progress-bar-changed.png");
  }

  private static void save(View view, String name) throws IOException {
    // The relative path resolves against the working directory, and FileOutputStream fails if
    // target does not exist there.
    File file = new File("target", name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality argument of 100 has no effect on the output.
      TextProgressBarTest.draw(view).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Saved " + file.getAbsolutePath());
  }
}
