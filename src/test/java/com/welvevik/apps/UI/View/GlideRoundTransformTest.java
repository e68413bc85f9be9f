/*
 * Runs the transformation on a real bitmap with native graphics at xxhdpi, where density is 3. It
 * then checks the output size, the centre colour and that the corner pixels are transparent.
 */
package com.welvevik.apps.UI.View;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class GlideRoundTransformTest {

    @Test
    public void cropsToTargetAndRoundsCornersByDp() {
        // A 400x200 source cropped to 100x100 is scaled by 0.5 to 200x100, and its middle 100x100
        // is kept.
        Bitmap source = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        // BitmapPoolAdapter keeps no bitmaps, so every bitmap the transformation needs is newly
        // allocated.
        Bitmap out = new GlideRoundTransform(RuntimeEnvironment.getApplication(), 10)
                .transform(new BitmapPoolAdapter(), source, 100, 100);
        assertEquals(100, out.getWidth());
        assertEquals(100, out.getHeight());
        assertEquals(Color.RED, out.getPixel(50, 50));
        // 10dp is 30px at xxhdpi: (5, 5) lies outside that corner's arc, though inside a 10px one.
        assertEquals(0, Color.alpha(out.getPixel(5, 5)));
        // 94 is 5px from the far edge of the 100px result, so this pixel mirrors (5, 5) in the
        // bottom right corner.
        assertEquals(0, Color.alpha(out.getPixel(94, 94)));
    }
}
