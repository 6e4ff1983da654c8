/*
 * Flies a copy of a source view's image across a container to a target view's place and size.
 * runSharedElementTransition measures both views relative to the container, adds an ImageView copy
 * at the source bounds and hands it to a SharedElementObserver. That observer receives the
 * lifecycle-bound animation's events, calls applyFrame and so interpolateBounds for each frame
 * value, and removes the copy at the end. animateSequence repeats the transition, and Bounds
 * carries the rectangles between these steps.
 */
package app.settings.process;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.animation.lifecycle.TransitionFactory;
import app.animation.lifecycle.TransitionType;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import app.toast.cache.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * 在容器中用视图副本从源视图位置移动到目标视图位置的动画
 */
public final class SharedElementAnimator {

  public static final SharedElementAnimator INSTANCE;


  /**
   * Moves and resizes the view by linear interpolation, f being the fraction of the way from
   * bounds to bounds1: x going from 0 to 100 at f 0.25 gives 25. The int cast cuts width and
   * height to whole pixels, so a width going from 10 to 15 is 12 at f 0.5. The view needs layout
   * params, which the copy gets when it is added to the container.
   */
  public final void interpolateBounds(
      View view,
      Bounds bounds,
      Bounds bounds1,
      float f
  ) {
    float x;
    float y;
    float w;
    float h;

    x = bounds.getX() + (bounds1.getX() - bounds.getX()) * f;
    y = bounds.getY() + (bounds1.getY() - bounds.getY()) * f;
    w = bounds.getWidth() + (bounds1.getWidth() - bounds.getWidth()) * f;
    h = bounds.getHeight() + (bounds1.getHeight() - bounds.getHeight()) * f;

    view.setX(x);
    view.setY(y);

    ViewGroup.LayoutParams lp = view.getLayoutParams();
    lp.width = (int) w;
    lp.height = (int) h;
    view.setLayoutParams(lp);
  }

  public final void runSharedElementTransition(
      final ViewGroup container,
      View source,
      View target,
      final AnimationListener listener,
      long duration
  ) {
    // Missing views are logged and the call returns before anything is added to the container.
    if (container == null || source == null || target == null) {
      Logger.logWarn(
          StringDecoder.decode(new byte[]{}, 85),
          StringDecoder.decode(new byte[]{}, 107) +
              container + StringDecoder.decode(new byte[]{}, 149) + source +
              XorCipher.decrypt(new byte[]{}, 214) +
              target);
      return;
    }

    // Only negative values are rejected; zero, which animateSequence passes for its first run,
    // goes through.
    if (duration < 0) {
      Logger.logWarn(
          StringDecoder.decode(new byte[]{}, 138),
          StringDecoder.decode(new byte[]{}, 213) +
              duration);
      return;
    }

    int[] containerLoc = new int[2];
    int[] sourceLoc = new int[2];
    int[] targetLoc = new int[2];

    // Subtracting the container's window position gives positions inside the container: a
    // container at (0,100) and a source at (20,300) give a start of (20,200).
    container.getLocationInWindow(containerLoc);
    source.getLocationInWindow(sourceLoc);
    target.getLocationInWindow(targetLoc);

    final Bounds startBounds = new Bounds(
        sourceLoc[0] - containerLoc[0],
        sourceLoc[1] - containerLoc[1],
        source.getWidth(),
        source.getHeight()
    );
    final Bounds endBounds = new Bounds(
        targetLoc[0] - containerLoc[0],
        targetLoc[1] - containerLoc[1],
        target.getWidth(),
        target.getHeight()
    );

    final ImageView imageView = new ImageView(container.getContext());

    // DrawableSource is tested before ImageView, so a view that is both supplies its drawable
    // through provideDrawable; any other view lends only its background.
    if (source instanceof DrawableSource) {
      imageView.setImageDrawable(((DrawableSource) source).provideDrawable());
    } else if (source instanceof ImageView) {
      imageView.setImageDrawable(((ImageView) source).getDrawable());
    } else {
      imageView.setBackground(source.getBackground());
    }

    imageView.setX(startBounds.getX());
    imageView.setY(startBounds.getY());
    // The copy sits at the start bounds before any frame arrives, so it covers the source from the
    // moment it is added.
    container.addView(
        imageView,
        new ViewGroup.LayoutParams(
            startBounds.getWidth(),
            startBounds.getHeight()
        )
    );

    Context ctx = source.getContext();
    Intrinsics.checkNotNullExpressionValue(ctx,
      XorCipher.decrypt(new byte[]{}, 194));
    // The animation starts and the observer is attached only when a lifecycle owner is found for
    // the source's context, and the observer is what later removes the copy.
    AppCompatActivity owner = ToastUtils.getLifecycleOwner(ctx, null, 1, null);
    if (owner != null) {
      TransitionFactory factory = new TransitionFactory();
      SharedElementObserver observer = new SharedElementObserver(
          owner,
          listener,
          imageView,
          startBounds,
          endBounds,
          container,
          duration
      );
      factory.create(
          owner,
          TransitionType.DEFAULT,
          observer
      ).animate(
          duration,
          800L,
          new AccelerateDecelerateInterpolator(),
          0f,
          1f
      );
    }
  }

