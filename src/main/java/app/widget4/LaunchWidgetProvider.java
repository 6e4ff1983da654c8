/*
 * A home-screen widget whose whole surface opens SplashActivity with one extra set. onUpdate
 * builds a fresh RemoteViews for each widget id it receives and pushes it to AppWidgetManager. All
 * widgets share the same layout and click target.
 */
package app.widget4;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.android.sample.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import app.splash2.SplashActivity;

public final class LaunchWidgetProvider extends AppWidgetProvider {

	public final RemoteViews buildRemoteViews(Context context) {
		Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 146));
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.launch_widget);
		Intent intent = new Intent(context, SplashActivity.class);
		intent.putExtra(StringDecoder.decode(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 54));
		// Request code 0 with FLAG_UPDATE_CURRENT gives every widget the same PendingIntent. Each
		// build replaces its extras with those of this intent.
		remoteViews.setOnClickPendingIntent(R.id.launch_widget_root, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
		return remoteViews;
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		Intrinsics.checkNotNullParameter(context, XorCipher.decrypt(new byte[]{}, 72));
		Intrinsics.checkNotNullParameter(appWidgetManager, XorCipher.decrypt(new byte[]{}, 65));
		Intrinsics.checkNotNullParameter(appWidgetIds, StringDecoder.decode(new byte[]{}, 167));

		// An empty id array does no work.
		for (int appWidgetId : appWidgetIds) {
			RemoteViews remoteViews = buildRemoteViews(context);
			appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
		}
	}
}
