package app.router.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;

public interface NewsLoader {
  Observable<Fragment> getFeed();

  void setListener(final LifecycleOwner subscriber);
}
