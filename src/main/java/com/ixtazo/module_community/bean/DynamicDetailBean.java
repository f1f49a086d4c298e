/*
 * Carries one content item read from JSON: text, media URLs, counters and times at the top level,
 * the author in AccountVODTO, topics, a linked ProductItemBean and a page of comments in
 * WorkCommentDTO, with nested comment, reply and account types. Gson fills annotated fields from
 * the @SerializedName key and the rest from their field names under its default naming policy.
 * Every method is a plain getter or setter, so nothing is computed, validated or copied, and nulls
 * from absent keys reach callers unchanged. All eight classes implement Serializable, and
 * Java-serializing a bean needs the TopicItemBean, ProductItemBean and CommentItemBean objects it
 * holds to be serializable.
 */
package com.ixtazo.module_community.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * des   动态详情
 */
public class DynamicDetailBean implements Serializable {

    /**
     * Numeric fields here are boxed Integer, so a key that is absent or null in the JSON leaves
     * null. Unboxing that null into an int, as in arithmetic, a switch or an int parameter, throws
     * NullPointerException.
     */
    @SerializedName("accountId")
    private Integer accountId;
    /**
     * Author object nested in the JSON; null when the key is absent, so check it before reading a
     * name or avatar. Its own accountId is a separate value, and nothing here keeps it equal to
     * accountId above.
     */
    @SerializedName("accountVO")
    private AccountVODTO accountVO;
    /**
     * Kept as the raw number from the JSON; no allowed values are defined or checked here.
     */
    @SerializedName("category")
    private Integer category;
    @SerializedName("content")
    private String content;
    /**
     * The JSON key is spelled converUrl, while the comment records below use coverUrl. Gson
     * matches keys exactly and case-sensitively, so changing either annotation to the other
     * spelling stops that field from being filled.
     */
    @SerializedName("converUrl")
    private String converUrl;
    /**
     * All times in these classes are strings exactly as sent and nothing parses them, so sorting
     * or formatting by time is left to callers, who must also handle null.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("fileType")
    private Integer fileType;
    /**
     * The key ends in a lowercase id, unlike preCommentId and the other id keys in this file; the
     * annotation has to keep this spelling for the value to be read.
     */
    @SerializedName("firstCommentid")
    private Integer firstCommentid;
    @SerializedName("id")
    private Integer id;
    /**
     * Held as Integer, not boolean, and no meaning of its values is defined here. Compare it with
     * equals, or after a null check and unboxing: == between two Integer objects compares
     * references and only matches equal values reliably inside the cached range -128 to 127.
     */
    @SerializedName("isDeleted")
    private Integer isDeleted;
    @SerializedName("likeTimes")
    private Integer likeTimes;
    /**
     * Has no annotation, so Gson reads it from a key named likeTimesStr under the default naming
     * policy. Nothing in the class derives it from likeTimes: if a caller raises likeTimes from 9
     * to 10 with setLikeTimes, this string keeps its old value until setLikeTimesStr is called
     * too.
     */
    private String likeTimesStr;

    public void setLikeTimesStr(String likeTimesStr) {
        this.likeTimesStr = likeTimesStr;
    }

    public String getLikeTimesStr() {
        return likeTimesStr;
    }

    /**
     * Integer flag like isDeleted; the same equals and null rules apply when testing it.
     */
    @SerializedName("liked")
    private Integer liked;
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * Raw post time string; postTimeStr is a separate field that is filled on its own.
     */
    @SerializedName("postTime")
    private String postTime;

    /**
     * Writes only postTimeStr and leaves postTime at its old value, so a caller changing the time
     * must set both to keep them consistent.
     */
    public void setPostTimeStr(String postTimeStr) {
        this.postTimeStr = postTimeStr;
    }

    public String getPostTimeStr() {
        return postTimeStr;
    }

