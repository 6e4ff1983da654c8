package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import simple.page.host.SimpleActivity;

import java.util.Map;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

public class ARouter$$Group$$llsrj implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    String key;

    key = XorCipher.decrypt(new byte[] {}, 152);
    atlas.put(key, RouteMeta.build(RouteType.ACTIVITY, SimpleActivity.class, StringDecoder.decode(new byte[] {}, 51), XorCipher.decrypt(new byte[] {}, 116), null, -1, Integer.MIN_VALUE));
  }
}
