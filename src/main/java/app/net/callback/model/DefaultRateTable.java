/*
 * Maps a float from 0 to 90 onto bands, picking a bucket index and a random whole multiplier for
 * each band, and supplies a fixed list of six integer ranges. getBucket and getMultiplier test the
 * same bounds in the same order, so a value lands in matching bands in both, except that 80 to 90
 * has its own multiplier band but shares bucket 5 with everything outside 0 to 80.
 */
package app.net.callback.model;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class DefaultRateTable implements RateTable {
    @Override // app.net.callback.model.RateTable
    public int getMultiplier(float f) {
        int multiplier = 1;
        // Bounds overlap at 40, 50, 60, 70 and 80, and the else-if order sends each shared edge to
        // the lower band, so 40 gives 7 to 15. Values below 0, above 90 or NaN fall through and
        // keep 1.
        if (f >= 0.0f && f <= 40.0f) {
            // IntRange is inclusive, so either end, 7 or 15, can come back.
            multiplier = RangesKt.random(new IntRange(7, 15), Random.Default);
        } else if (f >= 40.0f && f <= 50.0f) {
            multiplier = RangesKt.random(new IntRange(3, 7), Random.Default);
        } else if (f >= 50.0f && f <= 60.0f) {
            multiplier = RangesKt.random(new IntRange(2, 5), Random.Default);
        } else if (f >= 60.0f && f <= 70.0f) {
            multiplier = RangesKt.random(new IntRange(2, 3), Random.Default);
        } else if (f >= 70.0f && f <= 80.0f) {
            multiplier = 2;
        } else if (f >= 80.0f && f <= 90.0f) {
            multiplier = RangesKt.random(new IntRange(1, 2), Random.Default);
        }
        return multiplier;
    }

    @Override // app.net.callback.model.RateTable
    public List<IntRange> getRanges() {
        // Six ranges in descending order, one for each index 0 to 5 that getBucket can return.
        return CollectionsKt.listOf(new IntRange[]{new IntRange(400, 600), new IntRange(300, 400), new IntRange(200, 300), new IntRange(100, 200), new IntRange(30, 50), new IntRange(10, 25)});
    }

    @Override // app.net.callback.model.RateTable
    public int getBucket(float f) {
        // 5 covers values above 80, negative values and NaN.
        int bucket = 5;
        if (f >= 0.0f && f <= 40.0f) {
            bucket = 0;
        } else if (f >= 40.0f && f <= 50.0f) {
            bucket = 1;
        } else if (f >= 50.0f && f <= 60.0f) {
            bucket = 2;
        } else if (f >= 60.0f && f <= 70.0f) {
            bucket = 3;
        } else if (f >= 70.0f && f <= 80.0f) {
            bucket = 4;
        }
        return bucket;
    }
}