    /**
     * Unlike likeTimesStr this field carries an annotation, so Gson fills it from the postTimeStr
     * key when present, and setPostTimeStr can overwrite that value later; it is null if neither
     * happened.
     */
    @SerializedName("postTimeStr")
    private String postTimeStr;
    /**
     * replyTimes is not recomputed from workComment, so it can differ from workComment's total or
     * from the size of its records.
     */
    @SerializedName("replyTimes")
    private Integer replyTimes;
    /**
     * Both repost fields stay null when the JSON omits them; nothing here checks that one is set
     * whenever the other is.
     */
    @SerializedName("repostAccountId")
    private Integer repostAccountId;
    @SerializedName("repostId")
    private Integer repostId;
    /**
     * A single topic, unannotated and read from a key named topic. It is independent of topics
     * below, so a bean may carry either, both or neither, and nothing keeps them consistent.
     */
    private TopicItemBean topic;

    public TopicItemBean getTopic() {
        return topic;
    }

    public void setTopic(TopicItemBean topic) {
        this.topic = topic;
    }

    /**
     * The getter and setter pass the list reference straight through without copying. Adding to
     * the list returned by getTopics changes this bean, and a list given to setTopics stays shared
     * with the caller.
     */
    private List<TopicItemBean> topics;

    public List<TopicItemBean> getTopics() {
        return topics;
    }

    public void setTopics(List<TopicItemBean> topics) {
        this.topics = topics;
    }

    @SerializedName("transferTimes")
    private Integer transferTimes;
    @SerializedName("updateTime")
    private String updateTime;
    /**
     * Comments arrive wrapped in paging data. The wrapper is null when absent, and even when it is
     * present its records list can be null or empty.
     */
    @SerializedName("workComment")
    private WorkCommentDTO workComment;
    /**
     * No annotation, so the JSON key is the field name worksDetailNewDTO itself. Renaming this
     * field would change the key Gson looks for, and the value would silently stay null.
     */
    private ProductItemBean worksDetailNewDTO;

    /**
     * Getters return stored values as they are, including null; none supplies a default.
     */
    public Integer getAccountId() {
        return accountId;
    }

    public AccountVODTO getAccountVO() {
        return accountVO;
    }

    public Integer getCategory() {
        return category;
    }

