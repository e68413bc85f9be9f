/*
 * Applies both steps through Glide's TransformationUtils, taking bitmaps from the given
 * BitmapPool: first a centre crop to outWidth by outHeight, then corners rounded on the cropped
 * result. The dp radius is turned into pixels once, at construction.
 */
package com.welvevik.apps.UI.View;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops an image to the size of its target and rounds its corners with a radius given in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.welvevik.apps.UI.View.GlideRoundTransform";

    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // Example: 10dp at density 3.0 (xxhdpi) gives 30px. Math.round takes a half pixel upward.
        radius = Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Mixing the radius into the disk cache key keeps images rounded with different radii
        // apart in the cache.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
