/*
 * Shows a sheet that cannot be cancelled and that plays an intro video with close and confirm
 * actions. When the view is created, loadPlaylist reads a JSON string list from ConfigStore into
 * the activity-scoped SearchHistory view model. setupVideoPlayer then picks a random cached video
 * or falls back to a package-based URI, loops playback and wires the buttons. Confirm, or a tap on
 * the video, runs the viewModelProvider callback before dismissing, while close only dismisses,
 * and each action logs an event through DataBridge.
 */
package app.brightness.enums;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import app.video.RoundedVideoView;

import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.random.Random;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.binding8.BatteryMonitor;
import app.feed.viewmodel.SearchHistory;
import app.storage.mmkv.DataBridge;
import app.download.storage.FileCache;
import app.lifecycle.binding.CachedSheet;
import app.lifecycle.delay.ClickThrottle;
import app.analytics2.ConfigStore;
import app.log.Logger;
import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import androidx.lifecycle.ViewModelProvider;

public final class VideoIntroFragment extends CachedSheet {

	/**
	 * clearViewCache skips this when it is null.
	 */
	public HashMap cache25;
	/**
	 * Run by confirm and by a tap on the video before dismissing; when it is null those actions
	 * only log and dismiss.
	 */
	public Function0<Unit> viewModelProvider;
	/**
	 * Assigned in createBinding; setupVideoPlayer and onResume read it, so they depend on
	 * inflation having happened.
	 */
	public BatteryMonitor binding25;
	/**
	 * Scoped to requireActivity(), so the instance is shared across the activity and needs the
	 * fragment to be attached on first read.
	 */
	public final kotlin.Lazy viewModelDelegate = LazyKt.lazy(new Function0<SearchHistory>() {
		@Override
		public final SearchHistory invoke() {
			return (SearchHistory) (new ViewModelProvider(VideoIntroFragment.this.requireActivity())).get(SearchHistory.class);
		}
	});

	/**
	 * getSheetDialog is re-read and null-checked at each step, so calling this before a dialog
	 * exists does nothing.
	 */
	public final void configureDialog() {
		Dialog dialog = this.getSheetDialog();
		if (dialog != null) {
			dialog.setCancelable(false);
		}

		dialog = this.getSheetDialog();
		if (dialog != null) {
			dialog.setCanceledOnTouchOutside(false);
		}

		Dialog keyDialog = this.getSheetDialog();
		if (keyDialog != null) {
			keyDialog.setOnKeyListener(new KeyDismissListener());
		}

	}

	@Override
	public Drawable getBackgroundDrawable() {
		// Colour 0 is fully transparent, leaving only the inflated layout visible.
		return new ColorDrawable(0);
	}

