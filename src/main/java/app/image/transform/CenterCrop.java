package app.image.transform;

/** Glide's centre crop under the app's name. */
public class CenterCrop extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
