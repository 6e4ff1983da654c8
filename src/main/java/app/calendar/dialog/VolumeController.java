package app.calendar.dialog;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.DefaultLifecycleObserver;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.log.Logger;
import kotlin.math.MathKt;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class VolumeController implements DefaultLifecycleObserver {
    // 音量控制器：管理系统音量并监听变化

    public final Context context;
    public final AudioManager audioManager;
    public final int maxVolume;
    public final Lazy volumeObserverLazy = LazyKt.lazy(new Function0() {
        @Override
        public final VolumeObserver invoke() {
            return new VolumeObserver();
        }
    });
    public Function1<? super Integer, Unit> volumeCallback = DefaultVolumeCallback.instance;

    static {
        // 解码结果未被使用
        StringDecoder.decode(new byte[]{}, 239);
        StringDecoder.decode(new byte[]{}, 161);
    }

    public VolumeController(Context context) {
        this.context = context;
        Object systemService = context.getSystemService(XorCipher.decrypt(new byte[]{}, 57));
        if (systemService == null) {
            throw new NullPointerException(XorCipher.decrypt(new byte[]{}, 37));
        }
        this.audioManager = (AudioManager) systemService;
        this.maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    // 第 1 位为 1 时使用默认值 1.0
    public static /* synthetic */ void setVolume$default(VolumeController volumeController, float percent, int mask, Object obj) {
        volumeController.setVolume((mask & 1) != 0 ? 1.0f : percent);
    }

    // 按最大音量的比例设置音量
    public final void setVolume(float percent) {
        int volume = MathKt.roundToInt(maxVolume * percent);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 8);
        Logger.logErrorFormat(XorCipher.decrypt(new byte[]{}, 66), XorCipher.decrypt(new byte[]{}, 155) + maxVolume + StringDecoder.decode(new byte[]{}, 214) + maxVolume * percent + StringDecoder.decode(new byte[]{}, 220) + MathKt.roundToInt(maxVolume * percent));
    }

    // 设置音量变化回调
    public final void setVolumeCallback(Function1<? super Integer, Unit> callback) {
        this.volumeCallback = callback;
    }

    // 获取最大音量
    public final float getMaxVolume() {
        return maxVolume;
    }

    // 实时获取当前音量
    public final int getCurrentVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        context.getContentResolver().unregisterContentObserver(getVolumeObserver());
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, getVolumeObserver());
    }

    public final VolumeObserver getVolumeObserver() {
        return (VolumeObserver) volumeObserverLazy.getValue();
    }

    public final class VolumeObserver extends ContentObserver {
        public VolumeObserver() {
            super(new Handler(Looper.getMainLooper()));
        }

        @Override // android.database.ContentObserver
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // 在这里处理音量变化的逻辑
            float currentVolumePercent = ((float) getCurrentVolume()) / getMaxVolume() * 100;
            int volume = MathKt.roundToInt(currentVolumePercent);
            volumeCallback.invoke(volume);
            // 输出调试信息
            Logger.logErrorFormat(StringDecoder.decode(new byte[]{}, 154), XorCipher.decrypt(new byte[]{}, 62) + selfChange + XorCipher.decrypt(new byte[]{}, 216) + maxVolume + XorCipher.decrypt(new byte[]{}, 248) + getCurrentVolume() + StringDecoder.decode(new byte[]{}, 22) + currentVolumePercent);
        }
    }

    // ProgressFragment 所用名：当前音量
    public final int getVolume() {
        return getCurrentVolume();
    }

    // ProgressFragment 所用名：复位音量（默认 1.0）
    public static /* synthetic */ void reset$default(VolumeController volumeController, float percent, int mask, Object obj) {
        setVolume$default(volumeController, percent, mask, obj);
    }

    // ProgressFragment 所用名：按档位比例设置音量
    public final void applyLevel(float level) {
        setVolume(level);
    }
}
