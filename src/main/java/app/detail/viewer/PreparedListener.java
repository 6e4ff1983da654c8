/*
 * A stateless callback shared through INSTANCE that only writes a log line when the video player
 * finishes preparing. It does not start playback itself.
 */
package app.detail.viewer;

import android.media.MediaPlayer;

import app.crypto.codec.StringDecoder;
import app.log.Logger;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public static final PreparedListener INSTANCE = new PreparedListener();

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        Logger.logAssert(StringDecoder.decode(new byte[]{}, 65), StringDecoder.decode(new byte[]{}, 97));
    }
}
