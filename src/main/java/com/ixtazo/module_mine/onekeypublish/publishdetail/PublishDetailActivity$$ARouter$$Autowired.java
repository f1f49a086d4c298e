/*
 * Fills a PublishDetailActivity's id and isEdit fields from the extras of the intent that started
 * it. When an extra is missing, the field's current value is passed as the default, so the field
 * stays unchanged.
 */
package com.ixtazo.module_mine.onekeypublish.publishdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishDetailActivity substitute = (PublishDetailActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
  }
}
