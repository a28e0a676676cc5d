/*
 * This one module owns three route groups, "personal", "personalcenter" and "self". Each maps to
 * its own group class, which ARouter loads only when a path in that group is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$personalcenter implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("personal", ARouter$$Group$$personal.class);
    routes.put("personalcenter", ARouter$$Group$$personalcenter.class);
    routes.put("self", ARouter$$Group$$self.class);
  }
}
