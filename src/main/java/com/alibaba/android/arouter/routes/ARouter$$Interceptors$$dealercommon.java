/*
 * Hands ARouter the StatusCheckInterceptor when it loads this module's routes. The map key 1 is
 * that interceptor's priority, and ARouter orders interceptors by this key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.evdetia.dealer.common.helper.StatusCheckInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$dealercommon implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, StatusCheckInterceptor.class);
  }
}
