/*
 * Plays through JZMediaSystem unchanged. The constructor only passes the Jzvd on.
 */
package com.ixtazo.module_community.video;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * 视频详情页的播放内核。ijkplayer 不在可用依赖中，这里由系统 MediaPlayer（JZMediaSystem）承担播放。
 */
public class JZMediaIjk extends JZMediaSystem {

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }
}
