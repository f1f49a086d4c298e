/*
 * Copies the "item" intent extra into RankListActivity's item field as a RankBean when ARouter
 * runs this injector.
 */
package com.ixtazo.module_home.rank;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.module_home.bean.RankBean;

public class RankListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankListActivity substitute = (RankListActivity)target;
    // A missing "item" extra leaves item null.
    substitute.item = (RankBean)substitute.getIntent().getSerializableExtra("item");
  }
}
