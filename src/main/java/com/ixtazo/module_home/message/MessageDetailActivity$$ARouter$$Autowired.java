/*
 * Fills MessageDetailActivity's item and type fields from its launching Intent, using the "item"
 * and "type" extras that MessageListFragment supplies when it navigates. A missing "type" extra
 * leaves the field at its current value, which is 0 (TYPE_SYSTEM) for a new activity, and a
 * missing "item" extra yields null.
 */
package com.ixtazo.module_home.message;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.module_home.bean.MessageBean;

public class MessageDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageDetailActivity substitute = (MessageDetailActivity)target;
    substitute.item = (MessageBean) substitute.getIntent().getSerializableExtra("item");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
