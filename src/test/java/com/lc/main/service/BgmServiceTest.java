package com.lc.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.dialog3.ClockRewardDialog;

/**
 * The check-in reward dialog starts the music service by class: the manifest declares it, and the started service plays
 * the track it was given, keeping the player's state rules (a call that a device refuses in the player's state fails).
 */
@RunWith(RobolectricTestRunner.class)
public class BgmServiceTest {

    @Test
    public void rewardDialogPlaysThroughTheDeclaredService() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ClockRewardDialog("2").show(activity.getSupportFragmentManager(), "dialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("action_play", play.getAction());
        assertEquals(BgmService.getSecondBgmRes(), play.getIntExtra("type", 0));
        ResolveInfo declared = activity.getPackageManager().resolveService(play, 0);
        assertNotNull(declared);
        assertEquals(BgmService.class.getName(), declared.serviceInfo.name);

        // Robolectric's own create() marks the player initialized before it sets the source, so the rules are turned
        // on once the source is set
        ShadowMediaPlayer[] created = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = shadow);
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> {
            created[0].setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        BgmService service = Robolectric.buildService(BgmService.class, play).create().startCommand(0, 1).get();
        ShadowLooper.idleMainLooper();
        assertTrue(BgmService.getPlayer(service).isPlaying());
    }
}
