// Stand-in for the RxPermissions library (its RxJava 3 release is not served by the registry), under the
// package the consent flow (app.lifecycle.delay.ConsentFlow) names: only the members it calls, on Android's
// own permission request.
package app.permissions.rx;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Runtime permissions as an Rx stream: {@link #request} emits once, true when every permission is granted, then
 * completes. Permissions not granted yet are asked for through a headless fragment on the activity.
 */
public class PermissionRequester {
    static final String TAG = PermissionRequester.class.getName();

    public final FragmentActivity activity;

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(Boolean.TRUE);
            }
            return requestFragment().ask(missing.toArray(new String[0]));
        });
    }

    RequestFragment requestFragment() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment found = fragmentManager.findFragmentByTag(TAG);
        if (found instanceof RequestFragment) {
            return (RequestFragment) found;
        }
        RequestFragment fragment = new RequestFragment();
        fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        return fragment;
    }

    /** The headless fragment that asks Android for the permissions and hands on the answer. */
    public static final class RequestFragment extends Fragment {
        PublishSubject<Boolean> pending;

        final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        Observable<Boolean> ask(String[] permissions) {
            PublishSubject<Boolean> subject = PublishSubject.create();
            pending = subject;
            launcher.launch(permissions);
            return subject;
        }

        void onResult(Map<String, Boolean> results) {
            PublishSubject<Boolean> subject = pending;
            pending = null;
            if (subject == null) {
                return;
            }
            boolean granted = !results.isEmpty();
            for (Boolean result : results.values()) {
                granted &= Boolean.TRUE.equals(result);
            }
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
