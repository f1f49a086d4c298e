/*
 * ARouter injector for SaleActivity that copies the int extra "position" from the launching intent
 * into the activity's public position field.
 */
package com.ixtazo.module_mine.sale;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SaleActivity substitute = (SaleActivity)target;
    // The current field value is the fallback, so a missing extra leaves position at 0 and the
    // first tab is shown.
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
