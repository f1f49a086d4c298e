/*
 * Wraps one search-result row that carries a musician, a page of works, or both. getItemType tells
 * a multi-type adapter which layout to use by checking whether musicianDTO is set.
 */
package com.ixtazo.lib_common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class SearchBean implements Serializable, MultiItemEntity {
    private PageBean<ProductItemBean> commonFulltextDTOPage;
    private MusicianBean musicianDTO;
    public static final int TYPE_MUSICIAN = 1;
    public static final int TYPE_MUSIC = 2;

    public PageBean<ProductItemBean> getCommonFulltextDTOPage() {
        return commonFulltextDTOPage;
    }

    @Override
    public int getItemType() {

      // A null musicianDTO gives TYPE_MUSIC (2), otherwise TYPE_MUSICIAN (1). A row with both
      // fields set counts as a musician row, and its works page is ignored for the type choice.
      return   musicianDTO==null?TYPE_MUSIC:TYPE_MUSICIAN;
    }

    public MusicianBean getMusicianDTO() {
        return musicianDTO;
    }

    public void setCommonFulltextDTOPage(PageBean<ProductItemBean> commonFulltextDTOPage) {
        this.commonFulltextDTOPage = commonFulltextDTOPage;
    }

    public void setMusicianDTO(MusicianBean musicianDTO) {
        this.musicianDTO = musicianDTO;
    }
}
