package app.ui.rewarddialog;

import app.lifecycle.binding.CachedSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import oOOO0000.ooO00O0O.OooOOO.o0o0Oo0O_2;

public final class LaunchTask implements Runnable {
    public final CachedSheet cachedSheet;
    public final o0o0Oo0O_2 fragmentManager;
    public final String tag;
    public final Function1<? super Integer, Unit> callback;

    public LaunchTask(CachedSheet cachedSheet,
                      o0o0Oo0O_2 fragmentManager,
                      String tag,
                      Function1<? super Integer, Unit> callback) {
        this.cachedSheet = cachedSheet;
        this.fragmentManager = fragmentManager;
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CachedSheet sheet = cachedSheet;
        o0o0Oo0O_2 manager = fragmentManager;
        String tag = this.tag;
        ooOoo00O.OooOOO.OooOOO.o0oo0oOo.OooOOO.Oooo0OO(
                sheet.attachPresenter(manager, tag),
                null,
                null,
                new ResultCallback(),
                3,
                null
        );
    }

    private final class ResultCallback extends Lambda implements Function1 {
        @Override
        public Object invoke(Object p1) {
            onResult(((java.lang.Number) p1).intValue());
            return Unit.INSTANCE;
        }

        public final void onResult(int result) {
            callback.invoke(result);
        }

        ResultCallback() {
            super(1);
        }
    }

}
