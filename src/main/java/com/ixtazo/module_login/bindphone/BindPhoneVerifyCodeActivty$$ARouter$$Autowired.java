/*
 * Injector that ARouter uses to fill BindPhoneVerifyCodeActivty's @Autowired fields. It copies the
 * "loginType", "userId" and "tel" string extras from the launching Intent. A missing extra leaves
 * its field null, and bind later sends that null.
 */
package com.ixtazo.module_login.bindphone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneVerifyCodeActivty$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a BindPhoneVerifyCodeActivty.
    BindPhoneVerifyCodeActivty substitute = (BindPhoneVerifyCodeActivty)target;
    substitute.loginType = substitute.getIntent().getStringExtra("loginType");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
    substitute.tel = substitute.getIntent().getStringExtra("tel");
  }
}
