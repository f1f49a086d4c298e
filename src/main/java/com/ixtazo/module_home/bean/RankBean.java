/*
 * Holds one ranking list from JSON: its id, name, update time and the RankItemBean entries in JSON
 * order, filled by Gson. The TYPE_ constants are string keys for rank kinds and match only exactly
 * as spelled.
 */
package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RankBean implements Serializable {
    public static final String TYPE_TRADE = "trade";//交易
    public static final String TYPE_ORIGINAL = "original";//原创
    public static final String TYPE_LISTENING = "lintening";//收听
    public static final String TYPE_COVER = "cover";//翻唱
    public static final String TYPE_MOODS = "moods";//心情
    @SerializedName("rankId")
    private Integer rankId;//排行id
    /**
     * Unannotated, so Gson matches it by the key rankUpdateTime.
     */
    private String rankUpdateTime;//排行榜数据更新时间

    public String getRankUpdateTime() {
        return rankUpdateTime;
    }

    public void setRankUpdateTime(String rankUpdateTime) {
        this.rankUpdateTime = rankUpdateTime;
    }

    /**
     * Has only a getter, so it is filled by Gson or not at all.
     */
    private String rankName;//排行榜名称
    @SerializedName("rankingVOS")
    private List<RankItemBean> rankingVOS;//排行榜内容

    public Integer getRankId() {
        return rankId;
    }

    public void setRankId(Integer rankId) {
        this.rankId = rankId;
    }

    public String getRankName() {
        return rankName;
    }

    public List<RankItemBean> getRankingVOS() {
        return rankingVOS;
    }

    public void setRankingVOS(List<RankItemBean> rankingVOS) {
        this.rankingVOS = rankingVOS;
    }
}
