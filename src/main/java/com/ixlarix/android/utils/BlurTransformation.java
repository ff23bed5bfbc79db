package com.ixlarix.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that blurs an image: it scales the image down, then runs a box blur over
 * its rows and columns. Used for the backgrounds behind a title's details.
 */
public class BlurTransformation extends BitmapTransformation {
    /**
     * All instances are equal and share one cache key, so ID has to change whenever SAMPLING or
     * RADIUS does, or Glide serves blurs made with the old values.
     */
    private static final String ID = "com.ixlarix.android.utils.BlurTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    // The image is scaled down by this factor before blurring, which also widens the blur.
    private static final int SAMPLING = 4;
    private static final int RADIUS = 8;

    public BlurTransformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A 1000x600 image becomes 250x150. max(1, ...) keeps an image under four pixels wide or
        // high from giving an empty bitmap.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(1f / SAMPLING, 1f / SAMPLING);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        int[] pixels = new int[width * height];
        // The row pass writes into rows and the column pass reads it back into pixels, so no pass
        // reads a value it has already blurred.
        int[] rows = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int y = 0; y < height; y++) {
            blurLine(pixels, rows, y * width, 1, width);
        }
        for (int x = 0; x < width; x++) {
            blurLine(rows, pixels, x, width, height);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Each pixel of the line becomes the average of the pixels up to RADIUS away from it (fewer at
     * the ends of the line).
     */
    private static void blurLine(int[] in, int[] out, int start, int step, int length) {
        for (int i = 0; i < length; i++) {
            int a = 0, r = 0, g = 0, b = 0, n = 0;
            int last = Math.min(length - 1, i + RADIUS);
            for (int k = Math.max(0, i - RADIUS); k <= last; k++) {
                int c = in[start + k * step];
                // >>> keeps alpha unsigned; >> would make an alpha of 128 or more negative.
                a += c >>> 24;
                r += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
                n++;
            }
            // Each average is 0 to 255, so the four channels fit back into their bytes without
            // overlapping.
            out[start + i * step] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
