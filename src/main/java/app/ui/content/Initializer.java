/*
 * Builds a content page for a request and prepares download tasks before they run. create turns
 * the request into a module spec. It then hands the fragment factory a new CapturingDispatcher for
 * that spec along with the shared ActionDispatcher, so the page reports load states both with and
 * without spec data. dispatch sets the task's state from display metrics, then sets its ready flag
 * and status.
 */
package app.ui.content;

import app.core.lifecycle.DisplayInfo;
import app.crypto.codec.StringDecoder;
import app.download3.DownloadTask;
import app.download3.PageRequest;
import app.ads.config.ModuleSpec;
import app.net.api.Callback;
import app.security.literals.LiteralProvider;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class Initializer
        implements Callback {



    // Touches the literal provider when the class loads.
    static {
        // The returned value is discarded.
        LiteralProvider.INSTANCE.decryptLiteral083();
    }





    @Override
    public Fragment create(
            PageRequest request
    ) {

        // Throws at once on a null request, before build is called on it.
        Intrinsics.checkNotNull(
                request,
                StringDecoder.decode(new byte[] {},
                56)
        );

        LiteralProvider literals = LiteralProvider.INSTANCE;
        String text = literals.decryptLiteral103();
        ModuleSpec spec = request.build();

        // A new CapturingDispatcher is made on each call, so every page keeps its own spec.
        return ContentFragment.factory.create(
                literals.decryptLiteral206(),
                text,
                new CapturingDispatcher<>(
                        spec
                ),
                ActionDispatcher.INSTANCE
        );

    }



    @Override
    public void dispatch(
            DownloadTask task
    ) {

        Intrinsics.checkNotNull(
                task,
                StringDecoder.decode(new byte[] {}, 115)
        );

        // The same 24dp pixel value is passed for all four arguments of updateState.
        DisplayInfo displayInfo = DisplayInfo.INSTANCE;
        task.updateState(
                displayInfo.getDp24Px(),
                displayInfo.getDp24Px(),
                displayInfo.getDp24Px(),
                displayInfo.getDp24Px()
        );

        task.setReady(false);
        task.setStatus(17);

    }







    public static final class Placeholder {
    }

}
