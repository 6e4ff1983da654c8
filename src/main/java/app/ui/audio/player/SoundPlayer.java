package app.ui.audio.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.util.LinkedHashSet;
import java.util.Set;

import app.ui.base.context.AppContext;

/**
 * Plays the app's sounds: one looping background track (MediaPlayer) and short effects (a SoundPool that loads each
 * raw resource once; an effect asked for before it has loaded plays when its load completes).
 */
public final class SoundPlayer {
    public static final Companion Companion = new Companion();

    private final Set<Integer> preloaded = new LinkedHashSet<>();
    private final SparseIntArray soundIds = new SparseIntArray();
    private final Set<Integer> playWhenLoaded = new LinkedHashSet<>();
    private SoundPool pool;
    private MediaPlayer music;
    private int musicRes;

    /** Remembers effects to load as soon as the player first has the app's context. */
    public final synchronized void preload(int... rawIds) {
        for (int id : rawIds) {
            preloaded.add(id);
        }
    }

    private SoundPool pool(Context context) {
        if (pool == null) {
            pool = new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME).build()).build();
            pool.setOnLoadCompleteListener((soundPool, sampleId, status) -> {
                if (status == 0 && playWhenLoaded.remove(sampleId)) {
                    soundPool.play(sampleId, 1f, 1f, 1, 0, 1f);
                }
            });
            for (int rawId : preloaded) {
                soundIds.put(rawId, pool.load(context, rawId, 1));
            }
        }
        return pool;
    }

    /** Plays a short effect from a raw resource. */
    public final synchronized void playEffect(int rawId) {
        Context context = AppContext.getAppContext();
        SoundPool soundPool = pool(context);
        int sampleId = soundIds.get(rawId);
        if (sampleId == 0) {
            sampleId = soundPool.load(context, rawId, 1);
            soundIds.put(rawId, sampleId);
            playWhenLoaded.add(sampleId);
        } else if (soundPool.play(sampleId, 1f, 1f, 1, 0, 1f) == 0) {
            playWhenLoaded.add(sampleId);
        }
    }

    /** Starts a raw resource as the looping background track, in place of the one playing. */
    public final synchronized void playMusic(int rawId) {
        if (music != null && musicRes == rawId && music.isPlaying()) {
            return;
        }
        stopMusic();
        music = MediaPlayer.create(AppContext.getAppContext(), rawId);
        if (music != null) {
            musicRes = rawId;
            music.setLooping(true);
            music.start();
        }
    }

    public final synchronized void stopMusic() {
        if (music != null) {
            music.release();
            music = null;
            musicRes = 0;
        }
    }

    public final synchronized boolean isMusicPlaying() {
        return music != null && music.isPlaying();
    }

    public static final class Companion {
        private static final SoundPlayer INSTANCE = new SoundPlayer();

        public final SoundPlayer getInstance() {
            return INSTANCE;
        }
    }
}
