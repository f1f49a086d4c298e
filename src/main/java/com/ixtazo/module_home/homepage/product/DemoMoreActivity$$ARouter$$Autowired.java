/*
 * Copies the launching intent's "worksType" int extra into DemoMoreActivity.worksType when ARouter
 * injects that activity; if the extra is absent, the field keeps its current value.
 */
package com.ixtazo.module_home.homepage.product;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DemoMoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DemoMoreActivity substitute = (DemoMoreActivity)target;
    substitute.worksType = substitute.getIntent().getIntExtra("worksType", substitute.worksType);
  }
}
