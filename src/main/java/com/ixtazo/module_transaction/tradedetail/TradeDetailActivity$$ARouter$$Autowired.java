/*
 * Copies the int extras workId and categoryId from the target activity's launching Intent into its
 * fields. The field's current value is passed as the default, so a missing extra leaves that field
 * unchanged.
 */
package com.ixtazo.module_transaction.tradedetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TradeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TradeDetailActivity substitute = (TradeDetailActivity)target;
    // The cast assumes the target is a TradeDetailActivity. Each extra key must match the name the
    // caller used when putting it into the Intent.
    substitute.categoryId = substitute.getIntent().getIntExtra("categoryId", substitute.categoryId);
    substitute.workId = substitute.getIntent().getIntExtra("workId", substitute.workId);
  }
}
