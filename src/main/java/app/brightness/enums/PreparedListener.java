/*
 * Logs two decoded strings through Logger.logAssert when a MediaPlayer finishes preparing, and
 * holds one shared INSTANCE, which VideoIntroFragment gives to its video view.
 */
package app.brightness.enums;

import android.media.MediaPlayer;

import app.log.Logger;
import app.crypto.codec.XorCipher;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {

	public static final PreparedListener INSTANCE = new PreparedListener();

	@Override
	public final void onPrepared(MediaPlayer player) {
		Logger.logAssert(XorCipher.decode(new byte[]{}, 65), XorCipher.decode(new byte[]{}, 167));
	}
}
