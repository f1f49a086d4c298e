/*
 * Holds one list entry as a Gson-mapped data object. The outer class carries the entry's own
 * fields, and static nested classes mirror the nested JSON objects: an account, a page of comment
 * records, and a work's detail with its musician, purchase and rights lists. Gson fills each
 * annotated field from the key named in its @SerializedName, so an absent key leaves a boxed value
 * or list null and a primitive at 0 or false. Callers read the entry through getters and through
 * getItemType, which reduces the stored itemType to one of three row kinds. Three text getters
 * turn the like, reply and share counts into labels, using a fixed word when a count is missing or
 * zero. Every type declared here implements Serializable so the whole object graph can go through
 * Java serialization.
 */
package com.ixtazo.module_community.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import com.ixtazo.lib_base.util.EmptyUtils;

import java.io.Serializable;
import java.util.List;

/**
 * MultiItemEntity is the BaseRecyclerViewAdapterHelper interface whose getItemType adapters of
 * that library read to pick a row layout. The last five fields carry no annotation. itemType,
 * needShowFoldText, contentMaxLineCount and likeTimesStr are the values behind getItemType,
 * isNeedShowFoldText, getContentMaxLineCount and getLikeTimesText.
 */
public class DynamicItemBean implements Serializable, MultiItemEntity {
    /**
     * These are the row kinds getItemType returns. Their values equal the literals 1 and 3 in that
     * method's switch, so changing a constant does not move the switch with it. For example, after
     * changing TYPE_HEADER to 5, a stored itemType of 1 would come back as 5, while a stored 5
     * would fall to the default and come back as TYPE_ITEM.
     */
    public  static  final  int TYPE_HEADER = 1;
    public  static  final  int TYPE_ITEM = 2;
    /**
     * Only a stored itemType of exactly 3 produces this value; the default branch never yields it.
     */
    public  static  final  int TYPE_EMPTY = 3;

    @SerializedName("accountId")
    private Integer accountId;
    /**
     * A nested JSON object becomes an AccountVODTO. A missing key or a JSON null leaves this
     * reference null, so check it before calling its getters.
     */
    @SerializedName("accountVO")
    private AccountVODTO accountVO;
    @SerializedName("category")
    private Integer category;
    @SerializedName("content")
    private String content;
    @SerializedName("converUrl")
    private String converUrl;
    /**
     * Time values stay as the raw strings from the JSON, and nothing in this class parses or
     * compares them.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("fileType")
    private Integer fileType;
    @SerializedName("firstCommentid")
    private Integer firstCommentid;
    @SerializedName("id")
    private Integer id;
    /**
     * This is an Integer, not a boolean. The class gives its values no meaning and does not hide
     * or drop entries because of it.
     */
    @SerializedName("isDeleted")
    private Integer isDeleted;
    /**
     * Unlike replyTimes and shareTimes, this count is a String. Gson's String reading also accepts
     * a JSON number, so a payload value of 12 arrives as "12". getLikeTimesText does not read this
     * field; it reads likeTimesStr.
     */
    @SerializedName("likeTimes")
    private String likeTimes;
    /**
     * The field is boxed, so a missing value is null rather than 0. Unboxing it into an int
     * without a null check throws NullPointerException.
     */
    @SerializedName("liked")
    private Integer liked;
    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("postTime")
    private String postTime;
    /**
     * This comes from its own key. No code here derives it from postTime, so the two can differ if
     * only one is set.
     */
    @SerializedName("postTimeStr")
    private String postTimeStr;
    @SerializedName("remark")
    private String remark;
    /**
     * This is the source for getReplyTimesText, which treats both null and 0 as "no count" and
     * returns a label instead.
     */
    @SerializedName("replyTimes")
    private Integer replyTimes;
    @SerializedName("repostAccountId")
    private Integer repostAccountId;
    @SerializedName("repostId")
    private Integer repostId;
    /**
     * This is the source for getShareTimesText, with the same null-or-zero fallback to a label as
     * the reply count.
     */
    @SerializedName("shareTimes")
    private Integer shareTimes;
    @SerializedName("status")
    private Integer status;
    /**
     * The value is kept as a String, unlike the Integer ids around it. It is stored separately
     * from the topic list, and nothing here keeps the two in step.
     */
    @SerializedName("topicId")
    private String topicId;
    /**
     * This key is separate from shareTimes; getShareTimesText reads only shareTimes.
     */
    @SerializedName("transferTimes")
    private Integer transferTimes;
    @SerializedName("updateTime")
    private String updateTime;
    /**
     * This is one nested object holding the paging keys and a records list, as laid out in
     * WorkCommentDTO.
     */
    @SerializedName("workComment")
    private WorkCommentDTO workComment;
    /**
     * The JSON key worksDetailNewDTO maps to the WorksDetaiBean type. The getter and setter take
     * their names from the key, not from the type.
     */
    @SerializedName("worksDetailNewDTO")
    private WorksDetaiBean worksDetailNewDTO;
    /**
     * The getter is getTopics while the setter is setTopic, so tools that pair accessors by bean
     * property name see two different properties. Gson reads and writes the field directly and is
     * unaffected.
     */
    private List<TopicItemBean> topic;
    /**
     * This is the raw value from setItemType and starts at 0. getItemType maps 0, and any value
     * other than 1 or 3, to TYPE_ITEM.
     */
    private int itemType;   //作品item的三种类型
    /**
     * It starts false, and within this class only setNeedShowFoldText changes it.
     */
    private boolean needShowFoldText; //是否需要折叠
    /**
     * It starts at 0 and is only stored and returned here; no method in this class limits the
     * value or acts on it.
     */
    private int  contentMaxLineCount;
    /**
     * This drives getLikeTimesText. It is independent of likeTimes, so setting one never updates
     * the other.
     */
    private String likeTimesStr;

