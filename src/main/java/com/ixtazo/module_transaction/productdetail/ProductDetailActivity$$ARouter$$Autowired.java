/*
 * Copies the "workId" and "type" int extras from a ProductDetailActivity's launching Intent into
 * its matching fields, after looking up the SerializationService through ARouter.
 */
package com.ixtazo.module_transaction.productdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductDetailActivity substitute = (ProductDetailActivity)target;
    // The field's current value is passed as the default, so an Intent without this key leaves the
    // field as it was.
    substitute.workId = substitute.getIntent().getIntExtra("workId", substitute.workId);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
