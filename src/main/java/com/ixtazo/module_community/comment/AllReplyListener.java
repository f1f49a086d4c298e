/*
 * Callback interface passing a root CommentItemBean to whoever implements it.
 */
package com.ixtazo.module_community.comment;

import com.ixtazo.module_community.bean.CommentItemBean;

/**
 * 全部回复列表加载更多
 */
public interface AllReplyListener {
    void onClick(CommentItemBean item);
}
