package com.ixtazo.lib_common.bean;

import java.io.Serializable;

/**
 * 点赞数量
 * Answer of a comment like or unlike: the comment's like count after the change. Boxed, so a
 * missing key leaves null.
 */
public class CommentCountBean implements Serializable {
    private Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
