/*
 * Plays one raw audio resource at a time in a started service, driven by the action string of each
 * start intent: "action_play" prepares and starts a player for the resource id in the "type"
 * extra, "action_pause" pauses it, and "action_stop" stops and releases it. The nested controller
 * builds these intents from any Context and sends them with startService, so callers never hold a
 * reference to the service. One MediaPlayer field is shared by every command. It is created on
 * play and nulled on stop, low memory and destroy. Binding is refused.
 */
package com.lc.main.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.android.xdpctsgf.bgnctsalloy.R;

import app.log.Logger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BgmService extends Service {

    public MediaPlayer player;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.logDebug("-BgmService-onCreate--");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Frees the player under memory pressure; a later play intent creates a new one.
        stopPlayer();
    }

    @Override
    public void onDestroy() {
        // Releases the native player before the base class tears the service down.
        stopPlayer();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.logDebug("-BgmService-onStartCommand--");
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // The hash only narrows the case; the equals check inside each branch confirms the
                // exact string, and any other action falls through with no effect.
                switch (action.hashCode()) {
                    case 1583626141:
                        if (action.equals("action_play")) {
                            // A play intent without a "type" extra falls back to the default
                            // resource id.
                            startPlayer(intent.getIntExtra("type", defaultBgmType));
                            break;
                        }
                        break;
                    case 1583723627:
                        if (action.equals("action_stop")) {
                            stopPlayer();
                            break;
                        }
                        break;
                    case 1847461549:
                        if (action.equals("action_pause")) {
                            pausePlayer();
                            break;
                        }
                        break;
                }
            }
        }
        // The restart mode is whatever the base Service returns; no custom mode is chosen here.
        return super.onStartCommand(intent, flags, startId);
    }

    public final void startPlayer(int type) {
        MediaPlayer current;
        try {
            // Only a missing player is created, so while one is held the type argument is ignored
            // and the held resource is replayed.
            if (player == null) {
                player = MediaPlayer.create(this, type);
                // MediaPlayer.create yields null when the resource cannot be opened; this check
                // then throws, and the catch below absorbs it.
                Intrinsics.checkNotNull(player);
                // Each track plays once and then stops rather than repeating.
                player.setLooping(false);
            }
            current = player;
            Intrinsics.checkNotNull(current);
            // Playback is started from the prepared callback, and the player is read from the
            // field again at that moment.
            current.setOnPreparedListener((MediaPlayer it) -> {
                MediaPlayer prepared;
                prepared = BgmService.getPlayer(BgmService.this);
                Intrinsics.checkNotNull(prepared);
                prepared.start();
            });
            MediaPlayer mediaPlayer = player;
            Intrinsics.checkNotNull(mediaPlayer);
            // MediaPlayer.create hands back a prepared player, and a held one is prepared, started, paused or done:
            // prepare() is refused in each of those states, so the player is stopped first (Stopped allows it).
            mediaPlayer.stop();
            mediaPlayer.prepare();
        } catch (Exception e) {
            // Any failure is only printed to standard output, and the service keeps running.
            System.out.print(e.getMessage());
        }
    }

    /**
     * Stop, release and null in that order, so the next play builds a fresh player; with no player
     * this does nothing, which makes repeated calls from low memory and destroy harmless.
     */
    public final void stopPlayer() {
        if (player != null) {
            Intrinsics.checkNotNull(player);
            player.stop();
            player.release();
            player = (MediaPlayer) null;
        }
    }

    /**
     * Pausing keeps the player held. A later play goes through stop and prepare again rather than
     * calling start directly.
     */
    public final void pausePlayer() {
        if (player != null) {
            Intrinsics.checkNotNull(player);
            player.pause();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return (IBinder) null;
    }

    public static final class BgmServiceController {

        public BgmServiceController() {
        }

        public BgmServiceController(DefaultConstructorMarker marker) {
            this();
        }

        public final int getFirstBgmRes() {
            return BgmService.getFirstBgmRes();
        }

        public final int getSecondBgmRes() {
            return BgmService.getSecondBgmRes();
        }

        public final int getDefaultBgmType() {
            return BgmService.getDefaultBgmType();
        }

        /**
         * Sends a stop action instead of stopping the service, so the service stays alive without
         * a player.
         */
        public final void stop(Context act) {
            Intrinsics.checkNotNullParameter(act, "act");
            Intent intent = new Intent(act, BgmService.class);
            intent.setAction("action_stop");
            act.startService(intent);
        }

        /**
         * bgm is a raw resource id, for example the value of getFirstBgmRes.
         */
        public final void play(Context act, int bgm) {
            Intrinsics.checkNotNullParameter(act, "act");
            Logger.logDebug("--start--BgmService");
            Intent intent = new Intent(act, BgmService.class);
            intent.setAction("action_play");
            intent.putExtra("type", bgm);
            act.startService(intent);
        }
    }

    /**
     * These resource ids are assigned once in the static block below.
     */
    public static final int firstBgmRes;
    public static final int defaultBgmType;
    public static final int secondBgmRes;
    public static final BgmService.BgmServiceController controller;

    /**
     * Gives the prepared callback access to the current player field.
     */
    public static final MediaPlayer getPlayer(BgmService service) {
        return service.player;
    }

    public static final int getSecondBgmRes() {
        return secondBgmRes;
    }

    public static final int getDefaultBgmType() {
        return defaultBgmType;
    }

    public static final int getFirstBgmRes() {
        return firstBgmRes;
    }

    static {
        firstBgmRes = R.raw.sd9;
        defaultBgmType = R.raw.gx2;
        secondBgmRes = R.raw.erq;
        controller = new BgmService.BgmServiceController((DefaultConstructorMarker) null);
    }
}
