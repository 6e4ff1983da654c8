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

import o0OO0oO0.o0O0o00o_2;
import o0OO0oO0.oO0Oo0oO_2;
import o0OO0oO0.oOo00oo.O00O0OOO;
import o0OO0oO0.oO0o0o0o.O00O0OOO.OooOOO;
import o0OO0oO0.oO0o0o0o.O00O0OOO.o0OO0oO0_2;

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

import oOOO0000.Oooo0.o0O0o0o;

public final class VideoIntroFragment extends CachedSheet {

	public HashMap cache25;
	public OooOOO<o0O0o00o_2> viewModelProvider;
	public BatteryMonitor binding25;
	public final o0OO0oO0.oooooooo viewModelDelegate = oO0Oo0oO_2.oOo000oO(new OooOOO<SearchHistory>() {
		@Override
		public final SearchHistory OooOOO() {
			return (SearchHistory) (new o0O0o0o(VideoIntroFragment.this.requireActivity())).OooOOO(SearchHistory.class);
		}
	});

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
		return new ColorDrawable(0);
	}

	public final void setupVideoPlayer() {
		DataBridge.logEventWithValue(StringDecoder.decode(new byte[]{}, 169), XorCipher.decode(new byte[]{}, 151));
		Collection fileNames = FileCache.listCachedPaths();
		if (!fileNames.isEmpty()) {
			String videoFile = (String) o0OO0oO0.o00o0O0.o0O0o00o_2.oO00oooo(fileNames, O00O0OOO.o0oo0oOo);
			this.binding25.videoView.setVideoPath(videoFile);
		} else {
			RoundedVideoView videoView = this.binding25.videoView;
			String uriPrefix = XorCipher.decode(new byte[]{}, 45);
			Activity activity = this.requireActivity();
			videoView.setVideoURI(Uri.parse(uriPrefix + activity.getPackageName() + ""));
		}

		this.binding25.videoView.setOnPreparedListener(PreparedListener.INSTANCE);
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
		ClickThrottle.setThrottledClick(closeButton, new o0OO0oO0_2<View, o0O0o00o_2>() {
			@Override
			public o0O0o00o_2 o0o000O0(View view) {
				DataBridge.logEventWithValue(StringDecoder.decode(new byte[]{}, 200), StringDecoder.decode(new byte[]{}, 122));
				VideoIntroFragment.this.dismissSheet();
				return o0O0o00o_2.OooOOO;
			}
		});

		Button confirmButton = this.binding25.confirmButton;
		ClickThrottle.setThrottledClick(confirmButton, new o0OO0oO0_2<View, o0O0o00o_2>() {
			@Override
			public o0O0o00o_2 o0o000O0(View view) {
				OooOOO<o0O0o00o_2> callback = VideoIntroFragment.this.getViewModelProvider();
				if (callback != null) {
					callback.OooOOO();
				}

				DataBridge.logEventWithValue(StringDecoder.decode(new byte[]{}, 26), StringDecoder.decode(new byte[]{}, 198));
				VideoIntroFragment.this.dismissSheet();
				return o0O0o00o_2.OooOOO;
			}
		});

		RoundedVideoView videoView = this.binding25.videoView;
		ClickThrottle.setThrottledClick(videoView, new o0OO0oO0_2<View, o0O0o00o_2>() {
			@Override
			public o0O0o00o_2 o0o000O0(View view) {
				OooOOO<o0O0o00o_2> callback = VideoIntroFragment.this.getViewModelProvider();
				if (callback != null) {
					callback.OooOOO();
				}

				DataBridge.logEventWithValue(XorCipher.decode(new byte[]{}, 88), XorCipher.decode(new byte[]{}, 90));
				VideoIntroFragment.this.dismissSheet();
				return o0O0o00o_2.OooOOO;
			}
		});
	}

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
				this.getViewModel().addItem(item);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		this.configureDialog();
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		this.binding25.videoView.start();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.loadPlaylist();
		this.setupVideoPlayer();
	}

	public final OooOOO<o0O0o00o_2> getViewModelProvider() {
		return this.viewModelProvider;
	}

	public final void setViewModelProvider(OooOOO<o0O0o00o_2> viewModelProvider) {
		this.viewModelProvider = viewModelProvider;
	}

	@Override
	public BatteryMonitor createBinding(LayoutInflater inflater, ViewGroup container) {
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
		return (SearchHistory) this.viewModelDelegate.getValue();
	}
}
