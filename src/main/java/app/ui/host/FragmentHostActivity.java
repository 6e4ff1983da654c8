/*
 * An activity that shows one fragment, fetched by route through Router, as its whole content.
 * setupContent first injects routed fields and tints the status bar. It then resolves the route
 * and puts the result in android.R.id.content, tagged with the fragment's simple class name.
 */
package app.ui.host;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.sample.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.core.lifecycle.BaseActivity2;
import app.systembar.SystemBar;

import app.router.Router;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public final class FragmentHostActivity extends BaseActivity2 {

	@Override
	public void setupContent() {
		Router.getInstance().inject(this);
		SystemBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.status_bar_color));

		Object instance = Router.getInstance().build(XorCipher.decrypt(new byte[]{}, 222)).navigation();
		// A route that yields nothing stops here with an exception. A result that is not a
		// Fragment fails at the cast below.
		if (instance == null) {
			throw new NullPointerException(StringDecoder.decode(new byte[]{}, 34));
		}
		Fragment fragment = (Fragment) instance;
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 164));
		transaction.replace(android.R.id.content, fragment, fragment.getClass().getSimpleName());
		transaction.commit();
	}
}
