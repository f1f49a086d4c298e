/*
 * Copies the musicianId, isSelf and accountId intent extras into a MusicianDetailActivity, reading
 * each with the field's current value as its default.
 */
package com.ixtazo.module_home.musiciandetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MusicianDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MusicianDetailActivity substitute = (MusicianDetailActivity)target;
        // When the caller sent no such extra, the field keeps its prior value, which is 0 or false
        // unless set earlier.
        substitute.musicianId = substitute.getIntent().getIntExtra("musicianId", substitute.musicianId);
        substitute.isSelf = substitute.getIntent().getBooleanExtra("isSelf", substitute.isSelf);
        substitute.accountId = substitute.getIntent().getIntExtra("accountId", substitute.accountId);
    }
}
