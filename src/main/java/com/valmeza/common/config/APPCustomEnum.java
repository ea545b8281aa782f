package com.valmeza.common.config;

/**
 * Channel builds that get their own behaviour, each with the channel id EnvConfig.getCID() returns
 * in that build.
 */
public enum APPCustomEnum {
    父母牵缘腾讯("qianyuan_tencent"), 父母牵缘VIVO("qianyuan_vivo");

    private final String cid;

    APPCustomEnum(String cid) {
        this.cid = cid;
    }

    public String getCid() {
        return cid;
    }
}
