package com.ixtazo.module_mine.bean;

/**
 * One template cover on the cover screen: its image URL and title (from the app init config
 * entries named "cover_pic") and whether the user has ticked it.
 */
public class TemplateCoverBean {
    private String imageUrl;
    private String title;
    private boolean selected;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
