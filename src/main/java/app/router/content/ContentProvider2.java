package app.router.content;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.router.model.RouteConfig;

public interface ContentProvider2 extends IProvider {
  PageSource getContentPage(final Context context, final RouteConfig routeConfig);
}
