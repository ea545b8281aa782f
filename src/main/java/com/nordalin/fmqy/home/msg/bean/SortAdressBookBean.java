/*
 * Wraps an address-book user for sorting by pinyin. It takes the user's nickname and pinyin, and
 * derives an uppercase first letter for grouping. Any pinyin that does not start with a Latin
 * letter is grouped under "#", and those entries sort after all lettered ones.
 */
package com.nordalin.fmqy.home.msg.bean;

public class SortAdressBookBean implements Comparable<SortAdressBookBean> {
    private String name;
    private String pinyin;// 姓名对应的拼音
    private String firstLetter;// 拼音的首字母
    public AddressBookBean.UsersBean membersBean;
    public SortAdressBookBean(AddressBookBean.UsersBean usersBean) {
        super();
        this.name = usersBean.getNickname();

        this.membersBean = usersBean;

        // The pinyin must be non-null and at least one character long, or the substring call below
        // throws.
        pinyin = usersBean.getPinyin();
        // 取出拼音的首字母
        firstLetter = pinyin.substring(0, 1)
                .toUpperCase();
        // 正则表达式，判断首字母是否是英文字母
        if (!firstLetter.matches("[A-Z]")) {
            // For example, pinyin "zhang" gives "Z", while "1abc" gives "1", which fails the [A-Z]
            // test and becomes "#".
            firstLetter = "#";
        }
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }
    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * A "#" entry paired with a lettered one returns 1 (after) or -1 (before) without looking at
     * the pinyin. Two lettered entries, or two "#" entries, compare by full pinyin ignoring case,
     * so "li" sorts before "Wang".
     */
    @Override
    public int compareTo(SortAdressBookBean o2) {
        // 按拼音排序，首字母不是英文字母的排在最后
        if (firstLetter.equals("#") &&
                !o2.getFirstLetter().equals("#")) {
            return 1;
        } else if (!firstLetter.equals("#")
                && o2.getFirstLetter().equals(
                "#")) {
            return -1;
        } else {
            return pinyin
                    .compareToIgnoreCase(
                            o2.getPinyin());
        }
    }


}
