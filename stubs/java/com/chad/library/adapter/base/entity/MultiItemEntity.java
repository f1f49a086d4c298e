/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): an item that tells
 * BaseMultiItemQuickAdapter which registered layout it is bound with.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
