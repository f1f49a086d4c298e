/*
 * Payload of uploadAudioFile: the stored file path and the duration, both as strings. With no
 * @SerializedName, Gson matches the JSON keys filePath and timesDuration to the field names.
 */
package com.ixtazo.lib_common.bean;

import java.io.Serializable;

public class AudioResponseBean implements Serializable {
    private String filePath;
    private String timesDuration;

    public String getFilePath() {
        return filePath;
    }

    public String getTimesDuration() {
        return timesDuration;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setTimesDuration(String timesDuration) {
        this.timesDuration = timesDuration;
    }
}
