/*
 * Groups a category id with its list of ProductItemBean entries, both bound from JSON by Gson
 * through their SerializedName keys.
 */
package com.ixtazo.module_home.bean;

import com.google.gson.annotations.SerializedName;
import com.ixtazo.lib_common.bean.ProductItemBean;

import java.io.Serializable;
import java.util.List;

public class ProductBean implements Serializable {

    @SerializedName("categoryId")
    private Integer categoryId;
    /**
     * creatorValues is stored and returned as given, without copying, and is null when the JSON
     * omits the key.
     */
    @SerializedName("creatorValues")
    private List<ProductItemBean> creatorValues;

    public Integer getCategoryId() {
        return categoryId;
    }

    public List<ProductItemBean> getCreatorValues() {
        return creatorValues;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCreatorValues(List<ProductItemBean> creatorValues) {
        this.creatorValues = creatorValues;
    }


}
