/*
 * Copies the Serializable intent extra "topicItemBean" into the activity's public field on
 * injection. The target must be a PublishDynamicActivity or the cast throws.
 */
package com.ixtazo.module_community.dyanmic.publishdynamic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.module_community.bean.TopicItemBean;

/**
 * Injector for the @Autowired field, in the form ARouter's compiler generates. */
public class PublishDynamicActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishDynamicActivity substitute = (PublishDynamicActivity)target;
    // getSerializableExtra returns null when the extra is absent, so a launch without a topic
    // leaves the field null.
    substitute.topicItemBean = (TopicItemBean) substitute.getIntent().getSerializableExtra("topicItemBean");
  }
}
