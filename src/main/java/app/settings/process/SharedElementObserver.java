/*
 * Connects one flying copy to a stream of animation events: invoke subscribes to the given
 * LiveData under the owning activity. Each event then moves the copy to a new frame, reports the
 * start, or removes the copy and reports the end. The listener may be null, as for all but the
 * first run of a sequence, and then only the copy is moved or removed.
 */
package app.settings.process;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import app.animation.lifecycle.AnimationEvent;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SharedElementObserver extends Lambda<Unit> implements Function1<LiveData<AnimationEvent>, Unit> {

  public final void observeState(LiveData<AnimationEvent> emitter) {
    Intrinsics.checkNotNullParameter(emitter, XorCipher.decrypt(new byte[]{}, 109));
    AppCompatActivity lifecycleOwner = this.owner;
    Observer<AnimationEvent> observer = new Observer<AnimationEvent>() {
          @Override
          public final void onChanged(AnimationEvent event) {

            // The branches are tested in order, so a handled event is treated only as a frame,
            // whatever its other flags. Its tag holds the frame fraction as text; "0.5" puts the
            // copy halfway.
            if (event.isHandled()) {
              String tag = event.getTag();
              if (tag != null) {
                try {
                  SharedElementAnimator.AnimationListener offset = listener;
                  if (offset != null) {
                    offset.onProgress(Float.parseFloat(tag));
                  }

                  SharedElementAnimator.applyFrame(SharedElementAnimator.INSTANCE, imageView, startBounds, endBounds, Float.parseFloat(tag));
                } catch (Exception exception) {
                  Logger.getOrCreateLogger(StringDecoder.decode(new byte[]{}, 107)).logError(XorCipher.decrypt(new byte[]{}, 194) + exception.getMessage());
                }
              }

            } else if (event.isSticky()) {
              SharedElementAnimator.AnimationListener canceled = listener;
              if (canceled != null) {
                canceled.onCancel(event.getAnimator());
              }
            } else if (event.isConsumed()) {
              // The copy is removed before the listener hears of the end, so listeners see the
              // container without it.
              container.removeView(imageView);
              SharedElementAnimator.AnimationListener finished = listener;
              if (finished != null) {
                finished.onEnd(event.getAnimator());
              }
            }

          }
    };
    emitter.observe(lifecycleOwner, observer);
  }

  @Override
  public Unit invoke(LiveData<AnimationEvent> liveData) {
    observeState(liveData);
    return Unit.INSTANCE;
  }

  public SharedElementObserver(
      AppCompatActivity owner,
      SharedElementAnimator.AnimationListener listener,
      ImageView imageView,
      SharedElementAnimator.Bounds startBounds,
      SharedElementAnimator.Bounds endBounds,
      ViewGroup container,
      long duration
  ) {
    super(1);
    this.owner = owner;
    this.listener = listener;
    this.imageView = imageView;
    this.startBounds = startBounds;
    this.endBounds = endBounds;
    this.container = container;
  }

  public final AppCompatActivity owner;
  public final SharedElementAnimator.AnimationListener listener;
  public final ImageView imageView;
  public final SharedElementAnimator.Bounds startBounds;
  public final SharedElementAnimator.Bounds endBounds;
  public final ViewGroup container;
}