	public final void setupVideoPlayer() {
		DataBridge.INSTANCE.logEventWithValue(StringDecoder.decode(new byte[]{}, 169), XorCipher.decode(new byte[]{}, 151));
		Collection fileNames = FileCache.listCachedPaths();
		// random throws on an empty collection, which this check prevents; with three cached paths
		// each has a one-in-three chance.
		if (!fileNames.isEmpty()) {
			String videoFile = (String) kotlin.collections.CollectionsKt.random(fileNames, Random.Default);
			this.binding25.videoView.setVideoPath(videoFile);
		} else {
			RoundedVideoView videoView = this.binding25.videoView;
			// With no cached files, the source is a URI made of a decoded prefix plus the app's
			// package name.
			String uriPrefix = XorCipher.decode(new byte[]{}, 45);
			Activity activity = this.requireActivity();
			videoView.setVideoURI(Uri.parse(uriPrefix + activity.getPackageName() + ""));
		}

		this.binding25.videoView.setOnPreparedListener(PreparedListener.INSTANCE);
		// Restarts the same source on completion, so playback loops.
		this.binding25.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public final void onCompletion(MediaPlayer player) {
				Logger.logAssert(StringDecoder.decode(new byte[]{}, 108), XorCipher.decode(new byte[]{}, 191));
				VideoIntroFragment.this.getBinding().videoView.start();
			}
		});
		this.binding25.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public final boolean onError(MediaPlayer player, int what, int extra) {
				RoundedVideoView videoView = VideoIntroFragment.this.getBinding().videoView;
				String uriPrefix = StringDecoder.decode(new byte[]{}, 163);
				Activity activity = VideoIntroFragment.this.requireActivity();
				videoView.setVideoURI(Uri.parse(uriPrefix + activity.getPackageName() + ""));
				VideoIntroFragment.this.getBinding().videoView.start();
				Logger.logAssert(XorCipher.decode(new byte[]{}, 167), XorCipher.decode(new byte[]{}, 91) + extra);
				return false;
			}
		});
		this.binding25.videoView.start();

		ImageView closeButton = this.binding25.closeButton;
		// Close dismisses without running the callback.
		ClickThrottle.setThrottledClick(closeButton, new Function1<View, Unit>() {
			@Override
			public Unit invoke(View view) {
				DataBridge.INSTANCE.logEventWithValue(StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 122));
				VideoIntroFragment.this.dismissSheet();
				return Unit.INSTANCE;
			}
		});

		Button confirmButton = this.binding25.confirmButton;
		// The callback runs before dismissSheet, so its effect happens while the sheet still
		// exists.
		ClickThrottle.setThrottledClick(confirmButton, new Function1<View, Unit>() {
			@Override
			public Unit invoke(View view) {
				Function0<Unit> callback = VideoIntroFragment.this.getViewModelProvider();
				if (callback != null) {
					callback.invoke();
				}

				DataBridge.INSTANCE.logEventWithValue(StringDecoder.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 198));
				VideoIntroFragment.this.dismissSheet();
				return Unit.INSTANCE;
			}
		});

		RoundedVideoView videoView = this.binding25.videoView;
		// A tap on the video behaves like confirm but logs its own event.
		ClickThrottle.setThrottledClick(videoView, new Function1<View, Unit>() {
			@Override
			public Unit invoke(View view) {
				Function0<Unit> callback = VideoIntroFragment.this.getViewModelProvider();
				if (callback != null) {
					callback.invoke();
				}

				DataBridge.INSTANCE.logEventWithValue(XorCipher.decode(new byte[]{}, 88), XorCipher.decode(new byte[]{}, 90));
				VideoIntroFragment.this.dismissSheet();
				return Unit.INSTANCE;
			}
		});
	}

	/**
	 * Any failure is caught and only printed, such as malformed JSON or a missing parameter that
	 * makes Gson return null and the iterator call throw; items already added stay added.
	 */
	public final void loadPlaylist() {
		try {
			String jsonPlaylist = ConfigStore.instance.getParam(XorCipher.decode(new byte[]{}, 208));
			Logger.logAssert(XorCipher.decode(new byte[]{}, 32), StringDecoder.decode(new byte[]{}, 149) + jsonPlaylist);
			Type listType = (new StringListTypeToken()).getType();
			ArrayList playlist = (ArrayList) (new Gson()).fromJson(jsonPlaylist, listType);
			Logger.logAssert(XorCipher.decode(new byte[]{}, 247), XorCipher.decode(new byte[]{}, 63) + playlist);
			Iterator iterator = playlist.iterator();

			while (iterator.hasNext()) {
				String item = (String) iterator.next();
				// Items are added in list order, e.g. ["a","b"] adds "a" then "b", and duplicates
				// are passed on unchanged.
				this.getViewModel().addItem(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Called before super.onActivityCreated; configureDialog tolerates a dialog that is not
		// there yet.
		this.configureDialog();
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Resumes the video each time the fragment returns to the foreground.
		this.binding25.videoView.start();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The playlist is loaded before the player is wired, once per view creation.
		this.loadPlaylist();
		this.setupVideoPlayer();
	}

	public final Function0<Unit> getViewModelProvider() {
		return this.viewModelProvider;
	}

	public final void setViewModelProvider(Function0<Unit> viewModelProvider) {
		this.viewModelProvider = viewModelProvider;
	}

	@Override
	public BatteryMonitor createBinding(LayoutInflater inflater, ViewGroup container) {
		// With attachToParent false, the container only supplies layout parameters.
		BatteryMonitor binding = BatteryMonitor.inflate(inflater, container, false);
		this.binding25 = binding;
		return binding;
	}

	public final BatteryMonitor getBinding() {
		return this.binding25;
	}

	@Override
	public void clearViewCache() {
		HashMap cache = this.cache25;
		if (cache != null) {
			cache.clear();
		}

	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		this.clearViewCache();
	}

	public final SearchHistory getViewModel() {
		// The first call creates the view model through viewModelDelegate.
		return (SearchHistory) this.viewModelDelegate.getValue();
	}

	// The name the dashboard (app.ui.click.actions.DashboardFragment) sets the confirm callback by.
	public final void setOnDismiss(Function0<Unit> onDismiss) {
		// The function given here runs on confirm or on a tap on the video, but not on close.
		setViewModelProvider(onDismiss);
	}
}
