/*
 * Serializable holder for one attachment slot on the publish-detail screen. It carries a type
 * taken from the TYPE_ constants, display text, the accepted file filters, an icon resource id,
 * and the uploaded file's url and name. The constructor fills only the descriptive fields.
 * fileUrl, fileName, editText, timesDuration and both flags keep their Java defaults (null or
 * false), and state stays STATE_NORMAL, until a setter changes them.
 */
package com.ixtazo.module_mine.onekeypublish.publishdetail;

import java.io.Serializable;

public class AttachmentBean implements Serializable {
    public final static String TYPE_ACCOMPANY = "accompany";//伴奏界面
    public final static String TYPE_MUSIC = "music";
    public final static String TYPE_PERFORM_STATEMENT = "perform_statement";//表演声明
    public final static String TYPE_MUSIC_STATEMENT = "music_statement";//词曲创作声明
    public final static String TYPE_LRC_STATEMENT = "lrc_statement";//歌词声明
    /**
     * These state values skip 1 and are separate from AttachmentUploadView's private constants,
     * where the normal state is 1 rather than 0, so the two sets do not share numbers.
     */
    public final static int STATE_NORMAL = 0;
    public final static int STATE_PROGRESS = 2;
    public final static int STATE_FINISH = 3;
    public final static int STATE_ERROR = 4;
    /**
     * Public as well as reachable through getState/setState; both routes read and write this same
     * field.
     */
    public int state = STATE_NORMAL;
    private String type;
    private String title;
    private String tip;
    private String fileUrl;
    private String fileName;
    private String uploadBtnText;
    private int iconRes;
    /**
     * Stored by reference: setFilters and the constructor keep the caller's array, and getFilters
     * hands back that same array, so later edits to it show here.
     */
    private String[] filters;
    private boolean showEdit;//是否展示时间编辑
    private boolean isMusic;//是否是音乐文件
    private String editText;
    private String timesDuration;//时长


    /**
     * 生成基础数据
     *
     * @param type          类型
     * @param title         标题
     * @param tip           备注
     * @param uploadBtnText 上传按钮名称
     * @param filters       文件格式
     * @param iconRes
     */
    public AttachmentBean(String type, String title, String tip, String uploadBtnText, String[] filters, int iconRes) {
        // Only these six fields are set here, and the rest keep their defaults, so getFileUrl and
        // getFileName return null on a fresh bean.
        this.type = type;
        this.title = title;
        this.tip = tip;
        this.uploadBtnText = uploadBtnText;
        this.filters = filters;
        this.iconRes = iconRes;
    }

    public String getEditText() {
        return editText;
    }

    public void setEditText(String editText) {
        this.editText = editText;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String[] getFilters() {
        return filters;
    }

    public void setFilters(String[] filters) {
        this.filters = filters;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public boolean isMusic() {
        return isMusic;
    }

    /**
     * The getter for this field is isMusic() and the setter is setMusic(), both backed by the
     * isMusic field.
     */
    public void setMusic(boolean music) {
        isMusic = music;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTimesDuration() {
        return timesDuration;
    }

    public void setTimesDuration(String timesDuration) {
        this.timesDuration = timesDuration;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUploadBtnText() {
        return uploadBtnText;
    }

    public void setUploadBtnText(String uploadBtnText) {
        this.uploadBtnText = uploadBtnText;
    }

    public boolean isShowEdit() {
        return showEdit;
    }

    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
    }
}
