/*
 * A StateFragment subclass that supplies a screen key decrypted from a one-byte array and empties
 * its cache map after the base class tears down the view; it keeps the base empty-view behavior.
 */
package app.ui.fragment.secondary;

import java.util.HashMap;

import app.crypto.codec.XorCipher;
import app.cache.pages2.StateFragment;

public final class SecondaryMapFragment extends StateFragment {
  public HashMap cache11;

  @Override
  public void clearViewCache() {
    // A null map is skipped, so destroying the view before anything fills the map is harmless.
    HashMap cache = this.cache11;
    if (cache != null) {
      cache.clear();
    }

  }

  @Override
  public String getScreenKey() {
    byte[] encoded = new byte[]{(byte)134};
    return XorCipher.decrypt(encoded, 181);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }
}
