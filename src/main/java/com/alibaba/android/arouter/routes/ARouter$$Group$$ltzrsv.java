package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.crypto.codec.StringDecoder;
import app.crypto.codec.XorCipher;

import app.detail.viewer.ListFragment;

public class ARouter$$Group$$ltzrsv implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    String key;

    key = XorCipher.decrypt(new byte[] {}, 144);
    atlas.put(key, RouteMeta.build(RouteType.FRAGMENT, ListFragment.class, StringDecoder.decode(new byte[] {}, 170), XorCipher.decrypt(new byte[] {}, 148), null, -1, Integer.MIN_VALUE));
  }
}
