package app.sync.pages;

import app.animation.base.ProviderRegistry;
import app.net.api.Constants;
import app.ui.action.ActionHandler;
import app.auth.hook.AuthHandler;
import app.cards.builder.CardProvider;
import app.cards.types.TypeCardProvider;
import app.chooser.internal.ComponentFactory;
import app.ui.content.Initializer;
import app.settings.policy.DebugPolicy;
import app.settings.policy.DefaultPolicy;
import app.settings.policy.ReleasePolicy;
import app.chooser.RouteNavigator;
import app.chooser.RouteProvider;
import app.ui.state.StateRouter;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

/**
 * Registers built-in default providers into {@link ProviderRegistry}.
 */
public final class DefaultsRegistrar {

    public static final DefaultsRegistrar INSTANCE = new DefaultsRegistrar();

    public final void registerDefaults() {

        ProviderRegistry r = ProviderRegistry.INSTANCE;

        r.register(Constants.Companion.getDefaultHost(), new RouteProvider());

        r.register(XorCipher.decrypt(new byte[]{}, 187), new Initializer());

        r.register(XorCipher.decrypt(new byte[]{}, 41), new StateRouter());

        r.register(XorCipher.decrypt(new byte[]{}, 142), new AuthHandler());
        r.register(StringDecoder.decode(new byte[]{}, 113), new AuthHandler());
        r.register(StringDecoder.decode(new byte[]{}, 250), new AuthHandler());
        r.register(StringDecoder.decode(new byte[]{}, 243), new AuthHandler());

        r.register(Constants.Companion.getDefaultPath(), new ActionHandler());

        r.register(StringDecoder.decode(new byte[]{}, 128), new RouteNavigator());
        r.register(StringDecoder.decode(new byte[]{}, 146), new RouteNavigator());

        r.register(XorCipher.decrypt(new byte[]{}, 207), new TypeCardProvider());
        r.register(StringDecoder.decode(new byte[]{}, 11), new TypeCardProvider());

        r.register(XorCipher.decrypt(new byte[]{}, 239), new TypeCardProvider());
        r.register(StringDecoder.decode(new byte[]{}, 240), new TypeCardProvider());

        r.register(XorCipher.decrypt(new byte[]{}, 163), new TypeCardProvider());
        r.register(StringDecoder.decode(new byte[]{}, 16), new TypeCardProvider());

        r.register(XorCipher.decrypt(new byte[]{}, 8), new TypeCardProvider());
        r.register(StringDecoder.decode(new byte[]{}, 175), new TypeCardProvider());

        r.register(StringDecoder.decode(new byte[]{}, 87), new TypeCardProvider());
        r.register(StringDecoder.decode(new byte[]{}, 89), new TypeCardProvider());

        r.register(StringDecoder.decode(new byte[]{}, 133), new ComponentFactory());
        r.register(StringDecoder.decode(new byte[]{}, 31), new DebugPolicy());
        r.register(StringDecoder.decode(new byte[]{}, 252), new ReleasePolicy());
        r.register(XorCipher.decrypt(new byte[]{}, 166), new DefaultPolicy());
        r.register(XorCipher.decrypt(new byte[]{}, 136), new CardProvider());
    }
}
