/*
 * Keeps one lazily created holder for an on/off switch, a bound Marker and a resumed flag, reached
 * through Accessor, getInstance or factory. attach is the one-time setup: it stores the marker,
 * copies the switch into UsageClock and TagLogger, initializes the clock, runs AutoSizeInitializer
 * and then sets resumed to true. Because the switch is copied only during attach, setAdaptEnabled
 * has to come first for components to see a non-default value. resumed is LiveData, so observers
 * can learn when setup has finished.
 */
package app.activity.tracker;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import app.base.util.StorageConfig;
import app.log.tag.BaseLabelSource;
import app.log.tag.TagLogger;
import app.download.model.Marker;
import app.time.sync.UsageClock;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.lifecycle.MutableLiveData;

/**
 * 适配状态持有类。
 */
public final class AdaptStateHolder {

    static {
        StringDecoder.decode(
                new byte[] {},
                48
        );
    }

    /**
     * 单例对象封装。
     */
    public static final class Accessor {

        /**
         * The first call makes the Lazy build the holder, and later calls return that same object;
         * getShared and this class's isAdaptEnabled hand back the same instance.
         */
        public AdaptStateHolder getInstance() {
            return getFactory().getValue();
        }

        public AdaptStateHolder getShared() {
            return getInstance();
        }

        // the holder whose switch HttpClientFactory reads
        public AdaptStateHolder isAdaptEnabled() {
            return getInstance();
        }
    }

    public static final Accessor accessor = new Accessor();

    // The shared holder under the name the debug toggle model (app.assets.picker.PrivacyToggleFragment) reaches it by.
    public static AdaptStateHolder getInstance() {
        return accessor.getInstance();
    }

    /**
     * 传给各组件 setEnabled 的开关。
     */
    public boolean adaptEnabled = true;

    /**
     * 通过 attach 绑定的对象。
     */
    public Marker adaptListener;

    /**
     * 是否已完成 attach 初始化。
     */
    public final MutableLiveData<Boolean> resumed = new MutableLiveData<Boolean>(
            false
    );

    public AdaptStateHolder() {
    }

    /**
     * 绑定对象并初始化相关组件，已初始化时直接返回。
     *
     * @param marker 绑定对象
     */
    public void attach(Marker marker) {
        // A null marker fails Kotlin's parameter check here, before any state changes.
        Intrinsics.checkNotNullParameter(marker, XorCipher.decrypt(
                new byte[] {},
                245
        ));

        // This makes attach one-shot: once resumed is true, later calls neither replace the marker
        // nor push the switch again.
        if (isResumed()) {
            return;
        }

        // The mask 4 tells the Kotlin default-argument helper to use the third parameter's
        // default, so the null passed in that position is ignored.
        BaseLabelSource.log$default(
                StorageConfig.INSTANCE,
                XorCipher.decrypt(
                        new byte[] {},
                        28
                ),
                XorCipher.decrypt(
                        new byte[] {},
                        222
                ),
                null,
                4,
                null
        );
        adaptListener = marker;
        // The components get adaptEnabled only at this point, so calling setAdaptEnabled after
        // attach changes the field but not UsageClock or TagLogger.
        UsageClock.Companion.getSharedInstance().setEnabled(
                adaptEnabled
        );
        UsageClock.Companion.getSharedInstance().ensureInitialized();
        TagLogger.Companion.getSharedInstance().setEnabled(
                adaptEnabled
        );
        AutoSizeInitializer.instance.initialize();
        // This is set only after every step above has succeeded; if one throws, resumed stays
        // false and a later attach runs the whole setup again. MutableLiveData.setValue must be
        // called on the main thread.
        resumed.setValue(true);
        BaseLabelSource.log$default(
                StorageConfig.INSTANCE,
                XorCipher.decrypt(
                        new byte[] {},
                        183
                ),
                StringDecoder.decode(
                        new byte[] {},
                        36
                ),
                null,
                4,
                null
        );
    }

    /**
     * 设置开关状态。
     *
     * @param isEnabled 是否开启
     */
    public void setAdaptEnabled(boolean isEnabled) {
        adaptEnabled = isEnabled;
    }

    /**
     * 获取开关状态。
     *
     * @return 是否启用
     */
    public boolean isAdaptEnabled() {
        return adaptEnabled;
    }

    /**
     * 是否已完成 attach 初始化。
     *
     * @return 是否初始化
     */
    public boolean isResumed() {
        Boolean value = resumed.getValue();
        // An unset LiveData value counts as not initialized.
        return value == null ? false : value;
    }

    public static Lazy<AdaptStateHolder> getFactory() {
        return factory;
    }

    /**
     * LazyKt.lazy with only an initializer uses synchronized initialization, so concurrent first
     * calls still create one holder.
     */
    public static final Lazy<AdaptStateHolder> factory = LazyKt.lazy(
            AdaptStateFactory.instance
    );
    // whether "adapt" is on (HttpClientFactory keeps the system proxy then)
    public boolean isEnabled() {
        return isAdaptEnabled();
    }
}
