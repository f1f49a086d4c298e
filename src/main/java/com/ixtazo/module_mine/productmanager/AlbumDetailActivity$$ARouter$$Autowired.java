/*
 * Copies the launching Intent's serializable extra "item" into the item field of the
 * AlbumDetailActivity passed to inject.
 */
package com.ixtazo.module_mine.productmanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.module_mine.bean.AlbumInfoBean;

public class AlbumDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AlbumDetailActivity, or the cast throws.
    AlbumDetailActivity substitute = (AlbumDetailActivity)target;
    // The album has to be stored under the exact key "item" by whoever starts this screen.
    substitute.item = (AlbumInfoBean) substitute.getIntent().getSerializableExtra("item");
  }
}
