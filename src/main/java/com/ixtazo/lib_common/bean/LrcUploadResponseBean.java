/*
 * Receives two URL strings that Gson decodes from the keys lyricUrl and nlyricUrl; either stays
 * null if its key is absent.
 */
package com.ixtazo.lib_common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LrcUploadResponseBean implements Serializable {

    @SerializedName("lyricUrl")
    private String lyricUrl;
    @SerializedName("nlyricUrl")
    private String nlyricUrl;

    public String getLyricUrl() {
        return lyricUrl;
    }

    /**
     * The accessor pair getNewLyricUrl/setNewLyricUrl reads and writes the field nlyricUrl. Gson
     * binds the field, not these method names, so the JSON key stays nlyricUrl.
     */
    public String getNewLyricUrl() {
        return nlyricUrl;
    }

    public void setLyricUrl(String lyricUrl) {
        this.lyricUrl = lyricUrl;
    }

    public void setNewLyricUrl(String nlyricUrl) {
        this.nlyricUrl = nlyricUrl;
    }
}
