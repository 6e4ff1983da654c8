package app.image.request;

import android.content.Context;
import android.view.View;

public final class RequestManagers {
    public static ImageRequestManager getRequestManager(Context context) {
        return (ImageRequestManager) o0oo0oOo.ooO00Ooo.OooOOO.oooooooo.o00o0O0(context);
    }
    public static ImageRequestManager getRequestManagerForView(View view) {
        return (ImageRequestManager) o0oo0oOo.ooO00Ooo.OooOOO.oooooooo.oOOooOo(view);
    }
}
