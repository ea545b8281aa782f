package com.nordalin.fmqy.db;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

/**
 * One row of the local job dictionary. A first-level row (a trade) has parent_id 0; a job points
 * at its trade. vip 1 marks a job that only VIP members may search by.
 */
public class JobDaoBean implements TextProvider {

    private int id;
    private int parent_id;
    private String title;
    private int vip;

    public JobDaoBean() {
    }

    public JobDaoBean(int id, int parent_id, String title, int vip) {
        this.id = id;
        this.parent_id = parent_id;
        this.title = title;
        this.vip = vip;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVip() {
        return vip;
    }

    @Override
    public String provideText() {
        return title;
    }
}
