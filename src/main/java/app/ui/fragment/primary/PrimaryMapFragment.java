/*
 * A StateFragment subclass that supplies a screen key decrypted from a one-byte array and empties
 * its cache map after the base class tears down the view; it keeps the base empty-view behavior.
 */
package app.ui.fragment.primary;

import java.util.HashMap;

import app.crypto.codec.XorCipher;
import app.cache.pages2.StateFragment;

public final class PrimaryMapFragment extends StateFragment {
  public HashMap cache10;

  @Override
  public void clearViewCache() {
    // A null map is skipped, so destroying the view before anything fills the map is harmless.
    HashMap cache = this.cache10;
    if (cache != null) {
      cache.clear();
    }

  }

  @Override
  public String getScreenKey() {
    byte[] encoded = new byte[]{(byte)223};
    return XorCipher.decrypt(encoded, 234);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }
}