    public Integer getAccountId() {
        return accountId;
    }

    public AccountVODTO getAccountVO() {
        return accountVO;
    }

    public Integer getCategory() {
        return category;
    }

    /**
     * Returns the content text as stored. The fold flag and line limit are separate fields and
     * never alter this string.
     */
    public String getContent() {
        return content;
    }

    public int getContentMaxLineCount() {
        return contentMaxLineCount;
    }

    public String getConverUrl() {
        return converUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getFileType() {
        return fileType;
    }

    public Integer getFirstCommentid() {
        return firstCommentid;
    }

    /**
     * Returns a boxed Integer. Comparing two of these with == compares object references, which
     * outside the cached range -128 to 127 can be false even when both hold 1000; Integer.equals
     * compares the values.
     */
    public Integer getId() {
        return id;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    /**
     * Maps 1 to TYPE_HEADER and 3 to TYPE_EMPTY; every other value, including the initial 0,
     * negatives and 2, gives TYPE_ITEM. For example, setItemType(3) makes this return 3, while
     * setItemType(7) makes it return 2. The result is always one of the three constants, so an
     * adapter that registers layouts for those three never receives another kind from this method.
     */
    @Override
    public int getItemType() {
        int type;
        switch (itemType) {
            case 1:
                type = TYPE_HEADER;
                break;
            case 3:
                type = TYPE_EMPTY;
                break;
            // The default branch absorbs every unrecognised value. A bad stored type is never
            // rejected or thrown on; it is reported as an ordinary item.
            default:
                type = TYPE_ITEM;
                break;

        }
        return type;
    }

    public String getLikeTimes() {
        return likeTimes;
    }

    /**
     * Returns the value unchanged, which may be null or "0"; the label fallback lives only in
     * getLikeTimesText.
     */
    public String getLikeTimesStr() {
        return likeTimesStr;
    }

    /**
     * Returns likeTimesStr unchanged unless EmptyUtils reports it empty or it is exactly "0", in
     * which case it returns the fixed label 点赞. For example, "12" returns "12" and "0" returns the
     * label. "00" is not equal to "0", so it is returned as it is.
     */
    public String getLikeTimesText(){
        // equals is called on the literal "0" rather than on likeTimesStr, so that comparison
        // cannot throw when the value is null.
        if(EmptyUtils.isEmpty(likeTimesStr) || "0".equals(likeTimesStr)){
            return "点赞";
        }
        return likeTimesStr;
    }

    public Integer getLiked() {
        return liked;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPostTime() {
        return postTime;
    }

    public String getPostTimeStr() {
        return postTimeStr;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getReplyTimes() {
        return replyTimes;
    }

    /**
     * Null and 0 give the fixed label 评论, and any other value gives its decimal string. So 5 gives
     * "5", and -1 gives "-1" because negative numbers are not filtered.
     */
    public String getReplyTimesText(){
        // The null test must stay first. replyTimes == 0 unboxes the Integer, which throws
        // NullPointerException for null, and the short-circuit || skips that comparison when
        // replyTimes is null.
        if(replyTimes == null || replyTimes == 0){
            return "评论";
        }
        // At this point replyTimes is known to be non-null and non-zero, so String.valueOf returns
        // its toString form.
        return String.valueOf(replyTimes);
    }

    public Integer getRepostAccountId() {
        return repostAccountId;
    }

    public Integer getRepostId() {
        return repostId;
    }

    public Integer getShareTimes() {
        return shareTimes;
    }

    /**
     * Uses the same rule as getReplyTimesText with the label 分享. A shareTimes of null or 0 yields
     * the label, and 3 yields "3".
     */
    public String getShareTimesText(){
        if(shareTimes == null || shareTimes == 0){
            return "分享";
        }
        return String.valueOf(shareTimes);
    }

    public Integer getStatus() {
        return status;
    }

    public String getTopicId() {
        return topicId;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes topics changes
     * this bean. It is null until a list is assigned.
     */
    public List<TopicItemBean> getTopics() {
        return topic;
    }

    public Integer getTransferTimes() {
        return transferTimes;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public WorkCommentDTO getWorkComment() {
        return workComment;
    }

    public WorksDetaiBean getWorksDetailNewDTO() {
        return worksDetailNewDTO;
    }

    public boolean isNeedShowFoldText() {
        return needShowFoldText;
    }

    /**
     * Like every setter in this file, it assigns its argument as given with no validation or
     * copying. Null is accepted for any reference or boxed parameter.
     */
    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public void setAccountVO(AccountVODTO accountVO) {
        this.accountVO = accountVO;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    /**
     * Stores the text only. needShowFoldText and contentMaxLineCount are not recalculated and keep
     * whatever values were set before.
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Any int is accepted, including negatives, and nothing here clamps the value.
     */
    public void setContentMaxLineCount(int contentMaxLineCount) {
        this.contentMaxLineCount = contentMaxLineCount;
    }

    public void setConverUrl(String converUrl) {
        this.converUrl = converUrl;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public void setFirstCommentid(Integer firstCommentid) {
        this.firstCommentid = firstCommentid;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Any int is accepted. getItemType later reports values other than 1 and 3 as TYPE_ITEM, so
     * setItemType(TYPE_ITEM) and setItemType(0) behave the same.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLikeTimes(String likeTimes) {
        this.likeTimes = likeTimes;
    }

    /**
     * Changes what getLikeTimesText returns. Setting "0", or a value EmptyUtils counts as empty,
     * makes it fall back to the label.
     */
    public void setLikeTimesStr(String likeTimesStr) {
        this.likeTimesStr = likeTimesStr;
    }

    public void setLiked(Integer liked) {
        this.liked = liked;
    }

    public void setNeedShowFoldText(boolean needShowFoldText) {
        this.needShowFoldText = needShowFoldText;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    public void setPostTimeStr(String postTimeStr) {
        this.postTimeStr = postTimeStr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReplyTimes(Integer replyTimes) {
        this.replyTimes = replyTimes;
    }

    public void setRepostAccountId(Integer repostAccountId) {
        this.repostAccountId = repostAccountId;
    }

    public void setRepostId(Integer repostId) {
        this.repostId = repostId;
    }

    public void setShareTimes(Integer shareTimes) {
        this.shareTimes = shareTimes;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getTopics.
     */
    public void setTopic(List<TopicItemBean> topic) {
        this.topic = topic;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTransferTimes(Integer transferTimes) {
        this.transferTimes = transferTimes;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWorkComment(WorkCommentDTO workComment) {
        this.workComment = workComment;
    }

    public void setWorksDetailNewDTO(WorksDetaiBean worksDetailNewDTO) {
        this.worksDetailNewDTO = worksDetailNewDTO;
    }

    /**
     * Mirrors the accountVO object. Four fields are annotated and boxed or String, so they can be
     * null. accountType and followed are primitive ints with no annotation.
     */
    public static class AccountVODTO implements Serializable {
        @SerializedName("accountId")
        private Integer accountId;
        @SerializedName("accountName")
        private String accountName;
        @SerializedName("stageName")
        private String stageName;
        @SerializedName("avatar")
        private String avatar;
        /**
         * accountType and followed start at 0 and can never be null, so a missing value and an
         * explicit 0 read the same.
         */
        private int accountType;  // 账号类型

        private int followed;

        public Integer getAccountId() {
            return accountId;
        }

        public String getAccountName() {
            return accountName;
        }

        public int getAccountType() {
            return accountType;
        }

        public String getAvatar() {
            return avatar;
        }

        /**
         * Returns a primitive int, so callers can compare it with == directly, unlike the Integer
         * getters in this file.
         */
        public int getFollowed() {
            return followed;
        }

        public String getStageName() {
            return stageName;
        }

        public void setAccountId(Integer accountId) {
            this.accountId = accountId;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFollowed(int followed) {
            this.followed = followed;
        }

        public void setStageName(String stageName) {
            this.stageName = stageName;
        }
    }

    /**
     * Mirrors the workComment object. The four Integer keys current, pages, size and total sit
     * beside the records list, and nothing in this class checks that the list length agrees with
     * size or total.
     */
    public static class WorkCommentDTO implements Serializable {
        @SerializedName("current")
        private Integer current;
        @SerializedName("pages")
        private Integer pages;
        @SerializedName("size")
        private Integer size;
        @SerializedName("total")
        private Integer total;
        /**
         * This is null when the key is absent or null, and an empty list when the JSON holds an
         * empty array. Handle both before iterating.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        public Integer getCurrent() {
            return current;
        }

        public Integer getPages() {
            return pages;
        }

        /**
         * Returns the list stored by Gson or setRecords, not a copy.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        public Integer getSize() {
            return size;
        }

        public Integer getTotal() {
            return total;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        /**
         * Mirrors one element of records, with its own nested account object in commentAccountVO
         * and a nested replyComments list. likeSum here is an Integer, while the outer class keeps
         * its like count as a String.
         */
        public static class RecordsDTO implements Serializable {
            @SerializedName("auditTime")
            private String auditTime;
            @SerializedName("auditorId")
            private Integer auditorId;
            @SerializedName("auditorName")
            private String auditorName;
            @SerializedName("avatarUrl")
            private String avatarUrl;
            @SerializedName("cancelTime")
            private String cancelTime;
            @SerializedName("comment")
            private String comment;
            @SerializedName("commentAccountId")
            private Integer commentAccountId;
            @SerializedName("commentAccountVO")
            private CommentAccountVODTO commentAccountVO;
            @SerializedName("coverUrl")
            private String coverUrl;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("id")
            private Integer id;
            @SerializedName("likeSum")
            private Integer likeSum;
            @SerializedName("liked")
            private Integer liked;
            @SerializedName("preAccountVO")
            private PreAccountVODTO preAccountVO;
            @SerializedName("preCommentAccountId")
            private Integer preCommentAccountId;
            @SerializedName("preCommentId")
            private Integer preCommentId;
            @SerializedName("remark")
            private String remark;
            @SerializedName("source")
            private Integer source;
            @SerializedName("status")
            private Integer status;
            @SerializedName("targetId")
            private Integer targetId;
            @SerializedName("targetName")
            private String targetName;
            @SerializedName("updateTime")
            private String updateTime;
            @SerializedName("userId")
            private Integer userId;
            @SerializedName("userName")
            private String userName;
            @SerializedName("replyComments")
            private List<ReplyCommentsDTO> replyComments;

            public String getAuditTime() {
                return auditTime;
            }

            public Integer getAuditorId() {
                return auditorId;
            }

            public String getAuditorName() {
                return auditorName;
            }

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public String getCancelTime() {
                return cancelTime;
            }

            public String getComment() {
                return comment;
            }

            public Integer getCommentAccountId() {
                return commentAccountId;
            }

            public CommentAccountVODTO getCommentAccountVO() {
                return commentAccountVO;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getId() {
                return id;
            }

            public Integer getLikeSum() {
                return likeSum;
            }

            public Integer getLiked() {
                return liked;
            }

            public PreAccountVODTO getPreAccountVO() {
                return preAccountVO;
            }

            public Integer getPreCommentAccountId() {
                return preCommentAccountId;
            }

            public Integer getPreCommentId() {
                return preCommentId;
            }

            public String getRemark() {
                return remark;
            }

            public List<ReplyCommentsDTO> getReplyComments() {
                return replyComments;
            }

            public Integer getSource() {
                return source;
            }

            public Integer getStatus() {
                return status;
            }

            public Integer getTargetId() {
                return targetId;
            }

            public String getTargetName() {
                return targetName;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Integer getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setAuditTime(String auditTime) {
                this.auditTime = auditTime;
            }

            public void setAuditorId(Integer auditorId) {
                this.auditorId = auditorId;
            }

            public void setAuditorName(String auditorName) {
                this.auditorName = auditorName;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }

            public void setCancelTime(String cancelTime) {
                this.cancelTime = cancelTime;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public void setCommentAccountId(Integer commentAccountId) {
                this.commentAccountId = commentAccountId;
            }

            public void setCommentAccountVO(CommentAccountVODTO commentAccountVO) {
                this.commentAccountVO = commentAccountVO;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setLikeSum(Integer likeSum) {
                this.likeSum = likeSum;
            }

            public void setLiked(Integer liked) {
                this.liked = liked;
            }

            public void setPreAccountVO(PreAccountVODTO preAccountVO) {
                this.preAccountVO = preAccountVO;
            }

            public void setPreCommentAccountId(Integer preCommentAccountId) {
                this.preCommentAccountId = preCommentAccountId;
            }

            public void setPreCommentId(Integer preCommentId) {
                this.preCommentId = preCommentId;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setReplyComments(List<ReplyCommentsDTO> replyComments) {
                this.replyComments = replyComments;
            }

            public void setSource(Integer source) {
                this.source = source;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setTargetId(Integer targetId) {
                this.targetId = targetId;
            }

            public void setTargetName(String targetName) {
                this.targetName = targetName;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Mirrors commentAccountVO. It reads the same four keys as AccountVODTO's annotated
             * fields but is a separate type without accountType or followed, so one cannot be
             * passed where the other is expected.
             */
            public static class CommentAccountVODTO implements Serializable {
                @SerializedName("accountId")
                private Integer accountId;
                @SerializedName("accountName")
                private String accountName;
                @SerializedName("avatar")
                private String avatar;
                @SerializedName("stageName")
                private String stageName;

                public Integer getAccountId() {
                    return accountId;
                }

                public String getAccountName() {
                    return accountName;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getStageName() {
                    return stageName;
                }

                public void setAccountId(Integer accountId) {
                    this.accountId = accountId;
                }

                public void setAccountName(String accountName) {
                    this.accountName = accountName;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setStageName(String stageName) {
                    this.stageName = stageName;
                }
            }

            public static class PreAccountVODTO implements Serializable {
            }

            public static class ReplyCommentsDTO implements Serializable {
            }
        }
    }

    /**
     * Mirrors the worksDetailNewDTO object. Its Integer and Boolean fields are boxed and can each
     * be null, and its four arrays become lists of the static classes declared inside it. Like the
     * outer class, it only stores values and computes nothing.
     */
    public static class WorksDetaiBean implements Serializable {
        @SerializedName("accompanyUrl")
        private String accompanyUrl;
        /**
         * This is read from this object's own accountId key. It is separate from the outer class's
         * accountId, and nothing here keeps the two equal.
         */
        @SerializedName("accountId")
        private Integer accountId;
        @SerializedName("auditionsSum")
        private Integer auditionsSum;
        @SerializedName("authUrl")
        private String authUrl;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("buySum")
        private Integer buySum;
        @SerializedName("categoryDetailId")
        private Integer categoryDetailId;
        @SerializedName("categoryId")
        private Integer categoryId;
        @SerializedName("channel")
        private Integer channel;
        @SerializedName("claim")
        private Integer claim;
        @SerializedName("collectSum")
        private Integer collectSum;
        @SerializedName("coverUrl")
        private String coverUrl;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("creatorAvatar")
        private String creatorAvatar;
        @SerializedName("creatorId")
        private Integer creatorId;
        @SerializedName("creatorName")
        private String creatorName;
        @SerializedName("dailyPv")
        private Integer dailyPv;
        @SerializedName("followCreator")
        private Integer followCreator;
        @SerializedName("followed")
        private Integer followed;
        /**
         * As a Boolean rather than a boolean it has three states: true, false, and null when the
         * key is absent. Writing if (getHasNotPay()) throws NullPointerException in the null case;
         * investment and isSales behave the same way.
         */
        @SerializedName("hasNotPay")
        private Boolean hasNotPay;
        @SerializedName("id")
        private Integer id;
        @SerializedName("introductionUrl")
        private String introductionUrl;
        @SerializedName("investment")
        private Boolean investment;
        @SerializedName("isBuy")
        private Integer isBuy;
        @SerializedName("isSales")
        private Boolean isSales;
        /**
         * languages and languagesNum are two separate String keys, and neither is derived from the
         * other here. The same holds for mood with moodNum and for styles with stylesNum.
         */
        @SerializedName("languages")
        private String languages;
        @SerializedName("languagesNum")
        private String languagesNum;
        @SerializedName("liked")
        private Integer liked;
        @SerializedName("limitQuantity")
        private Integer limitQuantity;
        /**
         * lrcStr is stored as text next to lyricUrl and nlyricUrl. This class neither fetches a
         * URL nor parses the text.
         */
        @SerializedName("lrcStr")
        private String lrcStr;
        @SerializedName("lyricUrl")
        private String lyricUrl;
        @SerializedName("mood")
        private String mood;
        @SerializedName("moodNum")
        private String moodNum;
        /**
         * This is kept separately from transcodeMusicUrl, and nothing here chooses between the
         * two.
         */
        @SerializedName("musicUrl")
        private String musicUrl;
        @SerializedName("musicianId")
        private Integer musicianId;
        @SerializedName("name")
        private String name;
        @SerializedName("nlyricUrl")
        private String nlyricUrl;
        @SerializedName("offlineRemark")
        private String offlineRemark;
        @SerializedName("offlineTime")
        private String offlineTime;
        @SerializedName("payAmountSum")
        private Integer payAmountSum;
        /**
         * price, rightPrice and the payment sums are Integers, while showPrice and showRightPrice
         * are separate String keys. This class never formats one into the other, so setting price
         * leaves showPrice unchanged.
         */
        @SerializedName("price")
        private Integer price;
        @SerializedName("pubStatus")
        private Integer pubStatus;
        @SerializedName("publishTime")
        private String publishTime;
        @SerializedName("pv")
        private Integer pv;
        @SerializedName("ratio")
        private Integer ratio;
        @SerializedName("receivedFeeSum")
        private Integer receivedFeeSum;
        @SerializedName("receivedUserSum")
        private Integer receivedUserSum;
        @SerializedName("refuseRemark")
        private String refuseRemark;
        /**
         * This is stored independently of limitQuantity, and no check here keeps it within that
         * value.
         */
        @SerializedName("remainingQuantity")
        private Integer remainingQuantity;
        @SerializedName("rightPrice")
        private Integer rightPrice;
        @SerializedName("showPrice")
        private String showPrice;
        @SerializedName("showRightPrice")
        private String showRightPrice;
        @SerializedName("showTimes")
        private String showTimes;
        @SerializedName("sort")
        private Integer sort;
        @SerializedName("status")
        private Integer status;
        @SerializedName("styles")
        private String styles;
        @SerializedName("stylesNum")
        private String stylesNum;
        @SerializedName("timesDuration")
        private Integer timesDuration;
        @SerializedName("transcodeMusicUrl")
        private String transcodeMusicUrl;
        @SerializedName("type")
        private Integer type;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("uv")
        private Integer uv;
        @SerializedName("videoUrl")
        private String videoUrl;
        @SerializedName("workCommentSum")
        private Integer workCommentSum;
        @SerializedName("workLikeSum")
        private Integer workLikeSum;
        @SerializedName("worksId")
        private Integer worksId;
        /**
         * This is null when the key is absent. MusiciansDTO and WorkMusiciansDTO declare identical
         * keys but are distinct types, so a List<MusiciansDTO> cannot be assigned to
         * workMusicians.
         */
        @SerializedName("musicians")
        private List<MusiciansDTO> musicians;
        @SerializedName("workMusicians")
        private List<WorkMusiciansDTO> workMusicians;
        /**
         * The field and its accessors keep the key's exact spelling, worksBuyDTOS, and its
         * elements are WorksBuyDTOSDTO objects.
         */
        @SerializedName("worksBuyDTOS")
        private List<WorksBuyDTOSDTO> worksBuyDTOS;
        @SerializedName("worksRights")
        private List<WorksRightsDTO> worksRights;

        public String getAccompanyUrl() {
            return accompanyUrl;
        }

        public Integer getAccountId() {
            return accountId;
        }

        public Integer getAuditionsSum() {
            return auditionsSum;
        }

        public String getAuthUrl() {
            return authUrl;
        }

        public String getAvatar() {
            return avatar;
        }

        public Integer getBuySum() {
            return buySum;
        }

        public Integer getCategoryDetailId() {
            return categoryDetailId;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public Integer getChannel() {
            return channel;
        }

        public Integer getClaim() {
            return claim;
        }

        public Integer getCollectSum() {
            return collectSum;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreatorAvatar() {
            return creatorAvatar;
        }

        public Integer getCreatorId() {
            return creatorId;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public Integer getDailyPv() {
            return dailyPv;
        }

        public Integer getFollowCreator() {
            return followCreator;
        }

        public Integer getFollowed() {
            return followed;
        }

        public Boolean getHasNotPay() {
            return hasNotPay;
        }

        public Integer getId() {
            return id;
        }

        public String getIntroductionUrl() {
            return introductionUrl;
        }

        public Boolean getInvestment() {
            return investment;
        }

        public Integer getIsBuy() {
            return isBuy;
        }

        /**
         * Gson fills isSales from the key named in its annotation, so the getter name getIsSales
         * has no effect on that mapping.
         */
        public Boolean getIsSales() {
            return isSales;
        }

        public String getLanguages() {
            return languages;
        }

        public String getLanguagesNum() {
            return languagesNum;
        }

        public Integer getLiked() {
            return liked;
        }

        public Integer getLimitQuantity() {
            return limitQuantity;
        }

        public String getLrcStr() {
            return lrcStr;
        }

        public String getLyricUrl() {
            return lyricUrl;
        }

        public String getMood() {
            return mood;
        }

        public String getMoodNum() {
            return moodNum;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public Integer getMusicianId() {
            return musicianId;
        }

        public List<MusiciansDTO> getMusicians() {
            return musicians;
        }

        public String getName() {
            return name;
        }

        public String getNlyricUrl() {
            return nlyricUrl;
        }

        public String getOfflineRemark() {
            return offlineRemark;
        }

        public String getOfflineTime() {
            return offlineTime;
        }

        public Integer getPayAmountSum() {
            return payAmountSum;
        }

        public Integer getPrice() {
            return price;
        }

        public Integer getPubStatus() {
            return pubStatus;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public Integer getPv() {
            return pv;
        }

        public Integer getRatio() {
            return ratio;
        }

        public Integer getReceivedFeeSum() {
            return receivedFeeSum;
        }

        public Integer getReceivedUserSum() {
            return receivedUserSum;
        }

        public String getRefuseRemark() {
            return refuseRemark;
        }

        public Integer getRemainingQuantity() {
            return remainingQuantity;
        }

        public Integer getRightPrice() {
            return rightPrice;
        }

        public String getShowPrice() {
            return showPrice;
        }

        public String getShowRightPrice() {
            return showRightPrice;
        }

        public String getShowTimes() {
            return showTimes;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getStatus() {
            return status;
        }

        public String getStyles() {
            return styles;
        }

        public String getStylesNum() {
            return stylesNum;
        }

        public Integer getTimesDuration() {
            return timesDuration;
        }

        public String getTranscodeMusicUrl() {
            return transcodeMusicUrl;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getUv() {
            return uv;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public Integer getWorkCommentSum() {
            return workCommentSum;
        }

        public Integer getWorkLikeSum() {
            return workLikeSum;
        }

        public List<WorkMusiciansDTO> getWorkMusicians() {
            return workMusicians;
        }

        public List<WorksBuyDTOSDTO> getWorksBuyDTOS() {
            return worksBuyDTOS;
        }

        public Integer getWorksId() {
            return worksId;
        }

        public List<WorksRightsDTO> getWorksRights() {
            return worksRights;
        }

        /**
         * Setters below assign one field each. Changing one counter, such as with setWorkLikeSum,
         * does not change any related field such as liked or the outer class's likeTimes.
         */
        public void setAccompanyUrl(String accompanyUrl) {
            this.accompanyUrl = accompanyUrl;
        }

        public void setAccountId(Integer accountId) {
            this.accountId = accountId;
        }

        public void setAuditionsSum(Integer auditionsSum) {
            this.auditionsSum = auditionsSum;
        }

        public void setAuthUrl(String authUrl) {
            this.authUrl = authUrl;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBuySum(Integer buySum) {
            this.buySum = buySum;
        }

        public void setCategoryDetailId(Integer categoryDetailId) {
            this.categoryDetailId = categoryDetailId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public void setChannel(Integer channel) {
            this.channel = channel;
        }

        public void setClaim(Integer claim) {
            this.claim = claim;
        }

        public void setCollectSum(Integer collectSum) {
            this.collectSum = collectSum;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorAvatar(String creatorAvatar) {
            this.creatorAvatar = creatorAvatar;
        }

        public void setCreatorId(Integer creatorId) {
            this.creatorId = creatorId;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public void setDailyPv(Integer dailyPv) {
            this.dailyPv = dailyPv;
        }

        public void setFollowCreator(Integer followCreator) {
            this.followCreator = followCreator;
        }

        public void setFollowed(Integer followed) {
            this.followed = followed;
        }

        public void setHasNotPay(Boolean hasNotPay) {
            this.hasNotPay = hasNotPay;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIntroductionUrl(String introductionUrl) {
            this.introductionUrl = introductionUrl;
        }

        public void setInvestment(Boolean investment) {
            this.investment = investment;
        }

        public void setIsBuy(Integer isBuy) {
            this.isBuy = isBuy;
        }

        public void setIsSales(Boolean isSales) {
            this.isSales = isSales;
        }

        public void setLanguages(String languages) {
            this.languages = languages;
        }

        public void setLanguagesNum(String languagesNum) {
            this.languagesNum = languagesNum;
        }

        public void setLiked(Integer liked) {
            this.liked = liked;
        }

        public void setLimitQuantity(Integer limitQuantity) {
            this.limitQuantity = limitQuantity;
        }

        public void setLrcStr(String lrcStr) {
            this.lrcStr = lrcStr;
        }

        public void setLyricUrl(String lyricUrl) {
            this.lyricUrl = lyricUrl;
        }

        public void setMood(String mood) {
            this.mood = mood;
        }

        public void setMoodNum(String moodNum) {
            this.moodNum = moodNum;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
        }

        public void setMusicianId(Integer musicianId) {
            this.musicianId = musicianId;
        }

        public void setMusicians(List<MusiciansDTO> musicians) {
            this.musicians = musicians;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNlyricUrl(String nlyricUrl) {
            this.nlyricUrl = nlyricUrl;
        }

        public void setOfflineRemark(String offlineRemark) {
            this.offlineRemark = offlineRemark;
        }

        public void setOfflineTime(String offlineTime) {
            this.offlineTime = offlineTime;
        }

        public void setPayAmountSum(Integer payAmountSum) {
            this.payAmountSum = payAmountSum;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setPubStatus(Integer pubStatus) {
            this.pubStatus = pubStatus;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setPv(Integer pv) {
            this.pv = pv;
        }

        public void setRatio(Integer ratio) {
            this.ratio = ratio;
        }

        public void setReceivedFeeSum(Integer receivedFeeSum) {
            this.receivedFeeSum = receivedFeeSum;
        }

        public void setReceivedUserSum(Integer receivedUserSum) {
            this.receivedUserSum = receivedUserSum;
        }

        public void setRefuseRemark(String refuseRemark) {
            this.refuseRemark = refuseRemark;
        }

        public void setRemainingQuantity(Integer remainingQuantity) {
            this.remainingQuantity = remainingQuantity;
        }

        public void setRightPrice(Integer rightPrice) {
            this.rightPrice = rightPrice;
        }

        public void setShowPrice(String showPrice) {
            this.showPrice = showPrice;
        }

        public void setShowRightPrice(String showRightPrice) {
            this.showRightPrice = showRightPrice;
        }

        public void setShowTimes(String showTimes) {
            this.showTimes = showTimes;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setStyles(String styles) {
            this.styles = styles;
        }

        public void setStylesNum(String stylesNum) {
            this.stylesNum = stylesNum;
        }

        public void setTimesDuration(Integer timesDuration) {
            this.timesDuration = timesDuration;
        }

        public void setTranscodeMusicUrl(String transcodeMusicUrl) {
            this.transcodeMusicUrl = transcodeMusicUrl;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUv(Integer uv) {
            this.uv = uv;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setWorkCommentSum(Integer workCommentSum) {
            this.workCommentSum = workCommentSum;
        }

        public void setWorkLikeSum(Integer workLikeSum) {
            this.workLikeSum = workLikeSum;
        }

        public void setWorkMusicians(List<WorkMusiciansDTO> workMusicians) {
            this.workMusicians = workMusicians;
        }

        public void setWorksBuyDTOS(List<WorksBuyDTOSDTO> worksBuyDTOS) {
            this.worksBuyDTOS = worksBuyDTOS;
        }

        public void setWorksId(Integer worksId) {
            this.worksId = worksId;
        }

        public void setWorksRights(List<WorksRightsDTO> worksRights) {
            this.worksRights = worksRights;
        }

        /**
         * Mirrors one element of musicians. Its type key is read as a String, unlike the Integer
         * type of WorksDetaiBean, so a JSON number such as 2 arrives as "2" through Gson's String
         * reading.
         */
        public static class MusiciansDTO implements Serializable {
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("creatorTag")
            private Integer creatorTag;
            @SerializedName("id")
            private Integer id;
            @SerializedName("musicianId")
            private Integer musicianId;
            @SerializedName("musicianName")
            private String musicianName;
            @SerializedName("status")
            private Integer status;
            @SerializedName("type")
            private String type;
            @SerializedName("typeDesc")
            private String typeDesc;
            @SerializedName("updateTime")
            private String updateTime;
            /**
             * This type uses the key workId, while WorksDetaiBean and WorksRightsDTO use worksId.
             * Each annotation names the key its own type reads.
             */
            @SerializedName("workId")
            private Integer workId;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getCreatorTag() {
                return creatorTag;
            }

            public Integer getId() {
                return id;
            }

            public Integer getMusicianId() {
                return musicianId;
            }

            public String getMusicianName() {
                return musicianName;
            }

            public Integer getStatus() {
                return status;
            }

            /**
             * Returns a String, so compare it with equals; a numeric comparison needs the value
             * parsed first.
             */
            public String getType() {
                return type;
            }

            public String getTypeDesc() {
                return typeDesc;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Integer getWorkId() {
                return workId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreatorTag(Integer creatorTag) {
                this.creatorTag = creatorTag;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setMusicianId(Integer musicianId) {
                this.musicianId = musicianId;
            }

            public void setMusicianName(String musicianName) {
                this.musicianName = musicianName;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setTypeDesc(String typeDesc) {
                this.typeDesc = typeDesc;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setWorkId(Integer workId) {
                this.workId = workId;
            }
        }

        /**
         * Mirrors one element of workMusicians, with the same ten keys and types as MusiciansDTO.
         * The two are separate classes, so an edit to one is not reflected in the other.
         */
        public static class WorkMusiciansDTO implements Serializable{
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("creatorTag")
            private Integer creatorTag;
            @SerializedName("id")
            private Integer id;
            @SerializedName("musicianId")
            private Integer musicianId;
            @SerializedName("musicianName")
            private String musicianName;
            @SerializedName("status")
            private Integer status;
            @SerializedName("type")
            private String type;
            @SerializedName("typeDesc")
            private String typeDesc;
            @SerializedName("updateTime")
            private String updateTime;
            @SerializedName("workId")
            private Integer workId;

            public String getCreateTime() {
                return createTime;
            }

            public Integer getCreatorTag() {
                return creatorTag;
            }

            public Integer getId() {
                return id;
            }

            public Integer getMusicianId() {
                return musicianId;
            }

            public String getMusicianName() {
                return musicianName;
            }

            public Integer getStatus() {
                return status;
            }

            public String getType() {
                return type;
            }

            public String getTypeDesc() {
                return typeDesc;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Integer getWorkId() {
                return workId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreatorTag(Integer creatorTag) {
                this.creatorTag = creatorTag;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setMusicianId(Integer musicianId) {
                this.musicianId = musicianId;
            }

            public void setMusicianName(String musicianName) {
                this.musicianName = musicianName;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setTypeDesc(String typeDesc) {
                this.typeDesc = typeDesc;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setWorkId(Integer workId) {
                this.workId = workId;
            }
        }

        /**
         * Mirrors one element of worksBuyDTOS with five keys. buyTime is kept as a raw String, and
         * showPrice is a String with no Integer counterpart in this type.
         */
        public static class WorksBuyDTOSDTO implements Serializable {
            @SerializedName("accountId")
            private Integer accountId;
            @SerializedName("accountName")
            private String accountName;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("buyTime")
            private String buyTime;
            @SerializedName("showPrice")
            private String showPrice;

            public Integer getAccountId() {
                return accountId;
            }

            public String getAccountName() {
                return accountName;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getBuyTime() {
                return buyTime;
            }

            public String getShowPrice() {
                return showPrice;
            }

            public void setAccountId(Integer accountId) {
                this.accountId = accountId;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBuyTime(String buyTime) {
                this.buyTime = buyTime;
            }

            public void setShowPrice(String showPrice) {
                this.showPrice = showPrice;
            }
        }

        /**
         * Mirrors one element of worksRights. Its Integer fields reject fractional JSON numbers:
         * for a value such as 12.5, Gson throws a JsonSyntaxException, which fails the whole
         * fromJson call, not just this element.
         */
        public static class WorksRightsDTO implements Serializable{
            /**
             * authTime is an Integer, although createTime and updateTime in the same object are
             * Strings, so it holds whatever whole number the JSON sends.
             */
            @SerializedName("authTime")
            private Integer authTime;
            @SerializedName("buyNotes")
            private String buyNotes;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("id")
            private Integer id;
            @SerializedName("perQuantity")
            private Integer perQuantity;
            /**
             * Because it is an Integer it holds whole numbers only, and no range such as 0 to 100
             * is checked here.
             */
            @SerializedName("percentage")
            private Integer percentage;
            @SerializedName("price")
            private Integer price;
            @SerializedName("rightsDescription")
            private String rightsDescription;
            /**
             * rightsGiveType, rightsType and rightsUnit are Integer codes whose meanings are not
             * defined in this class. They are stored without checking them against any set of
             * values.
             */
            @SerializedName("rightsGiveType")
            private Integer rightsGiveType;
            @SerializedName("rightsId")
            private Integer rightsId;
            @SerializedName("rightsName")
            private String rightsName;
            @SerializedName("rightsPicUrl")
            private String rightsPicUrl;
            @SerializedName("rightsStock")
            private Integer rightsStock;
            @SerializedName("rightsType")
            private Integer rightsType;
            @SerializedName("rightsUnit")
            private Integer rightsUnit;
            @SerializedName("showPrice")
            private String showPrice;
            @SerializedName("status")
            private Integer status;
            @SerializedName("updateTime")
            private String updateTime;
            @SerializedName("worksId")
            private Integer worksId;

            public Integer getAuthTime() {
                return authTime;
            }

            public String getBuyNotes() {
                return buyNotes;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getId() {
                return id;
            }

            public Integer getPerQuantity() {
                return perQuantity;
            }

            public Integer getPercentage() {
                return percentage;
            }

            public Integer getPrice() {
                return price;
            }

            public String getRightsDescription() {
                return rightsDescription;
            }

            public Integer getRightsGiveType() {
                return rightsGiveType;
            }

            public Integer getRightsId() {
                return rightsId;
            }

            public String getRightsName() {
                return rightsName;
            }

            public String getRightsPicUrl() {
                return rightsPicUrl;
            }

            public Integer getRightsStock() {
                return rightsStock;
            }

            public Integer getRightsType() {
                return rightsType;
            }

            public Integer getRightsUnit() {
                return rightsUnit;
            }

            public String getShowPrice() {
                return showPrice;
            }

            public Integer getStatus() {
                return status;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            /**
             * Reads this rights object's own worksId key, which is separate from its id field. It
             * is null when the key was absent, so check before unboxing.
             */
            public Integer getWorksId() {
                return worksId;
            }

            public void setAuthTime(Integer authTime) {
                this.authTime = authTime;
            }

            public void setBuyNotes(String buyNotes) {
                this.buyNotes = buyNotes;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setPerQuantity(Integer perQuantity) {
                this.perQuantity = perQuantity;
            }

            public void setPercentage(Integer percentage) {
                this.percentage = percentage;
            }

            public void setPrice(Integer price) {
                this.price = price;
            }

            public void setRightsDescription(String rightsDescription) {
                this.rightsDescription = rightsDescription;
            }

            public void setRightsGiveType(Integer rightsGiveType) {
                this.rightsGiveType = rightsGiveType;
            }

            public void setRightsId(Integer rightsId) {
                this.rightsId = rightsId;
            }

            public void setRightsName(String rightsName) {
                this.rightsName = rightsName;
            }

            public void setRightsPicUrl(String rightsPicUrl) {
                this.rightsPicUrl = rightsPicUrl;
            }

            public void setRightsStock(Integer rightsStock) {
                this.rightsStock = rightsStock;
            }

            public void setRightsType(Integer rightsType) {
                this.rightsType = rightsType;
            }

            public void setRightsUnit(Integer rightsUnit) {
                this.rightsUnit = rightsUnit;
            }

            public void setShowPrice(String showPrice) {
                this.showPrice = showPrice;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setWorksId(Integer worksId) {
                this.worksId = worksId;
            }
        }
    }
}
