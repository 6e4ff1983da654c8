/*
 * A base fragment that keeps its content view across view recreations, either inflated from
 * getLayoutId or built by createView. It records in isNewView whether the view is fresh, so
 * one-time setup runs only for new views. On resume and pause it tells the object held in
 * pendingResult, when that object is a LifecycleListener. On resume it also runs resumeAction,
 * which calls onResumeReady. It removes one entry from the saved state before the base class
 * restores it, and it offers coroutine scopes for the fragment and for its view.
 */
package app.core.lifecycle;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.concurrent.util.OnceRunnable;
import app.crypto.codec.XorCipher;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

/**
 * base generic fragment for all
 *
 */
public abstract class ScreenFragment extends androidx.fragment.app.Fragment implements ScreenMarker {
    /**
     * cached view of fragment
     */
    public View contentView;
    
    /**
     * Holds any object. Only a LifecycleListener stored here gets onResumed and onPaused calls,
     * with this fragment as the argument.
     */
    public AtomicReference<Object> pendingResult = new AtomicReference();
    /**
     * get pending result of fragment
     *
     * @return pending result of fragment
     */
    public final AtomicReference<Object> getPendingResult() {
        return pendingResult;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View cached = this.contentView;
        View view;
        // A cached view may still belong to the container it was last shown in. A view can have
        // only one parent, so it is detached before being returned, and isNewView is set to false
        // so setup is skipped.
        if (cached != null) {
            this.isNewView = false;
            ViewParent parent = cached.getParent();
            ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup)parent : null;
            if (parentGroup != null) {
                parentGroup.removeView(cached);
            }

            view = cached;
        } else {
            int ringNumberLayoutId = this.getLayoutId();
            // Any id above zero is treated as a layout to inflate, with attachToRoot set to false
            // so the fragment manager does the attaching. Zero or a negative id falls back to
            // createView, whose default returns null, meaning no view.
            if (ringNumberLayoutId > 0) {
                this.contentView = inflater.inflate(ringNumberLayoutId, container, false);
            } else {
                this.contentView = this.createView(inflater, container);
            }

            this.isNewView = true;
            view = this.contentView;
        }

        return (View)view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.onRestoreState(savedInstanceState);
        // onRestoreState runs on every call, but onViewInitialized runs only for a fresh view. For
        // example, when the fragment returns from the back stack with its cached view, isNewView
        // is false, so only onRestoreState runs here.
        if (isNewView) {
            onViewInitialized(savedInstanceState);
        }



    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Subclasses learn whether the view is new on every call, while initViews runs only for a
        // fresh view. This happens before onActivityCreated's hooks.
        this.onViewCreatedState(isNewView);
        if (isNewView) {
            initViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Object listener = this.pendingResult.get();
        if (listener != null) {
            if (listener instanceof LifecycleListener) {
                ((LifecycleListener)listener).onResumed(this);
            }

        }

        // Runs after the listener has been told of the resume. ResumeRunnable's onRun is what
        // calls onResumeReady.
        this.resumeAction.run();
    }

    @Override
    public void onPause() {
        super.onPause();
        Object listener = this.pendingResult.get();
        if (listener != null) {
            if (listener instanceof LifecycleListener) {
                ((LifecycleListener)listener).onPaused(this);
            }
        }
    }

    public final ScreenFragment.ResumeRunnable resumeAction = new ScreenFragment.ResumeRunnable();
    public final ScreenFragment.ResumeRunnable getResumeAction() {
        return this.resumeAction;
    }

    /**
     * whether onCreateView created a new view instead of reusing the cached one
     */
    public boolean isNewView;

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public abstract int getLayoutId();

    public void onResumeReady() {}


    public void onRestoreState( Bundle state){}

    public void onViewCreatedState(boolean newInstance) {}

    public void onViewInitialized(Bundle state) {}

    public abstract void initViews();

    public final CoroutineScope getNavController(){
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    /**
     * uses the view lifecycle owner while a view exists, else the fragment itself
     */
    public final CoroutineScope getActiveNavController(){
        CoroutineScope navController;
        // getViewLifecycleOwner throws when the fragment has no view, so the view's scope is used
        // only while getView is non-null. Otherwise the fragment's own lifecycle scope is used.
        if (null != this.getView()) {
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            navController = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        } else {
            navController = this.getNavController();
        }

        return navController;
    }

    public void clearViewCache() {
        HashMap volumeCache = this.volumeCache;
        // volumeCache is never assigned here, so it may be null.
        if ( volumeCache  != null) {
            volumeCache.clear();
        }
    }
    public HashMap volumeCache;

    public final class ResumeRunnable extends OnceRunnable {

        @Override
        public void onRun() {
            onResumeReady();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The key is removed before super.onCreate, so the base fragment never reads that entry
        // when it restores state.
        if (savedInstanceState != null) {
            savedInstanceState.remove(XorCipher.decrypt(new byte[]{
                
            }, 150));
        }

        super.onCreate(savedInstanceState);
    }
    

    // The names the screens call these scopes by: the fragment's lifecycle scope, and the view's
    // lifecycle scope while a view exists.
    public final CoroutineScope getLifecycleScope() {
        return getNavController();
    }

    /**
     * Returns the view's scope while a view exists, which is cancelled when the view is destroyed.
     * Otherwise it returns the fragment's scope.
     */
    public final CoroutineScope getViewLifecycleScope() {
        return getActiveNavController();
    }
}
