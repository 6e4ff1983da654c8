package app.pages.viewmodel;

import app.ui.base.binding.BaseViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * View model holding one Boolean LiveData, built only when sessionState is first read.
 */
public final class SessionStore extends BaseViewModel {
   public final Lazy sessionState = LazyKt.lazy(SessionStateFactory.INSTANCE);
}
