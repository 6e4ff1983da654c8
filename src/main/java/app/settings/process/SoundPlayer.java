/*
 * Plays one bundled sound through a single MediaPlayer kept in a static field. play creates it
 * from the application context on first use and starts it; release frees it and clears the field,
 * so the next play builds a new one.
 */
package app.settings.process;

import android.content.Context;
import android.media.MediaPlayer;

import app.crypto.codec.StringDecoder;
import com.android.xdpctsgf.bgnctsalloy.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * 播放器
 *
 */
public final class SoundPlayer {

  public static MediaPlayer player = null;

  public static final SoundPlayer INSTANCE = new SoundPlayer();

  /**
   * 播放音频
   *
   * @param context 上下文
   */
  public final void play(Context context) {

    Intrinsics.checkNotNullParameter(context,
        StringDecoder.decode(new byte[]{}, 215));

    if (player == null) {
      player = MediaPlayer.create(
          context.getApplicationContext(),
          R.raw.rm4
      );
    }
    MediaPlayer currentPlayer = player;

    // MediaPlayer.create returns null when it fails, and then nothing plays.
    if (currentPlayer != null) {
      currentPlayer.start();
    }
  }

  public final void release() {
    MediaPlayer currentPlayer = player;
    if (currentPlayer != null) {
      currentPlayer.release();
    }
    player = null;
  }
}
