package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.crypto.codec.StringDecoder;

import app.task.queue.ProgressFragment;

public class ARouter$$Group$$mcngzdy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    String key;

    key = StringDecoder.decode(new byte[] {}, 62);
    atlas.put(key, RouteMeta.build(RouteType.FRAGMENT, ProgressFragment.class, StringDecoder.decode(new byte[] {}, 68), StringDecoder.decode(new byte[] {}, 36), null, -1, Integer.MIN_VALUE));
  }
}
