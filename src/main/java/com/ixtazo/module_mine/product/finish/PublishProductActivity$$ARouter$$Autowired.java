/*
 * Copies the launch Intent extras publishType, isEdit and workId into the target activity's
 * fields. Each lookup passes the field's current value as the default, so a missing extra leaves
 * that field unchanged.
 */
package com.ixtazo.module_mine.product.finish;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PublishProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is a PublishProductActivity; any other object throws
    // ClassCastException.
    PublishProductActivity substitute = (PublishProductActivity)target;
    substitute.publishType = substitute.getIntent().getIntExtra("publishType", substitute.publishType);
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.workId = substitute.getIntent().getIntExtra("workId", substitute.workId);
  }
}
