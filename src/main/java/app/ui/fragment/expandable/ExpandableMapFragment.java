/*
 * A StateFragment subclass that supplies a screen key decrypted from a one-byte array, tells the
 * base to show its empty view, and empties its cache map once its view is destroyed.
 */
package app.ui.fragment.expandable;

import java.util.HashMap;

import app.crypto.codec.XorCipher;
import app.cache.pages2.StateFragment;

public final class ExpandableMapFragment extends StateFragment {
  public HashMap cache12;

  @Override
  public void clearViewCache() {
    // The map may be null, in which case clearing is skipped instead of throwing.
    HashMap cache = this.cache12;
    if (cache != null) {
      cache.clear();
    }

  }

  @Override
  public String getScreenKey() {
    byte[] encoded = new byte[]{(byte)108};
    return XorCipher.decrypt(encoded, 88);
  }

  @Override
  public boolean shouldShowEmptyView() {
    return true;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing runs after the base class has finished tearing the view down.
    this.clearViewCache();
  }
}
