/*
 * Fills HotTopicActivity's route parameters: inject casts the target and copies the intent's
 * boolean extra "more" into its more field, keeping the field's existing value, false by default,
 * when the extra is absent.
 */
package com.ixtazo.module_community.topic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HotTopicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotTopicActivity substitute = (HotTopicActivity)target;
    substitute.more = substitute.getIntent().getBooleanExtra("more", substitute.more);
  }
}
