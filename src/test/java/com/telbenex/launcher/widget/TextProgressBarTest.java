/*
 * Checks that TextProgressBar draws its label centred on the bar. Each check draws the bar into a
 * 600 x 120 bitmap over black and takes the bounding box of pixels exactly in the label colour.
 * That box is compared with text bounds measured by a Paint set to the expected size and typeface.
 * The tests cover the default label from each constructor, label changes, and the redraw request.
 */
package com.telbenex.launcher.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class TextProgressBarTest {

  private static final int WIDTH = 600;
  private static final int HEIGHT = 120;
  // 17sp at xxhdpi (density 3, font scale 1).
  private static final float TEXT_PX = 17 * 3;

  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  /** Lays the view out at 600 x 120 and draws it over black. */
  static Bitmap draw(View view) {
    // EXACTLY specs force the bar to 600 x 120 whatever its own measuring prefers.
    view.measure(
        View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, WIDTH, HEIGHT);
    Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.BLACK);
    view.draw(canvas);
    return bitmap;
  }

  /** The box around the pixels painted exactly in this colour, or null when there are none. */
  private static Rect box(Bitmap bitmap, int color) {
    Rect box = null;
    for (int y = 0; y < HEIGHT; y++) {
      for (int x = 0; x < WIDTH; x++) {
        // Only exact ARGB matches count, so antialiased glyph edges are left out of the box.
        if (bitmap.getPixel(x, y) == color) {
          if (box == null) {
            box = new Rect(x, y, x + 1, y + 1);
          } else {
            // Rect right and bottom are exclusive, so pixels at (10,5) and (20,8) give a box from
            // 10,5 to 21,9: width 11, height 4.
            box.union(x, y, x + 1, y + 1);
          }
        }
      }
    }
    return box;
  }

  /** Asserts that the label in this colour has the size of these words and sits in the middle. */
  private static void assertCentredLabel(Bitmap bitmap, int color, String words) {
    Paint paint = new Paint();
    paint.setTextSize(TEXT_PX);
    // The expected size matches only if the bar paints its label at this size and typeface.
    paint.setTypeface(Typeface.SANS_SERIF);
    Rect expected = new Rect();
    paint.getTextBounds(words, 0, words.length(), expected);
    Rect label = box(bitmap, color);
    // Three pixels of slack absorb antialiased edges lost by the exact-colour match and font
    // rounding.
    assertEquals(expected.width(), label.width(), 3);
    assertEquals(expected.height(), label.height(), 3);
    // The label's centre must land near (300, 60).
    assertEquals(WIDTH / 2f, label.exactCenterX(), 3);
    assertEquals(HEIGHT / 2f, label.exactCenterY(), 3);
  }

  @Test
  public void eachConstructorDrawsTheDownloadingLabelCentredInWhite() {
    String words = activity.getString(com.telbenex.launcher.theme.base.R.string.launcher_guide_downloading);
    TextProgressBar[] bars = {
      new TextProgressBar(activity),
      new TextProgressBar(activity, null),
      new TextProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal),
    };
    for (TextProgressBar bar : bars) {
      // Each constructor must fall back to the downloading string in white.
      bar.setProgress(50);
      assertCentredLabel(draw(bar), Color.WHITE, words);
    }
  }

  @Test
  public void setTextAndSetTextColorChangeTheNextDraw() {
    TextProgressBar bar =
        new TextProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
    bar.setProgress(50);
    // Drawing once first checks that the changes reach a bar that has already drawn, not only its
    // first draw.
    draw(bar);
    bar.setText("Theme ready");
    bar.setTextColor(Color.YELLOW);
    Bitmap changed = draw(bar);
    assertCentredLabel(changed, Color.YELLOW, "Theme ready");
    // No white pixels remain, so the old colour is not drawn alongside the new one.
    assertNull(box(changed, Color.WHITE));
    bar.setText("");
    // An empty label leaves no pixels in the label colour at all.
    assertNull(box(draw(bar), Color.YELLOW));
  }

  @Test
  public void setTextAsksForARedraw() {
    TextProgressBar bar =
        new TextProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
    // View.draw clears the dirty flag, so the assertion below can only pass if setText sets it
    // again.
    draw(bar);
    bar.setText("Theme ready");
    assertTrue(bar.isDirty());
  }
}
