/*
 * Carries one dictionary entry: three strings decoded from the keys dictLabel, dictType and
 * dictValue, plus a selected flag that records a choice on the item itself.
 */
package com.ixtazo.lib_common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描述：元数据字典item
 */
public class DictionaryItemBean implements Serializable {

    @SerializedName("dictLabel")
    private String  dictLabel;
    @SerializedName("dictType")
    private String  dictType;
    @SerializedName("dictValue")
    private String  dictValue;
    private boolean selected;

    public String getDictLabel() {
        return dictLabel;
    }

    public String getDictType() {
        return dictType;
    }

    public String getDictValue() {
        return dictValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public void setDictType(String dictType) {
        this.dictType = dictType;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
