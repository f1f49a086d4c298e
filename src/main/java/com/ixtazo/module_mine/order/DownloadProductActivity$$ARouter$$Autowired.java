/*
 * Fills DownloadProductActivity's item from the launching intent's serializable extra named "item"
 * each time inject runs, for ARouter's Autowired support. A missing extra leaves item null, which
 * onCreate treats as nothing to show.
 */
package com.ixtazo.module_mine.order;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.module_mine.bean.OrderListItemBean;

public class DownloadProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DownloadProductActivity substitute = (DownloadProductActivity)target;
    substitute.item = (OrderListItemBean) substitute.getIntent().getSerializableExtra("item");

  }
}