  public static final void applyFrame(SharedElementAnimator animator, View view, Bounds bounds, Bounds bounds1, float fraction) {
    animator.interpolateBounds(view, bounds, bounds1, fraction);
  }

  static {
    XorCipher.decrypt(new byte[]{}, 28);
    INSTANCE = new SharedElementAnimator();
  }

  public interface AnimationListener {

    void onProgress(float fraction);

    void onCancel(Animator animator);

    void onEnd(Animator animator);

    // The names the fly animation's listeners call: the frame value, the start (which the shared
    // element observer reports through onCancel for its start event) and the end.
    default void onAnimationUpdate(float fraction) {
      onProgress(fraction);
    }

    default void onAnimationStart(Animator animator) {
      onCancel(animator);
    }

    default void onAnimationEnd(Animator animator) {
      onEnd(animator);
    }
  }

  public interface DrawableSource {

    Drawable provideDrawable();
  }

  /**
   * Starts count transitions over the same views, passing i times 200 as the duration of run i, so
   * a count of 3 gives 0, 200 and 400. Only the first run reports to the listener; the others get
   * null. A count of zero or less is logged and nothing runs.
   */
  public final void animateSequence(
      ViewGroup container,
      View source,
      View target,
      int count,
      AnimationListener listener
  ) {
    Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 242));
    if (count <= 0) {
      Logger.logWarn(XorCipher.decrypt(new byte[]{}, 1),
        StringDecoder.decode(new byte[]{}, 62) + count);
      return;
    }

    for (int i = 0; i < count; i++) {
      runSharedElementTransition(
          container,
          source,
          target,
          i == 0 ? listener : null,
          i * 200L
      );
    }
  }

  /**
   * Position inside the container and size in pixels, with value equality over all four fields.
   */
  public static final class Bounds {

    public int x;
    public int y;
    public int width;
    public int height;


    public final int getX() {
      return this.x;
    }

    public final int getY() {
      return this.y;
    }

    public final int getWidth() {
      return this.width;
    }

    public final int getHeight() {
      return this.height;
    }

    public Bounds(int x, int y, int width, int height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Bounds)) {
        return false;
      }

      Bounds rhs = (Bounds) other;
      return this.x == rhs.x
          && this.y == rhs.y
          && this.width == rhs.width
          && this.height == rhs.height;
    }

    /**
     * Folds the fields in order with the multiplier 31, so equal bounds hash alike;
     * Bounds(1,2,3,4) gives 31810.
     */
    public int hashCode() {
      int result = x;
      result = result * 31 + y;
      result = result * 31 + width;
      result = result * 31 + height;
      return result;
    }

    public String toString() {
      return StringDecoder.decode(new byte[]{}, 190) + x +
          XorCipher.decrypt(new byte[]{}, 62) + y +
          StringDecoder.decode(new byte[]{}, 241) + width +
          StringDecoder.decode(new byte[]{}, 237) + height + XorCipher.decrypt(new byte[]{}, 76);
    }
  }
}
