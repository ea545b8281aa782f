/*
 * Holds one site exception record, covering device and worker details, as a Serializable bean
 * whose fields are set through plain getters and setters. It also meets two UI contracts:
 * provideText gives a wheel picker the device name, and getItemType maps the device type to a list
 * item type. The static duration method turns a start and an end time in milliseconds into display
 * text, and it uses millis2FitTimeSpan for spans of up to 96 hours. A transient Disposable lets a
 * caller attach an RxJava subscription to an item without it being serialized.
 */
package com.valmeza.common.bean;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import io.reactivex.disposables.Disposable;

import java.io.Serializable;

public class SiteExceptionInfo implements Serializable, TextProvider, MultiItemEntity {



    /**
     * Several states come as an int code plus a ...CN text field. The class never derives one from
     * the other, so the two are set separately.
     */
    private int personStatus;
    private String personStatusCN;

    private int deviceNameStatus;
    private String deviceNameStatusCN;


    private String carNumber;
    private String numberColor;
    private String photoUrl;

    private String deviceTypeName;
    private String deviceType;
    private String errorStatusCN;
    private String deviceName;
    private int firm;
    private int isread;
    private String id;
    private int isdel;
    private int siteId;
    private String deviceSerialNumber;
    private int edittime;

    public String getExtendId() {
        return extendId;
    }

    public void setExtendId(String extendId) {
        this.extendId = extendId;
    }

    private String extendId;


    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getNumberColor() {
        return numberColor;
    }

