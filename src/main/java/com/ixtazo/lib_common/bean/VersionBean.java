/*
 * Gson-mapped holder for an app version record. Each field is filled from the JSON key named in
 * its annotation, and is read or replaced through plain getters and setters with no logic between
 * them.
 */
package com.ixtazo.lib_common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable, so instances can go through Java serialization. That requires every
 * field type to be serializable too; String, Boolean and Integer all are.
 */
public class VersionBean implements Serializable {

    /**
     * The boxed Boolean and Integer types stay null when the JSON key is absent, so callers must
     * null-check them before unboxing.
     */
    @SerializedName("auditPassed")
    private Boolean auditPassed;
    @SerializedName("downloadUrl")
    private String downloadUrl;
    @SerializedName("releaseVersion")
    private String releaseVersion;
    @SerializedName("remark")
    private String remark;
    @SerializedName("snapshot")
    private Boolean snapshot;
    @SerializedName("title")
    private String title;
    /**
     * This class does not interpret the numeric codes it holds.
     */
    @SerializedName("upgradeType")
    private Integer upgradeType;
    @SerializedName("version")
    private String version;

    public Boolean getAuditPassed() {
        return auditPassed;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getReleaseVersion() {
        return releaseVersion;
    }

    public String getRemark() {
        return remark;
    }

    public Boolean getSnapshot() {
        return snapshot;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUpgradeType() {
        return upgradeType;
    }

    public String getVersion() {
        return version;
    }

    public void setAuditPassed(Boolean auditPassed) {
        this.auditPassed = auditPassed;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setReleaseVersion(String releaseVersion) {
        this.releaseVersion = releaseVersion;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSnapshot(Boolean snapshot) {
        this.snapshot = snapshot;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpgradeType(Integer upgradeType) {
        this.upgradeType = upgradeType;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
