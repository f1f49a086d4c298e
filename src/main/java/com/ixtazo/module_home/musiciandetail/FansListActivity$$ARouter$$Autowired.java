/*
 * Fills the routed fields of FansListActivity from its launching Intent: accountId comes from an
 * int extra and isSelf from a boolean extra, and each keeps the field's current value when its
 * extra is absent.
 */
package com.ixtazo.module_home.musiciandetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FansListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FansListActivity substitute = (FansListActivity)target;
    substitute.accountId = substitute.getIntent().getIntExtra("accountId", substitute.accountId);
    substitute.isSelf = substitute.getIntent().getBooleanExtra("isSelf", substitute.isSelf);
  }
}
