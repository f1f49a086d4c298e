/*
 * Copies the "tel" string extra from OriginalPhoneVerifyCodeActivity's launch Intent into its tel
 * field, so that field must stay non-final and visible here. A launch without the extra leaves tel
 * null.
 */
package com.ixtazo.module_mine.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OriginalPhoneVerifyCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OriginalPhoneVerifyCodeActivity substitute = (OriginalPhoneVerifyCodeActivity)target;
    substitute.tel = substitute.getIntent().getStringExtra("tel");
  }
}
