/*
 * Creates view models for ViewModelProvider requests, returning a new AnimationViewModel when the
 * requested class can hold one and throwing IllegalArgumentException otherwise.
 */
package app.lottie.animation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 81));
      // The check runs in this direction, so asking for AnimationViewModel or any supertype of it,
      // such as ViewModel itself, succeeds.
      if (modelClass.isAssignableFrom(AnimationViewModel.class)) {
         AnimationViewModel viewModel = new AnimationViewModel();
         return (T) (ViewModel) viewModel;
      } else {
         throw new IllegalArgumentException(XorCipher.decrypt(new byte[]{}, 130));
      }
   }
}
