package app.lottie.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.xdpctsgf.bgnctsalloy.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.android.util.DisplayHelper;

public final class AnimationOverlay {
    public int animationRes;
    public String imageFolder;
    public String animationFile;
    public boolean repeat;

    public AnimationOverlay(String imageFolder, String animationFile, boolean repeat) {
        Intrinsics.checkNotNullParameter(imageFolder, XorCipher.decode(new byte[]{}, 44));
        Intrinsics.checkNotNullParameter(animationFile, StringDecoder.decode(new byte[]{}, 121));
        this.imageFolder = imageFolder;
        this.animationFile = animationFile;
        this.repeat = repeat;
        // One specific folder/file pair is played from a raw resource instead of assets.
        if (imageFolder.equals(StringDecoder.decode(new byte[]{}, 187)) && this.animationFile.equals(XorCipher.decode(new byte[]{}, 106))) {
            this.animationRes = R.raw.gs9;
        }
    }

    public final View createAnimationView(Context ctx) {
        LottieAnimationView v = new LottieAnimationView(ctx);
        if (this.animationRes == 0) {
            v.setImageAssetsFolder(this.imageFolder);
            v.setAnimation(this.animationFile);
        } else {
            v.setAnimation(this.animationRes);
        }
        if (this.repeat) {
            v.setRepeatCount(-1);
        }
        v.playAnimation();
        return v;
    }

    public final View attachTo(ViewGroup container, View target, int offsetX, int offsetY, float sizeDp) {
        Intrinsics.checkNotNullParameter(container, XorCipher.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(target, XorCipher.decode(new byte[]{}, 0));
        int[] containerWindowPos = new int[2];
        int[] targetWindowPos = new int[2];
        container.getLocationInWindow(containerWindowPos);
        target.getLocationInWindow(targetWindowPos);
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 253));
        View animView = createAnimationView(context);
        int widthPx = DisplayHelper.INSTANCE.dpToPx(sizeDp);
        int heightPx = DisplayHelper.INSTANCE.dpToPx(sizeDp);
        animView.setX(((float) (targetWindowPos[0] - containerWindowPos[0])) + ((float) (target.getWidth() / 2)) + ((float) offsetX));
        animView.setY(((float) (targetWindowPos[1] - containerWindowPos[1])) + ((float) ((target.getHeight() - heightPx) / 2)) + ((float) offsetY));
        container.addView(animView, new ViewGroup.LayoutParams(widthPx, heightPx));
        return animView;
    }

    public final void removeFromParent(View view) {
        ViewParent parent;
        if (view != null && (parent = view.getParent()) != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public AnimationOverlay(String imageFolder, String animationFile, boolean repeat, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? XorCipher.decode(new byte[]{}, 254) : imageFolder, (mask & 2) != 0 ? StringDecoder.decode(new byte[]{}, 242) : animationFile, (mask & 4) != 0 ? true : repeat);
    }

    public AnimationOverlay() {
        this(null, null, false, 7, null);
    }
}