    public void setNumberColor(String numberColor) {
        this.numberColor = numberColor;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    private String createTime;


    public int getFirm() {
        return firm;
    }

    public void setFirm(int firm) {
        this.firm = firm;
    }

    private String sessionNum;
    private String videoIp;
    private String videoPort;


    public String getVideoIp() {
        return videoIp;
    }

    public void setVideoIp(String videoIp) {
        this.videoIp = videoIp;
    }

    public String getVideoPort() {
        return videoPort;
    }

    public void setVideoPort(String videoPort) {
        this.videoPort = videoPort;
    }

    public String getSessionNum() {
        return sessionNum;
    }

    public void setSessionNum(String sessionNum) {
        this.sessionNum = sessionNum;
    }

    public int getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(int channelNum) {
        this.channelNum = channelNum;
    }

    private int channelNum;

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    /**
     * Nothing in this class disposes the stored subscription, so the code that sets it has to
     * dispose it.
     */
    public Disposable getDisposable() {
        return disposable;
    }

    public void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * Because the field is transient, Java serialization leaves it out, and a deserialized copy
     * holds null here.
     */
    private transient Disposable disposable;


    /**
     * The class only stores exceptionDuration and never fills it from addtime or overtime. The
     * static duration method can produce text like it from two millisecond times.
     */
    public String getExceptionDuration() {
        return exceptionDuration;
    }

    /**
     * This is one of two setAddtime overloads: this one takes a long and the other takes an int,
     * and both store into the long addtime field.
     */
    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public long getOvertime() {
        return overtime;
    }

    public void setOvertime(long overtime) {
        this.overtime = overtime;
    }

    public void setExceptionDuration(String exceptionDuration) {
        this.exceptionDuration = exceptionDuration;
    }

    private String exceptionDuration;


    public int getHasVideo() {
        return hasVideo;
    }

    public int getHasTalk() {
        return hasTalk;
    }

    public void setHasTalk(int hasTalk) {
        this.hasTalk = hasTalk;
    }

    public void setHasVideo(int hasVideo) {
        this.hasVideo = hasVideo;
    }

    private int hasVideo;
    private int hasTalk;

    private boolean experienceSite;

    private String longitude;
    private String latitude;


    public boolean isExperienceSite() {
        return experienceSite;
    }

    public void setExperienceSite(boolean experienceSite) {
        this.experienceSite = experienceSite;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    private String siteBindStatusCN;

    public String getSiteBindStatusCN() {
        return siteBindStatusCN;
    }

    public void setSiteBindStatusCN(String siteBindStatusCN) {
        this.siteBindStatusCN = siteBindStatusCN;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(int addtime) {
        this.addtime = addtime;
    }

    private long addtime;
    private long overtime;

    private int errorStatus;
    private int nowStatus;


    private String nowStatusCN;

    private String hkCameraCode;

    private String hkDeviceCode;

    private String siteName;

    private String workerAvatar;
    private String workerId;
    private String workerName;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getDeviceNameStatus() {
        return deviceNameStatus;
    }

    public void setDeviceNameStatus(int deviceNameStatus) {
        this.deviceNameStatus = deviceNameStatus;
    }

    public String getDeviceNameStatusCN() {
        return deviceNameStatusCN;
    }

    public void setDeviceNameStatusCN(String deviceNameStatusCN) {
        this.deviceNameStatusCN = deviceNameStatusCN;
    }

    public String getDeviceSerialNumber() {
        return deviceSerialNumber;
    }

    public void setDeviceSerialNumber(String deviceSerialNumber) {
        this.deviceSerialNumber = deviceSerialNumber;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public int getEdittime() {
        return edittime;
    }

    public void setEdittime(int edittime) {
        this.edittime = edittime;
    }

    public int getErrorStatus() {
        return errorStatus;
    }

    public void setErrorStatus(int errorStatus) {
        this.errorStatus = errorStatus;
    }

    public String getErrorStatusCN() {
        return errorStatusCN;
    }

    public void setErrorStatusCN(String errorStatusCN) {
        this.errorStatusCN = errorStatusCN;
    }

    public String getHkCameraCode() {
        return hkCameraCode;
    }

    public void setHkCameraCode(String hkCameraCode) {
        this.hkCameraCode = hkCameraCode;
    }

    public String getHkDeviceCode() {
        return hkDeviceCode;
    }

    public void setHkDeviceCode(String hkDeviceCode) {
        this.hkDeviceCode = hkDeviceCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsdel() {
        return isdel;
    }

    public void setIsdel(int isdel) {
        this.isdel = isdel;
    }

    public int getNowStatus() {
        return nowStatus;
    }

    public void setNowStatus(int nowStatus) {
        this.nowStatus = nowStatus;
    }

    public String getNowStatusCN() {
        return nowStatusCN;
    }

    public void setNowStatusCN(String nowStatusCN) {
        this.nowStatusCN = nowStatusCN;
    }

    public int getPersonStatus() {
        return personStatus;
    }

    public void setPersonStatus(int personStatus) {
        this.personStatus = personStatus;
    }

    public String getPersonStatusCN() {
        return personStatusCN;
    }

    public void setPersonStatusCN(String personStatusCN) {
        this.personStatusCN = personStatusCN;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getWorkerAvatar() {
        return workerAvatar;
    }

    public void setWorkerAvatar(String workerAvatar) {
        this.workerAvatar = workerAvatar;
    }

    public String getWorkerId() {
        return workerId;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    private String updateTime;

    /**
     * Returns display text for the span from startMs to endMs, or an empty string when endMs is
     * earlier. Spans of up to 96 hours print as a clock: 5 h 3 min 7 s gives "05:03:07", and
     * exactly 96 h gives "96:00:00". Longer spans below 984 hours print as an hour count, so 100 h
     * gives "100h". From 984 hours on, spans print as a day count, so 1008 h gives "42天".
     */
    public static String duration(long startMs, long endMs) {
        // timeSpan is computed before the order check, but it is only used after that check
        // passes, so it is never negative where it is read.
        long timeSpan = endMs - startMs;
        if (endMs < startMs) {
            return "";
        }
        long totalHour = (int) TimeUtils.getTimeSpan(endMs, startMs, TimeConstants.HOUR);
        if (totalHour <= 96) {
            return millis2FitTimeSpan(timeSpan);
        } else if (totalHour < 984) {
            return TimeUtils.getTimeSpan(endMs, startMs, TimeConstants.HOUR) + "h";
        } else if (totalHour >= 984) {
            return TimeUtils.getTimeSpan(endMs, startMs, TimeConstants.DAY) + "天";
        } else {
            return "";
        }

    }

    /**
     * Formats milliseconds as hours:minutes:seconds, peeling off whole hours, then minutes, then
     * seconds. For example, 3,787,000 ms gives 1 h, leaving 187,000, then 3 min, leaving 7,000,
     * then 7 s, which yields "01:03:07".
     */
    private static String millis2FitTimeSpan(long millis) {
        String[] units = {":", ":", ""};
        StringBuilder sb = new StringBuilder();
        // The duration method never passes a negative span. A negative value passed directly would
        // still print with a leading minus followed by its absolute value.
        if (millis < 0) {
            sb.append("-");
            millis = -millis;
        }
        // These are the milliseconds per hour, minute and second. Any remainder under one second
        // is dropped.
        int[] unitLen = {3600000, 60000, 1000};
        for (int i = 0; i < 3; i++) {
            // A unit with no whole amount still writes "00", so the result always has three
            // fields.
            if (millis >= unitLen[i]) {
                long mode = millis / unitLen[i];
                millis -= mode * unitLen[i];
                String timeStr = mode + "";
                if (timeStr.length() == 0) {
                    timeStr = "00";
                } else {
                    // Single digits get a leading zero. Counts of two or more digits are left as
                    // they are, so an hour count such as 96 prints in full.
                    if (timeStr.length() == 1) {
                        timeStr = "0" + timeStr;
                    }
                }
                sb.append(timeStr).append(units[i]);
            } else {
                sb.append("00").append(units[i]);
            }
        }
        return sb.toString();
    }

    /**
     * The wheel picker shows each item by its device name.
     */
    @Override
    public String provideText() {
        return deviceName;
    }

    /**
     * Maps the device type to the item types 10 for 地磅 and 11 for 车冲抓拍, with 0 for any other type,
     * and the multi-type adapter picks a layout for each. The field deviceType is the receiver of
     * equals here, so it must be non-null when this is called.
     */
    @Override
    public int getItemType() {
        if (deviceType.equals(SmartSiteDeviceType.地磅.getValue())) {
            return 10;
        } else if (deviceType.equals(SmartSiteDeviceType.车冲抓拍.getValue())) {
            return 11;
        } else {
            return 0;
        }
    }
}
