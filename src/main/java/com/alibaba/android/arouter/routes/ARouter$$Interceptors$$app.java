/*
 * Adds ChatInterceptor to the interceptor map under the integer key 2, which serves as its
 * priority. Another interceptor needs a different key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.zalbevik.qingapp.im.ChatInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(2, ChatInterceptor.class);
  }
}
