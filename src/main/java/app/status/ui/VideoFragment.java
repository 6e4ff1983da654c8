/*
 * A full-screen-width sheet that plays one video from a path given at construction and closes
 * itself on tap, on completion or on a playback error. createBinding inflates the layout, stores
 * the binding, then calls setupPlayer, which points the VideoView at the path and wires its
 * listeners. Playback starts only once the player reports it is prepared. onPause pauses a running
 * video, and onDestroyView stops and suspends the player before clearing the view cache. Every
 * method that reads binding14 throws if createBinding has not run yet.
 */
package app.status.ui;

import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import java.util.HashMap;

import app.lifecycle.binding.CachedSheet;
import app.core.lifecycle.DisplayInfo;
import app.ui.binding3.VideoBinding;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

/**
 * 播放单个视频的弹窗；点击、播放结束或出错时关闭。
 */
public final class VideoFragment extends CachedSheet {

    // ── 伴生工厂 ──────────────────────────────────────────────────────────

    public static final class Factory {

        public VideoFragment create(String videoPath) {
            // A null path throws here, before construction; the constructor repeats the same
            // check.
            Intrinsics.checkNotNullParameter(videoPath, StringDecoder.decode(new byte[]{}, 0));
            return new VideoFragment(videoPath);

        }
    }
    
    public VideoFragment(String videoPath) {
        super();
        Intrinsics.checkNotNullParameter(videoPath, StringDecoder.decode(new byte[]{}, 176));
        this.videoPath = videoPath;
    }



    /**
     * One shared factory instance; it holds no state, and the lower-case factory field below
     * points to the same object.
     */
    public static final VideoFragment.Factory FACTORY = new VideoFragment.Factory();

    // The name the saved-page pager (app.detail.DetailPagerActivity) opens the sheet by.
    public static final VideoFragment.Factory factory = FACTORY;

    // ── 字段 ──────────────────────────────────────────────────────────────

    public HashMap viewCache;
    /**
     * Assigned only in createBinding; before that, each accessor in this class throws an
     * uninitialized-property exception rather than returning null.
     */
    public VideoBinding binding14;
    public final String videoPath;

    /** 供监听器读取绑定；绑定尚未创建时抛出异常。 */
    public static final VideoBinding getBinding(VideoFragment fragment) {
        // Static so the anonymous listeners read the binding when the event fires, through the
        // outer instance, instead of capturing it when they are created.
        VideoBinding binding = fragment.binding14;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 166));
            throw null;
        }
        return binding;
    }

    // ── 尺寸覆写 ─────────────────────────────────────────────────────────

    @Override
    public int getDialogWidth() {
        // Width comes from the shared display singleton, so the sheet spans the whole screen.
        return DisplayInfo.instance.getScreenWidth();
    }

    @Override
    public int getWrapHeight() {
        // Returns the status bar height, not a value measured from the sheet's content.
        return DisplayInfo.instance.getStatusBarHeight();
    }

    // ── 视图绑定 ─────────────────────────────────────────────────────────

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 73));
        VideoBinding videoBinding =
                VideoBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(videoBinding, XorCipher.decrypt(new byte[]{}, 231));
        // The binding must be stored before setupPlayer runs, because setupPlayer reads binding14
        // and would throw if it were still null.
        binding14 = videoBinding;
        setupPlayer();
        VideoBinding result = binding14;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 186));
            throw null;
        }
        return result;
    }

    // ── 生命周期 ─────────────────────────────────────────────────────────

    @Override
    public void onPause() {
        super.onPause();
        VideoBinding binding = binding14;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 218));
            throw null;
        }
        VideoView videoView = binding.videoView;
        Intrinsics.checkNotNullExpressionValue(videoView, StringDecoder.decode(new byte[]{}, 153));
        // Pauses only a video that is playing, so a paused or unprepared player is left alone.
        if (videoView.isPlaying()) {
            VideoBinding b = binding14;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 168));
                throw null;
            }
            b.videoView.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        VideoBinding binding = binding14;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 201));
            throw null;
        }
        // stopPlayback followed by suspend ends playback and releases the player before the view
        // goes away.
        binding.videoView.stopPlayback();
        VideoBinding b = binding14;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 18));
            throw null;
        }
        b.videoView.suspend();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        // Nothing in this class assigns viewCache, so the null check keeps this from throwing when
        // no cache was ever created.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // ── 播放器 ───────────────────────────────────────────────────────────

    public final void setupPlayer() {
        VideoBinding binding = binding14;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorCipher.decrypt(new byte[]{}, 192));
            throw null;
        }
        VideoView videoView = binding.videoView;

        // Preparation runs asynchronously; the video does not start here but in onPrepared below.
        videoView.setVideoPath(videoPath);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(MediaPlayer mp) {
                videoView.start();
            }
        });

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public final boolean onError(MediaPlayer mp, int what, int extra) {
                dismissSheet();
                // Returning false means the error is not marked as handled, so VideoView then also
                // calls the completion listener, which suspends the player and dismisses the sheet
                // again.
                return false;
            }
        });

        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The tap stops and suspends playback before dismissing, so the sound ends at once
                // instead of when the view is destroyed.
                VideoBinding inner = getBinding(VideoFragment.this);
                inner.videoView.stopPlayback();
                VideoBinding innerSuspend = getBinding(VideoFragment.this);
                innerSuspend.videoView.suspend();
                dismissSheet();
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer mp) {
                VideoBinding inner = getBinding(VideoFragment.this);
                // Playback has already finished here, so suspending the player before dismissing
                // is enough.
                inner.videoView.suspend();
                dismissSheet();
            }
        });
    }
}
