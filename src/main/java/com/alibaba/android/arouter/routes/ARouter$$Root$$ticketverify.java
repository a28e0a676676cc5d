/*
 * This module owns two route groups, "ticketVerify" and "verify". Each maps to its own group
 * class, which ARouter loads only when a path in that group is first used.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$ticketverify implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("ticketVerify", ARouter$$Group$$ticketVerify.class);
    routes.put("verify", ARouter$$Group$$verify.class);
  }
}
