/*
 * Injects the launch argument into DynamicDetailActivity: inject casts the target to the activity
 * and sets its item field from the intent extras.
 */
package com.ixtazo.module_community.dyanmic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.module_community.bean.DynamicItemBean;

public class DynamicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicDetailActivity substitute = (DynamicDetailActivity)target;
    // With no extras item becomes null; otherwise the Serializable stored under key "item" is cast
    // to DynamicItemBean.
    substitute.item = substitute.getIntent().getExtras() == null ? null : (DynamicItemBean) substitute.getIntent().getExtras().getSerializable("item");
  }
}
