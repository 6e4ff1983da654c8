/*
 * Shows a looping splash video with a close button and an open action, and seeds a shared view
 * model's history from stored JSON. initView picks the video source, wires the complete and error
 * listeners and starts playback, and onResume starts it again whenever the fragment returns. Close
 * finishes the host activity. The open button and a tap on the video both go through
 * openDestination, which routes a package-based URL and then finishes the activity. initData reads
 * a JSON string array from the config store and adds each entry to a SearchHistory scoped to the
 * activity.
 */
package app.detail.viewer;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.VideoView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import app.analytics2.ConfigStore;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;
import app.databinding7.UrlRouter;
import app.download.storage.FileCache;
import app.feed.viewmodel.SearchHistory;
import app.lifecycle.delay.ClickThrottle;
import app.log.Logger;
import app.session.model.SessionEntry;
import app.storage.mmkv.DataBridge;
import app.ui.base.binding.BaseFragment;
import app.ui.binding8.ButtonImageBaseBinding;
import app.video.RoundedVideoView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class SplashVideoFragment extends BaseFragment<ButtonImageBaseBinding, SearchHistory> {

    public static final Factory Companion = new Factory();
    // The name the splash session factory creates the page by.
    public static final Factory creator = Companion;

    /**
     * Only ever cleared here, so clearViewCache null-checks it.
     */
    public HashMap viewCache;
    /**
     * Session entry handed in through Factory.newInstance.
     */
    public SessionEntry item;

    @Override
    public int getLayoutId() {
        return com.android.xdpctsgf.bgnctsalloy.R.layout.h7p;
    }

    @Override
    public void initView() {
        DataBridge.INSTANCE.logErrorPair(XorCipher.decrypt(new byte[]{}, 182), XorCipher.decrypt(new byte[]{}, 94));
        // Play a random cached video if there is one, otherwise the fallback URI built from the package name
        Collection cachedPaths = FileCache.INSTANCE.listCachedPaths();
        // An empty cache list falls through to the package-based URI. Otherwise Kotlin's random
        // picks one path uniformly, so with three cached files each has a one-in-three chance.
        if (!cachedPaths.isEmpty()) {
            ((ButtonImageBaseBinding) getBinding()).videoView.setVideoPath((String) CollectionsKt.random(cachedPaths, Random.Default));
        } else {
            VideoView videoView = ((ButtonImageBaseBinding) getBinding()).videoView;
            String prefix = StringDecoder.decode(new byte[]{}, 63);
            Activity activity = requireActivity();
            // The URI is the decoded prefix followed by this app's package name, so it depends on
            // the running package.
            videoView.setVideoURI(Uri.parse(prefix + activity.getPackageName() + ""));
        }
        ((ButtonImageBaseBinding) getBinding()).videoView.setOnPreparedListener(PreparedListener.INSTANCE);
        ((ButtonImageBaseBinding) getBinding()).videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override // android.media.MediaPlayer.OnCompletionListener
            public final void onCompletion(MediaPlayer mediaPlayer) {
                Logger.logAssert(XorCipher.decrypt(new byte[]{}, 229), XorCipher.decrypt(new byte[]{}, 227));
                // Restarting on completion makes the video loop indefinitely.
                SplashVideoFragment.this.getBinding().videoView.start();
            }
        });
        ((ButtonImageBaseBinding) getBinding()).videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override // android.media.MediaPlayer.OnErrorListener
            public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                VideoView videoView = SplashVideoFragment.this.getBinding().videoView;
                String prefix = XorCipher.decrypt(new byte[]{}, 7);
                Activity activity = SplashVideoFragment.this.requireActivity();
                videoView.setVideoURI(Uri.parse(prefix + activity.getPackageName() + ""));
                SplashVideoFragment.this.getBinding().videoView.start();
                // The extra error code is appended to the log message.
                Logger.logAssert(StringDecoder.decode(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 47) + extra);
                return false;
            }
        });
        ((ButtonImageBaseBinding) getBinding()).videoView.start();
        ImageView imageView = ((ButtonImageBaseBinding) getBinding()).closeImage;
        ClickThrottle.setOnThrottledClick(imageView, view -> {
            DataBridge.INSTANCE.logErrorPair(XorCipher.decrypt(new byte[]{}, 248), StringDecoder.decode(new byte[]{}, 123));
            // Finishes the whole host activity, not just this fragment.
            SplashVideoFragment.this.requireActivity().finish();
            return Unit.INSTANCE;
        });
        Button button = ((ButtonImageBaseBinding) getBinding()).openButton;
        ClickThrottle.setOnThrottledClick(button, view -> {
            SplashVideoFragment.this.openDestination();
            return Unit.INSTANCE;
        });
        RoundedVideoView roundedVideoView = ((ButtonImageBaseBinding) getBinding()).videoView;
        // A tap on the video leads to the same destination as the open button.
        ClickThrottle.setOnThrottledClick(roundedVideoView, view -> {
            SplashVideoFragment.this.openDestination();
            return Unit.INSTANCE;
        });
    }

    /**
     * Builds a URL from a decoded prefix, this app's package name and a decoded suffix. It routes
     * that URL with a consumer that ignores the resulting Uri, then finishes the activity so the
     * splash screen is left behind.
     */
    public final void openDestination() {
        DataBridge.INSTANCE.logErrorPair(XorCipher.decrypt(new byte[]{}, 73), StringDecoder.decode(new byte[]{}, 226));
        String prefix = StringDecoder.decode(new byte[]{}, 146);
        Context context = requireContext();
        String url = prefix + context.getPackageName() + StringDecoder.decode(new byte[]{}, 255);
        UrlRouter.route(new UrlRouter(UriNoOpConsumer.INSTANCE), url, null, 2, null);
        requireActivity().finish();
    }

    @Override
    public SearchHistory createViewModel() {
        // Scoped to the activity rather than the fragment, so the view model outlives this
        // fragment and is shared with others in the same activity.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(SearchHistory.class);
        return (SearchHistory) viewModel;
    }

    @Override
    public void initData() {
        // Malformed JSON or a null result from Gson makes this throw, which is caught and printed.
        // Entries added before the failure stay in the history.
        try {
            String json = ConfigStore.INSTANCE.getString(StringDecoder.decode(new byte[]{}, 21));
            Logger.logAssert(XorCipher.decrypt(new byte[]{}, 117), StringDecoder.decode(new byte[]{}, 204) + json);
            // The TypeToken subclass gives Gson the element type. For example, ["a","b"] yields a
            // two-element list that the loop adds in order.
            ArrayList keywords = (ArrayList) new Gson().fromJson(json, new PathListToken().getType());
            Logger.logAssert(StringDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 23) + keywords);
            for (String keyword : (Iterable<String>) keywords) {
                getViewModel().addHistory(keyword);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Starting on every resume brings playback back when the fragment becomes visible again.
        super.onResume();
        ((ButtonImageBaseBinding) getBinding()).videoView.start();
    }

    @Override
    public void clearViewCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view.
        clearViewCache();
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * Attaches the given session entry before the fragment is shown.
         */
        public final SplashVideoFragment newInstance(SessionEntry sessionItem) {
            SplashVideoFragment splashVideoFragment = new SplashVideoFragment();
            splashVideoFragment.item = sessionItem;
            return splashVideoFragment;
        }
    }
}
