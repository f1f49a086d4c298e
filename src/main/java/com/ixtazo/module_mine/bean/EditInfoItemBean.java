/*
 * Describes one entry of an EditInfoBean list: a key with its String value, display texts, a
 * picker type, two flags and an optional list of DictionaryItemBean choices. All state is plain
 * mutable fields with no checks, so any rule tying type, pickerType and selectData together lives
 * in the code that reads them.
 */
package com.ixtazo.module_mine.bean;

import com.ixtazo.lib_common.bean.DictionaryItemBean;

import java.io.Serializable;
import java.util.List;

public class EditInfoItemBean implements Serializable {

    private String hint;
    private String key;
    private String name;
    private String pickerType;
    /**
     * Primitive booleans, so an instance whose flags were never set reports false for both
     * isReadOnly and isRequire rather than null.
     */
    private boolean readOnly;
    private boolean require;
    private List<DictionaryItemBean> selectData;
    private String tip;
    private String type;
    private String value;

    public String getHint() {
        return hint;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getPickerType() {
        return pickerType;
    }

    public List<DictionaryItemBean> getSelectData() {
        return selectData;
    }

    public String getTip() {
        return tip;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean isRequire() {
        return require;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPickerType(String pickerType) {
        this.pickerType = pickerType;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setRequire(boolean require) {
        this.require = require;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list appear through getSelectData.
     */
    public void setSelectData(List<DictionaryItemBean> selectData) {
        this.selectData = selectData;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