    public String getContent() {
        return content;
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

    public Integer getId() {
        return id;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public Integer getLikeTimes() {
        return likeTimes;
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

    public Integer getReplyTimes() {
        return replyTimes;
    }

    public Integer getRepostAccountId() {
        return repostAccountId;
    }

    public Integer getRepostId() {
        return repostId;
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

    public ProductItemBean getWorksDetailNewDTO() {
        return worksDetailNewDTO;
    }

    /**
     * Setters store any value given, null included, with no range checks and no consistency checks
     * against related fields.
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

    public void setContent(String content) {
        this.content = content;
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

    public void setLikeTimes(Integer likeTimes) {
        this.likeTimes = likeTimes;
    }

    public void setLiked(Integer liked) {
        this.liked = liked;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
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

    public void setTransferTimes(Integer transferTimes) {
        this.transferTimes = transferTimes;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWorkComment(WorkCommentDTO workComment) {
        this.workComment = workComment;
    }

    public void setWorksDetailNewDTO(ProductItemBean worksDetailNewDTO) {
        this.worksDetailNewDTO = worksDetailNewDTO;
    }

    /**
     * Author account of the main item. It has the same five keys as the comment account classes
     * plus followed, yet it is its own class, so an instance cannot be assigned to a comment
     * account field; moving data between them means copying field by field.
     */
    public static class AccountVODTO  implements Serializable{
        @SerializedName("accountId")
        private Integer accountId;
        @SerializedName("accountName")
        private String accountName;
        @SerializedName("accountType")
        private Integer accountType;
        @SerializedName("avatar")
        private String avatar;
        /**
         * Integer flag; null when absent, and subject to the same equals rule as isDeleted.
         */
        @SerializedName("followed")
        private Integer followed;
        /**
         * accountName and stageName are both kept. Nothing here picks one of them or falls back
         * when either is null or empty, so callers must choose.
         */
        @SerializedName("stageName")
        private String stageName;

        public Integer getAccountId() {
            return accountId;
        }

        public String getAccountName() {
            return accountName;
        }

        public Integer getAccountType() {
            return accountType;
        }

        public String getAvatar() {
            return avatar;
        }

        public Integer getFollowed() {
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

        public void setAccountType(Integer accountType) {
            this.accountType = accountType;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFollowed(Integer followed) {
            this.followed = followed;
        }

        public void setStageName(String stageName) {
            this.stageName = stageName;
        }
    }

    /**
     * Paging wrapper around a list of comments. current, size, total and pages are stored as the
     * server sent them and are never recomputed: if records holds 10 items while total says 45,
     * nothing here reconciles the two or fetches the rest.
     */
    public static class WorkCommentDTO  implements Serializable{
        @SerializedName("current")
        private Integer current;
        /**
         * Boxed Boolean that is null when absent, so unboxing it into boolean, as in an if
         * condition, throws NullPointerException without a null check.
         */
        @SerializedName("optimizeCountSql")
        private Boolean optimizeCountSql;
        /**
         * Declared List<?>, so Gson reads its elements untyped: JSON objects become LinkedTreeMap,
         * numbers become Double, and strings stay String. Casting an element to a specific bean
         * class fails at runtime.
         */
        @SerializedName("orders")
        private List<?> orders;
        @SerializedName("pages")
        private Integer pages;
        /**
         * Element type is CommentItemBean, not the RecordsDTO class declared below, so Gson builds
         * a CommentItemBean for each entry. Changing how these records are read means editing
         * CommentItemBean, not RecordsDTO.
         */
        @SerializedName("records")
        private List<CommentItemBean> records;
        @SerializedName("searchCount")
        private Boolean searchCount;
        @SerializedName("size")
        private Integer size;
        @SerializedName("total")
        private Integer total;

        public Integer getCurrent() {
            return current;
        }

        public Boolean getOptimizeCountSql() {
            return optimizeCountSql;
        }

        public List<?> getOrders() {
            return orders;
        }

        public Integer getPages() {
            return pages;
        }

        /**
         * Returns the stored list itself, which is null when the key was absent. Check it before
         * iterating, and note that changes made to it alter this wrapper.
         */
        public List<CommentItemBean> getRecords() {
            return records;
        }

        public Boolean getSearchCount() {
            return searchCount;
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

        public void setOptimizeCountSql(Boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        public void setRecords(List<CommentItemBean> records) {
            this.records = records;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        /**
         * Comment record with audit data, the commenting account and a list of replies.
         * ReplyCommentsDTO repeats each of its fields except replyComments and adds preAccountVO,
         * so a reply holds no further replies of its own.
         */
        public static class RecordsDTO  implements Serializable{
            @SerializedName("auditTime")
            private String auditTime;
            @SerializedName("auditorId")
            private Integer auditorId;
            @SerializedName("auditorName")
            private String auditorName;
            @SerializedName("avatarUrl")
            private String avatarUrl;
            @SerializedName("comment")
            private String comment;
            /**
             * commentAccountId and commentAccountVO are stored independently; nothing here checks
             * that this id matches the accountId inside the account object.
             */
            @SerializedName("commentAccountId")
            private Integer commentAccountId;
            @SerializedName("commentAccountVO")
            private CommentAccountVODTO commentAccountVO;
            /**
             * Spelled coverUrl here, as opposed to converUrl on the outer bean.
             */
            @SerializedName("coverUrl")
            private String coverUrl;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("id")
            private Integer id;
            @SerializedName("likeSum")
            private Integer likeSum;
            /**
             * The preceding comment is referenced by number only. No lookup happens here, and both
             * values are null when absent.
             */
            @SerializedName("preCommentAccountId")
            private Integer preCommentAccountId;
            @SerializedName("preCommentId")
            private Integer preCommentId;
            /**
             * Null when the key is absent but an empty list when the JSON holds [], so code
             * iterating it must handle both.
             */
            @SerializedName("replyComments")
            private List<ReplyCommentsDTO> replyComments;
            @SerializedName("source")
            private Integer source;
            /**
             * Raw status code with no values defined here; the same equals rule as isDeleted
             * applies.
             */
            @SerializedName("status")
            private Integer status;
            @SerializedName("targetId")
            private Integer targetId;
            @SerializedName("targetName")
            private String targetName;
            @SerializedName("updateTime")
            private String updateTime;
            /**
             * userId and userName sit beside commentAccountVO and may duplicate it or differ from
             * it; nothing here ties them together.
             */
            @SerializedName("userId")
            private Integer userId;
            @SerializedName("userName")
            private String userName;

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

            public Integer getPreCommentAccountId() {
                return preCommentAccountId;
            }

            public Integer getPreCommentId() {
                return preCommentId;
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

            public void setPreCommentAccountId(Integer preCommentAccountId) {
                this.preCommentAccountId = preCommentAccountId;
            }

            public void setPreCommentId(Integer preCommentId) {
                this.preCommentId = preCommentId;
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
             * Account shape for RecordsDTO.commentAccountVO. ReplyCommentsDTO declares its own
             * class with this simple name, and inside ReplyCommentsDTO the name resolves to that
             * inner class, so the two are distinct types despite identical fields.
             */
            public static class CommentAccountVODTO  implements Serializable{
                @SerializedName("accountId")
                private Integer accountId;
                @SerializedName("accountName")
                private String accountName;
                @SerializedName("accountType")
                private Integer accountType;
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

                public Integer getAccountType() {
                    return accountType;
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

                public void setAccountType(Integer accountType) {
                    this.accountType = accountType;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setStageName(String stageName) {
                    this.stageName = stageName;
                }
            }

            /**
             * Reply under a comment record. preAccountVO holds account details beside the
             * preCommentAccountId number, and nothing here checks that the two agree.
             */
            public static class ReplyCommentsDTO  implements Serializable{
                @SerializedName("auditTime")
                private String auditTime;
                @SerializedName("auditorId")
                private Integer auditorId;
                @SerializedName("auditorName")
                private String auditorName;
                @SerializedName("avatarUrl")
                private String avatarUrl;
                @SerializedName("comment")
                private String comment;
                @SerializedName("commentAccountId")
                private Integer commentAccountId;
                /**
                 * This type resolves to ReplyCommentsDTO.CommentAccountVODTO below. An account
                 * object taken from a RecordsDTO therefore cannot be passed to setCommentAccountVO
                 * here without first copying its fields into a new instance.
                 */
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
                /**
                 * Null when the key is absent; check it before reading its fields.
                 */
                @SerializedName("preAccountVO")
                private PreAccountVODTO preAccountVO;
                @SerializedName("preCommentAccountId")
                private Integer preCommentAccountId;
                @SerializedName("preCommentId")
                private Integer preCommentId;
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

                public PreAccountVODTO getPreAccountVO() {
                    return preAccountVO;
                }

                public Integer getPreCommentAccountId() {
                    return preCommentAccountId;
                }

                public Integer getPreCommentId() {
                    return preCommentId;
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

                public void setPreAccountVO(PreAccountVODTO preAccountVO) {
                    this.preAccountVO = preAccountVO;
                }

                public void setPreCommentAccountId(Integer preCommentAccountId) {
                    this.preCommentAccountId = preCommentAccountId;
                }

                public void setPreCommentId(Integer preCommentId) {
                    this.preCommentId = preCommentId;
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
                 * Has the same five keys as the record-level class. A change to the JSON account
                 * shape has to be repeated in all four account classes in this file, or the
                 * unchanged ones silently keep null for the new key.
                 */
                public static class CommentAccountVODTO  implements Serializable{
                    @SerializedName("accountId")
                    private Integer accountId;
                    @SerializedName("accountName")
                    private String accountName;
                    @SerializedName("accountType")
                    private Integer accountType;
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

                    public Integer getAccountType() {
                        return accountType;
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

                    public void setAccountType(Integer accountType) {
                        this.accountType = accountType;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public void setStageName(String stageName) {
                        this.stageName = stageName;
                    }
                }

                /**
                 * Has the same fields and keys as CommentAccountVODTO but is a separate type, so
                 * objects cannot move between preAccountVO and commentAccountVO without copying.
                 */
                public static class PreAccountVODTO  implements Serializable{
                    @SerializedName("accountId")
                    private Integer accountId;
                    @SerializedName("accountName")
                    private String accountName;
                    @SerializedName("accountType")
                    private Integer accountType;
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

                    public Integer getAccountType() {
                        return accountType;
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

                    public void setAccountType(Integer accountType) {
                        this.accountType = accountType;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    public void setStageName(String stageName) {
                        this.stageName = stageName;
                    }
                }
            }
        }
    }
}
