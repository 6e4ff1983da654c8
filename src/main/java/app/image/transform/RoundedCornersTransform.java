/*
 * A Glide bitmap transformation that rounds corners by a fixed radius through
 * TransformationUtils.roundedCorners. Equality, hash and disk cache key all come from the id
 * string and the radius, so instances with equal radii share cached results and different radii do
 * not.
 */
package app.image.transform;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Rounds the bitmap's corners by the given radius in pixels. */
public class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "app.image.transform.RoundedCornersTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public final int radius;

    public RoundedCornersTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used here; only the radius shapes the result.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedCornersTransform && ((RoundedCornersTransform) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is appended as 4 big-endian bytes; for example, radius 8 adds 00 00 00 08
        // after the id bytes.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
