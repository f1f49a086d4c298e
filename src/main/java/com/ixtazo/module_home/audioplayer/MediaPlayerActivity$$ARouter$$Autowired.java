/*
 * Fills MediaPlayerActivity's routed fields from its launching Intent: inject reads the
 * serializable "musicItem" extra into musicItem and the int "workId" extra into workId, keeping
 * workId's current value when that extra is absent.
 */
package com.ixtazo.module_home.audioplayer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtazo.lib_common.bean.MusicBean;

public class MediaPlayerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MediaPlayerActivity substitute = (MediaPlayerActivity)target;
    substitute.musicItem = (MusicBean) substitute.getIntent().getSerializableExtra("musicItem");
    substitute.workId = substitute.getIntent().getIntExtra("workId", substitute.workId);
  }
}
