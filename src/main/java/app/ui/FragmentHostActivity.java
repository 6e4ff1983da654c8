/*
 * Hosts one fragment found through an ARouter path. onCreate injects routed fields, colours the
 * system bar, then calls loadFragment. loadFragment navigates to the route, casts the result to
 * Fragment and adds it over the activity's content view with a fade, tagged by its simple class
 * name.
 */
package app.ui;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.shell.app.R;
import app.core.lifecycle.BaseActivity2;
import app.crypto.codec.StringDecoder;
import com.widget.window.bar.system.util.SystemBarUtil;

public final class FragmentHostActivity extends BaseActivity2 {

    @Override
    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        SystemBarUtil.setColor(this, ContextCompat.getColor(this, R.color.bar_color));
        loadFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final void loadFragment() {

        Object data = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 227)).navigation();

        // The route must resolve to a Fragment: another type throws ClassCastException here, and
        // null fails at getClass below.
        Fragment fragment = (Fragment) data;

        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // android.R.id.content is the window's content container, so the activity needs no layout
        // of its own.
        transaction.add(android.R.id.content, fragment, fragment.getClass().getSimpleName());
        transaction.commit();
    }

}
