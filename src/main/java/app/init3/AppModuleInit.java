/*
 * Hooks the app into the module lifecycle callbacks at the default priority. onInit stores the
 * Application in AppContextHolder, and onProcessStart reads it back from there, so onInit must run
 * first in the same process. In the main process only, onProcessStart registers the activity
 * tracker and makes sure the usage clock is initialized. Other processes return early.
 * onTrimMemory, onStart and onCreate only check that their arguments are non-null.
 */
package app.init3;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.activity.tracker.ActivityTracker;
import app.base.util.AppContextHolder;
import app.lazy.module.AppModule;
import app.lazy.module.ModulePriority;
import app.time.sync.UsageClock;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class AppModuleInit implements AppModule {

	@Override
	public void onProcessStart(Application app, boolean isMainProcess) {
		Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 45));
		if (!isMainProcess) {
			return;
		}
		ActivityTracker.Companion.getInstance().register(AppContextHolder.INSTANCE.getApplication());
		UsageClock.companion.getInstance().ensureInitialized();
	}

	@Override
	public void onTrimMemory(Application app, int level) {
		Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 70));
	}

	@Override
	public void onInit(Application app, Context base, boolean isMainProcess) {
		Intrinsics.checkNotNullParameter(app, XorCipher.decrypt(new byte[]{}, 68));
		Intrinsics.checkNotNullParameter(base, XorCipher.decrypt(new byte[]{}, 169));
		AppContextHolder.INSTANCE.init(app);
	}

	@Override
	public void onStart(Application app) {
		Intrinsics.checkNotNullParameter(app, XorCipher.decrypt(new byte[]{}, 127));
	}

	@Override
	public void onCreate(Application app) {
		Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 225));
	}

	@Override
	public int getPriority() {
		return ModulePriority.companion.getDefault();
	}
}
