package com.valmeza.common.http;

/**
 * The latest app version on the server: version code, version name, download url and what is new.
 */
public class ServerAppUpdateBean {

    private int code;
    private String name;
    private String url;
    private String description;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
