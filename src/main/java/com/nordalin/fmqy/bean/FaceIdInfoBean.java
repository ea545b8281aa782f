/*
 * Carries string identifiers and signing values, an int count and three long timestamps as plain
 * mutable fields. Each field is reached only through its own getter and setter, with no checks,
 * defaults or derived values.
 */
package com.nordalin.fmqy.bean;

public class FaceIdInfoBean {

    /**
     * String fields stay null until set, and nothing here rejects null or empty values.
     */
    private String agreementNo;
    private String faceId;
    /**
     * Starts at 0 when never set; the setter accepts any int, negatives included.
     */
    private int left_count;
    /**
     * The three long fields start at 0, and the code gives them no unit or time base, so every
     * reader and writer must use the same one.
     */
    private long next_face_timestamp;
    private String openApiAppId;
    private String openApiAppVersion;
    private String openApiNonce;
    private String openApiSign;
    private String openApiUserId;
    private long triple_fail_unmute_timestamp;
    private long unmute_timestamp;

    public String getAgreementNo() {
        return agreementNo;
    }

    public void setAgreementNo(String agreementNo) {
        this.agreementNo = agreementNo;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    /**
     * Accessor names keep the field's underscore (getLeft_count, setLeft_count), so renaming the
     * field in camel case also renames its accessors and breaks every caller that uses them.
     */
    public int getLeft_count() {
        return left_count;
    }

    public void setLeft_count(int left_count) {
        this.left_count = left_count;
    }

    public long getNext_face_timestamp() {
        return next_face_timestamp;
    }

    public void setNext_face_timestamp(long next_face_timestamp) {
        this.next_face_timestamp = next_face_timestamp;
    }

    public String getOpenApiAppId() {
        return openApiAppId;
    }

    public void setOpenApiAppId(String openApiAppId) {
        this.openApiAppId = openApiAppId;
    }

    public String getOpenApiAppVersion() {
        return openApiAppVersion;
    }

    public void setOpenApiAppVersion(String openApiAppVersion) {
        this.openApiAppVersion = openApiAppVersion;
    }

    public String getOpenApiNonce() {
        return openApiNonce;
    }

    public void setOpenApiNonce(String openApiNonce) {
        this.openApiNonce = openApiNonce;
    }

    public String getOpenApiSign() {
        return openApiSign;
    }

    public void setOpenApiSign(String openApiSign) {
        this.openApiSign = openApiSign;
    }

    public String getOpenApiUserId() {
        return openApiUserId;
    }

    public void setOpenApiUserId(String openApiUserId) {
        this.openApiUserId = openApiUserId;
    }

    public long getTriple_fail_unmute_timestamp() {
        return triple_fail_unmute_timestamp;
    }

    public void setTriple_fail_unmute_timestamp(long triple_fail_unmute_timestamp) {
        this.triple_fail_unmute_timestamp = triple_fail_unmute_timestamp;
    }

    public long getUnmute_timestamp() {
        return unmute_timestamp;
    }

    public void setUnmute_timestamp(long unmute_timestamp) {
        this.unmute_timestamp = unmute_timestamp;
    }
}
