/*
 * Injector that ARouter uses to fill BindPhoneActivity's @Autowired fields. It copies the
 * "loginType" and "userId" string extras from the launching Intent, and a field is set to null
 * when its extra is absent.
 */
package com.ixtazo.module_login.bindphone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a BindPhoneActivity.
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    substitute.loginType = substitute.getIntent().getStringExtra("loginType");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
