/*
 * Wraps the DPSdk content library and AppLog behind one shared instance. init must run before the
 * factory is used. It starts AppLog itself, then initializes DPSdk with needInitAppLog(false),
 * since AppLog was already started, and passes InitCompleteListener to receive the result.
 * createDrawWidget then builds draw widgets through getFactory, which reads DPSdk.factory() on
 * each call. The shared instance is built in Holder and exposed through the static getters and the
 * Companion.
 */
package app.norbetra.wrapper;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class NorbeTraWrapper {
    public static final Companion Companion = new Companion(null);
    /**
     * Set during class initialization from Holder's eagerly created instance;
     * Companion.getInstance returns this same object.
     */
    public static final NorbeTraWrapper instance = Holder.INSTANCE.getWrapper();
    public static final String TAG = XorCipher.decrypt(new byte[]{}, 244);

    public NorbeTraWrapper() {
    }

    public static final NorbeTraWrapper getInstance() {
        return instance;
    }

    public static final String getTAG() {
        return TAG;
    }

    public final IDPWidget createDrawWidget(DPWidgetDrawParams params) {
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 67));
        IDPWidget widget = getFactory().createDraw(params);
        Intrinsics.checkNotNullExpressionValue(widget, XorCipher.decrypt(new byte[]{}, 24));
        return widget;
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 197));
        InitConfig config = new InitConfig(XorCipher.decrypt(new byte[]{}, 232), StringDecoder.decode(new byte[]{}, 116));
        // All settings go on the config before it is passed to AppLog.init below.
        config.setUriConfig(0);
        config.setAbEnable(true);
        config.setAutoStart(true);
        AppLog.init(context, config);
        // preloadDraw(true) enables draw preloading in the library, and debug(false) keeps its
        // debug mode off.
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder().debug(false).needInitAppLog(false).preloadDraw(true)
                .partner(StringDecoder.decode(new byte[]{}, 86))
                .secureKey(StringDecoder.decode(new byte[]{}, 42))
                .initListener(InitCompleteListener.INSTANCE);
        DPSdk.init(context, StringDecoder.decode(new byte[]{}, 22), builder.build());
    }

    public final IDPWidgetFactory getFactory() {
        // Queried from DPSdk on every call rather than cached, so it reflects the library's
        // current factory.
        IDPWidgetFactory factory = DPSdk.factory();
        Intrinsics.checkNotNullExpressionValue(factory, StringDecoder.decode(new byte[]{}, 214));
        return factory;
    }

    // Kotlin 生成的带标记参数的构造方法
    public NorbeTraWrapper(DefaultConstructorMarker marker) {
        this();
    }

    // 持有单例实例
    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        /**
         * Created when Holder is first loaded, which the outer class's instance field triggers.
         */
        public static final NorbeTraWrapper wrapper = new NorbeTraWrapper(null);

        public final NorbeTraWrapper getWrapper() {
            return wrapper;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final NorbeTraWrapper getInstance() {
            return NorbeTraWrapper.getInstance();
        }

        public final String getTAG() {
            return NorbeTraWrapper.getTAG();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
