/*
 * Fills the balance field of a WithDrawActivity from its launching Intent. inject casts the target
 * to the activity and reads the serializable extra keyed "balance", so the field stays null when
 * the activity was started without that extra.
 */
package com.ixtazo.module_mine.pocket;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.module_mine.bean.BalanceBean;

public class WithDrawActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithDrawActivity substitute = (WithDrawActivity)target;
    substitute.balance = (BalanceBean) substitute.getIntent().getSerializableExtra("balance");
  }
}
