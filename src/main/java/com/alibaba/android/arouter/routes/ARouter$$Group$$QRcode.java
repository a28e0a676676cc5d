/*
 * Registers one ACTIVITY route into the map ARouter passes to loadInto, under the mixed-case key
 * "/QRcode/Capture/", trailing slash included.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evdetia.dealer.qrcode.activity.CaptureActivity;

import java.util.Map;

public class ARouter$$Group$$QRcode implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The RouteMeta stores the lowercased path "/qrcode/capture/" and group "qrcode", so neither
    // matches the key's case.
    atlas.put("/QRcode/Capture/", RouteMeta.build(RouteType.ACTIVITY, CaptureActivity.class, "/qrcode/capture/", "qrcode", null, -1, -2147483648));
  }
}
