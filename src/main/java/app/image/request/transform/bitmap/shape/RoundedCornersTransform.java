package app.image.request.transform.bitmap.shape;

/** The rounded-corners transform under the name ImageLoader imports (app.image.transform holds it). */
public final class RoundedCornersTransform extends app.image.transform.RoundedCornersTransform {

    public RoundedCornersTransform(int radius) {
        super(radius);
    }
}
