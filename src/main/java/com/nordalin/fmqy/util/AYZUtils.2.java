package com.nordalin.fmqy.util;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.bean.SingleCommonBean;
import java.util.ArrayList;
import java.util.List;

public class AYZUtils {
    public String zodiac = "\u9f20\u3001\u725b\u3001\u864e\u3001\u5154\u3001\u9f99\u3001\u86c7\u3001\u9a6c\u3001\u7f8a\u3001\u7334\u3001\u9e21\u3001\u72d7\u3001\u732a";

    // 0 and 63 mean "no limit"; any other value is a set of bit flags
    public List<SingleCommonBean> getHouseList(int houseSelect, int houseType) {
        List<SingleCommonBean> houses = new ArrayList();
        houses.add(new SingleCommonBean(63, "不限", houseSelect == 0 || houseSelect == 63, 0));
        houses.add(new SingleCommonBean(1, "无房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 1) == 1, 0));
        houses.add(new SingleCommonBean(2, "需要时购房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 2) == 2, 0));
        // With houseType 0, the four owned-house bits are folded into the single item 60.
        if (houseType != 0) {
            houses.add(new SingleCommonBean(4, "自建房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 4) == 4, 0));
            houses.add(new SingleCommonBean(8, "商品房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 8) == 8, 0));
            houses.add(new SingleCommonBean(16, "自建别墅", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 16) == 16, 2));
            houses.add(new SingleCommonBean(32, "商品别墅", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 32) == 32, 2));
        } else {
            // Item 60 is 4|8|16|32. It is checked only for exactly 60, 61 (60|1) or 62 (60|2). A
            // partial set such as 12 (4|8) leaves it unchecked.
            houses.add(new SingleCommonBean(60, "已购房", houseSelect == 60 || houseSelect == 61 || houseSelect == 62));
        }
        return houses;
    }

    /**
     * Only bits 8 and 32 are offered, and there is no no-limit item. A value of 0 or 63 leaves
     * both unchecked.
     */
    public List<SingleCommonBean> getHeightQualityHouseList(int houseSelect) {
        List<SingleCommonBean> houses = new ArrayList();
        houses.add(new SingleCommonBean(8, "商品房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 8) == 8, 0));
        houses.add(new SingleCommonBean(32, "商品别墅", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 32) == 32, 0));
        return houses;
    }

    /**
     * These are the same six bits as getHouseList, with no no-limit item. A value of 0 or 63
     * leaves every item unchecked.
     */
    public List<SingleCommonBean> getHouseSingleList(int houseSelect) {
        List<SingleCommonBean> houses = new ArrayList();
        houses.add(new SingleCommonBean(1, "无房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 1) == 1, 0));
        houses.add(new SingleCommonBean(2, "需要时购房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 2) == 2, 0));
        houses.add(new SingleCommonBean(4, "自建房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 4) == 4, 0));
        houses.add(new SingleCommonBean(8, "商品房", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 8) == 8, 0));
        houses.add(new SingleCommonBean(16, "自建别墅", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 16) == 16, 0));
        houses.add(new SingleCommonBean(32, "商品别墅", (houseSelect == 0 || houseSelect == 63) ? false : (houseSelect & 32) == 32, 0));
        return houses;
    }

    public List<SingleCommonBean> getHouseLoanList(int houseLoanType) {
        // The default shows the no-limit item and passes isVip true.
        return getHouseLoanList(houseLoanType, true, true);
    }

    public List<SingleCommonBean> getHouseLoanList(int houseLoanType, boolean isVip, boolean isShowNoLimit) {
        List<SingleCommonBean> mData = new ArrayList();
        if (isShowNoLimit) {
            mData.add(new SingleCommonBean(0, "\u4e0d\u9650", houseLoanType == 0, 0));
        }
        mData.add(new SingleCommonBean(1, "有房贷", houseLoanType == 1, 0));
        // The fourth argument is 1 here only when isVip is true.
        mData.add(new SingleCommonBean(2, "无房贷", houseLoanType == 2, isVip ? 1 : 0));
        return mData;
    }

    public List<SingleCommonBean> getHousePriceList(String select) {
        List<SingleCommonBean> houses = new ArrayList();
        // Matching uses substring tests on select, so several ranges can be checked at once. A
        // null select throws. Each range's id is its midpoint in W, for example 20-30W gives 25.
        // The two open-ended items use 10 and 550.
        houses.add(new SingleCommonBean(1650, "不限", select.contains("不限"), 0));
        houses.add(new SingleCommonBean(10, "20W以下", select.contains("20W以下"), 0));
        houses.add(new SingleCommonBean(25, "20-30W", select.contains("20-30W"), 0));
        houses.add(new SingleCommonBean(40, "30-50W", select.contains("30-50W"), 0));
        houses.add(new SingleCommonBean(75, "50-100W", select.contains("50-100W"), 0));
        houses.add(new SingleCommonBean(125, "100-150W", select.contains("100-150W"), 1));
        houses.add(new SingleCommonBean(175, "150-200W", select.contains("150-200W"), 2));
        houses.add(new SingleCommonBean(250, "200-300W", select.contains("200-300W"), 2));
        houses.add(new SingleCommonBean(400, "300-500W", select.contains("300-500W"), 2));
        houses.add(new SingleCommonBean(550, "500W以上", select.contains("500W以上"), 2));
        return houses;
    }

    public List<SingleCommonBean> getHousePriceList(double select) {
        List<SingleCommonBean> houses = new ArrayList();
        // The comparison is exact, so select must equal an id such as 25.0. A value like 24.9
        // checks nothing. This list has no no-limit item.
        houses.add(new SingleCommonBean(10, "20W以下", select == 10.0d));
        houses.add(new SingleCommonBean(25, "20-30W", select == 25.0d));
        houses.add(new SingleCommonBean(40, "30-50W", select == 40.0d));
        houses.add(new SingleCommonBean(75, "50-100W", select == 75.0d));
        houses.add(new SingleCommonBean(125, "100-150W", select == 125.0d));
        houses.add(new SingleCommonBean(175, "150-200W", select == 175.0d));
        houses.add(new SingleCommonBean(250, "200-300W", select == 250.0d));
        houses.add(new SingleCommonBean(400, "300-500W", select == 400.0d));
        houses.add(new SingleCommonBean(550, "500W以上", select == 550.0d));
        return houses;
    }
    public String getSalary(double salary){
        return getSalary(salary,"未知");
    }

    public List<SingleCommonBean> getSalaryList(double select) {
        return getSalaryList(select, true);
    }

    public List<SingleCommonBean> getSalaryList(double select, boolean isShowNoLimit) {
        List<SingleCommonBean> houses = new ArrayList();
        if (isShowNoLimit) {
            // 0 checks the no-limit item only when that item is shown. Otherwise 0 checks nothing.
            houses.add(new SingleCommonBean(0, "不限", select == 0.0d, 0));
        }
        // Each item is checked only when select equals its id exactly, so an amount like 12000
        // checks nothing. The last id, 1500000, stands for everything above 100W.
        houses.add(new SingleCommonBean(1000, "1000", select == 1000.0d, 0));
        houses.add(new SingleCommonBean(2000, "2000", select == 2000.0d, 0));
        houses.add(new SingleCommonBean(3000, "3000", select == 3000.0d, 0));
        houses.add(new SingleCommonBean(4000, "4000", select == 4000.0d, 0));
        houses.add(new SingleCommonBean(5000, "5000", select == 5000.0d, 0));
        houses.add(new SingleCommonBean(6000, "6000", select == 6000.0d, 0));
        houses.add(new SingleCommonBean(7000, "7000", select == 7000.0d, 0));
        houses.add(new SingleCommonBean(8000, "8000", select == 8000.0d, 0));
        houses.add(new SingleCommonBean(9000, "9000", select == 9000.0d, 0));
        houses.add(new SingleCommonBean(10000, "1W", select == 10000.0d, 0));
        houses.add(new SingleCommonBean(15000, "1.5W", select == 15000.0d, 1));
        houses.add(new SingleCommonBean(20000, "2W", select == 20000.0d, 2));
        houses.add(new SingleCommonBean(30000, "3W", select == 30000.0d, 2));
        houses.add(new SingleCommonBean(40000, "4W", select == 40000.0d, 2));
        houses.add(new SingleCommonBean(70000, "7W", select == 70000.0d, 2));
        houses.add(new SingleCommonBean(100000, "10W", select == 100000.0d, 2));
        houses.add(new SingleCommonBean(200000, "20W", select == 200000.0d, 2));
        houses.add(new SingleCommonBean(500000, "50W", select == 500000.0d, 2));
        houses.add(new SingleCommonBean(1000000, "100W", select == 1000000.0d, 2));
        houses.add(new SingleCommonBean(1500000, "100W以上", select == 1500000.0d, 2));
        return houses;
    }

    public String getChildrenInfo(int childrenInfo) {
        return getChildrenInfo(childrenInfo, "");
    }

    public String getChildrenInfo(int childrenInfo, String noSetStr) {
        if (childrenInfo == 0) {
            return noSetStr;
        }
        // 127 is checked before any bit tests, so a value with all seven bits set gets the
        // no-limit label and not a list of every child item.
        if (childrenInfo == 127) {
            return "不限";
        }
        if (childrenInfo == 1) {
            return "无";
        }
        if (childrenInfo == 2) {
            return "带孩(一男孩)";
        }
        if (childrenInfo == 4) {
            return "带孩(俩男孩)";
        }
        if (childrenInfo == 8) {
            return "带孩(三男孩)";
        }
        if (childrenInfo == 16) {
            return "带孩(一女孩)";
        }
        if (childrenInfo == 32) {
            return "带孩(俩女孩)";
        }
        if (childrenInfo == 64) {
            return "带孩(三女孩)";
        }
        // This builds the label for combinations of bits. Bit 1 is left out, so 3 (1|2) lists one
        // boy only. For example 18 (2|16) gives a label with the two entries joined by 、.
        List<String> values = new ArrayList();
        if ((childrenInfo & 2) != 0) {
            values.add("一男孩");
        }
        if ((childrenInfo & 4) != 0) {
            values.add("俩男孩");
        }
        if ((childrenInfo & 8) != 0) {
            values.add("三男孩");
        }
        if ((childrenInfo & 16) != 0) {
            values.add("一女孩");
        }
        if ((childrenInfo & 32) != 0) {
            values.add("俩女孩");
        }
        if ((childrenInfo & 64) != 0) {
            values.add("三女孩");
        }
        // This covers values whose only set bits are 1 or bits above 64, such as 129. They fall
        // back to noSetStr.
        if (values.isEmpty()) {
            return noSetStr;
        }
        StringBuilder valueSb = new StringBuilder();
        valueSb.append("带孩(");
        for (int i = 0; i < values.size(); i++) {
            if (i > 0) {
                valueSb.append("、");
            }
            valueSb.append((String) values.get(i));
        }
        valueSb.append(")");
        return valueSb.toString();
    }

    /**
     * 0 and 127 both check only the no-limit item, and every bit item stays unchecked.
     */
    public List<SingleCommonBean> getChildrenInfoList(int childrenInfoSelect) {
        List<SingleCommonBean> houses = new ArrayList();
        houses.add(new SingleCommonBean(127, "不限", childrenInfoSelect == 0 || childrenInfoSelect == 127, 0));
        houses.add(new SingleCommonBean(1, "无", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 1) == 1, 0));
        houses.add(new SingleCommonBean(2, "带一男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 2) == 2, 2));
        houses.add(new SingleCommonBean(4, "带俩男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 4) == 4, 0));
        houses.add(new SingleCommonBean(8, "带三男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 8) == 8, 0));
        houses.add(new SingleCommonBean(16, "带一女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 16) == 16, 2));
        houses.add(new SingleCommonBean(32, "带俩女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 32) == 32, 2));
        houses.add(new SingleCommonBean(64, "带三女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 64) == 64, 0));
        return houses;
    }

    /**
     * Only bit 1 and the boy bits are offered, and there is no no-limit item.
     */
    public List<SingleCommonBean> getChildrenInfoManList(int childrenInfoSelect) {
        List<SingleCommonBean> houses = new ArrayList();
        houses.add(new SingleCommonBean(1, "无", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 1) == 1));
        houses.add(new SingleCommonBean(2, "带一男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 2) == 2));
        houses.add(new SingleCommonBean(4, "带俩男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 4) == 4));
        houses.add(new SingleCommonBean(8, "带三男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 8) == 8));
        return houses;
    }

    public SingleCommonBean getChildrenInfoManBean(int childrenInfoSelect) {
        // The highest boy bit wins: 8 before 4 before 2. For example 14 (2|4|8) returns the 8
        // item, and bit 1 counts only when no boy bit is set.
        if (!(childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 8) != 8)) {
            return new SingleCommonBean(8, "带三男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 8) == 8);
        } else if (!(childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 4) != 4)) {
            return new SingleCommonBean(4, "带俩男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 4) == 4);
        } else if (!(childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 2) != 2)) {
            return new SingleCommonBean(2, "带一男孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 2) == 2);
        } else if (childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 1) != 1) {
            return new SingleCommonBean(1, "无", false);
        } else {
            return new SingleCommonBean(1, "无", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 1) == 1);
        }
    }

    /**
     * Only bit 1 and the girl bits are offered, and there is no no-limit item.
     */
    public List<SingleCommonBean> getChildrenInfoFlManList(int childrenInfoSelect) {
        List<SingleCommonBean> houses = new ArrayList();
        houses.add(new SingleCommonBean(1, "无", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 1) == 1));
        houses.add(new SingleCommonBean(16, "带一女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 16) == 16));
        houses.add(new SingleCommonBean(32, "带俩女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 32) == 32));
        houses.add(new SingleCommonBean(64, "带三女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 64) == 64));
        return houses;
    }

    public SingleCommonBean getChildrenInfoFlManBean(int childrenInfoSelect) {
        // The highest girl bit wins: 64 before 32 before 16. For example 48 (16|32) returns the 32
        // item.
        if (!(childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 64) != 64)) {
            return new SingleCommonBean(64, "带三女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 64) == 64);
        } else if (!(childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 32) != 32)) {
            return new SingleCommonBean(32, "带俩女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 32) == 32);
        } else if (!(childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 16) != 16)) {
            return new SingleCommonBean(16, "带一女孩", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 16) == 16);
        } else if (childrenInfoSelect == 0 || childrenInfoSelect == 127 || (childrenInfoSelect & 1) != 1) {
            // Neither 0 nor 127 sets the flag, so both give an unchecked item 1, as does any value
            // without bit 1 and without a girl bit.
            return new SingleCommonBean(1, "无", false);
        } else {
            return new SingleCommonBean(1, "无", (childrenInfoSelect == 0 || childrenInfoSelect == 127) ? false : (childrenInfoSelect & 1) == 1);
        }
    }

    public List<SingleCommonBean> getOnlySonList(int sonSelect) {
        return getOnlySonList(sonSelect, true, 1);
    }

    public List<SingleCommonBean> getOnlySonList(int sonSelect, boolean isShowNoLimit, int noVipStatus) {
        List<SingleCommonBean> houses = new ArrayList();
        if (isShowNoLimit) {
            // No limit uses -1 because 0 is the id of the "否" item.
            houses.add(new SingleCommonBean(-1, "不限", sonSelect == -1, 0));
        }
        // Only this item takes noVipStatus as its fourth argument. The one-argument overload
        // passes 1.
        houses.add(new SingleCommonBean(1, "是", sonSelect == 1, noVipStatus));
        houses.add(new SingleCommonBean(0, "否", sonSelect == 0, 0));
        return houses;
    }

    public List<SingleCommonBean> getSmokingList(int smoke) {
        List<SingleCommonBean> mData = new ArrayList();
        // A value matches by equality, not by bit tests, so a combined value such as 3 checks
        // nothing.
        mData.add(new SingleCommonBean(1, "不抽烟", smoke == 1));
        mData.add(new SingleCommonBean(2, "偶尔抽", smoke == 2));
        mData.add(new SingleCommonBean(4, "经常抽", smoke == 4));
        mData.add(new SingleCommonBean(8, "社交场合会抽烟", smoke == 8));
        return mData;
    }

    public List<SingleCommonBean> getDrinkingList(int drink) {
        List<SingleCommonBean> mData = new ArrayList();
        // A value matches by equality, not by bit tests, so a combined value such as 3 checks
        // nothing.
        mData.add(new SingleCommonBean(1, "不喝酒", drink == 1));
        mData.add(new SingleCommonBean(2, "偶尔喝酒", drink == 2));
        mData.add(new SingleCommonBean(4, "经常喝酒", drink == 4));
        mData.add(new SingleCommonBean(8, "社交场合会喝酒", drink == 8));
        return mData;
    }

    public List<SingleCommonBean> getCookingList(int cooking) {
        // The default hides the no-limit item.
        return getCookingList(cooking, false);
    }

    public List<SingleCommonBean> getCookingList(int cooking, boolean isShowNoLimit) {
        List<SingleCommonBean> mData = new ArrayList();
        if (isShowNoLimit) {
            // No limit has id 7 (1|2|4). Both 0 and 7 check it, but they check none of the single
            // items.
            mData.add(new SingleCommonBean(7, "不限", cooking == 0 || cooking == 7));
        }
        mData.add(new SingleCommonBean(1, "不会做饭", cooking == 1));
        mData.add(new SingleCommonBean(2, "厨艺一般", cooking == 2));
        mData.add(new SingleCommonBean(4, "厨艺很好", cooking == 4));
        return mData;
    }

    public List<SingleCommonBean> getTattooList(int tattoo) {
        // The default hides the no-limit item.
        return getTattooList(tattoo, false);
    }

    public List<SingleCommonBean> getTattooList(int tattoo, boolean isShowNoLimit) {
        List<SingleCommonBean> mData = new ArrayList();
        if (isShowNoLimit) {
            // No limit has id 7 (1|2|4). Both 0 and 7 check it, but they check none of the single
            // items.
            mData.add(new SingleCommonBean(7, "不限", tattoo == 0 || tattoo == 7));
        }
        mData.add(new SingleCommonBean(1, "没有纹身", tattoo == 1));
        mData.add(new SingleCommonBean(2, "小块纹身", tattoo == 2));
        mData.add(new SingleCommonBean(4, "大面积纹身", tattoo == 4));
        return mData;
    }

    public List<SingleCommonBean> getLiveWithParentList(int status) {
        List<SingleCommonBean> mData = new ArrayList();
        // A value matches by equality, not by bit tests, so a combined value such as 3 checks
        // nothing.
        mData.add(new SingleCommonBean(1, "愿意", status == 1));
        mData.add(new SingleCommonBean(2, "不愿意与父母同住", status == 2));
        mData.add(new SingleCommonBean(4, "都可以", status == 4));
        mData.add(new SingleCommonBean(8, "视情况而定", status == 8));
        return mData;
    }

    /**
     * Order is kept and paths that FileUtils reports as missing are dropped. The input list is not
     * changed.
     */
    public ArrayList<String> getFileExistsList(ArrayList<String> images) {
        ArrayList<String> newImages = new ArrayList();
        int i = 0;
        while (i < images.size()) {
            if (FileUtils.isFileExists(images.get(i))) {
                newImages.add(images.get(i));
            }
            i++;
        }
        return newImages;
    }

    /**
     * A path that is not found becomes an empty string.
     */
    public String getFileExistsString(String url) {
        if (FileUtils.isFileExists(url)) {
            return url;
        }
        return "";
    }

    public String getList2String(List<String> values) {
        return getList2String(values, ",");
    }

    /**
     * An empty list gives "". The separator goes only between items, so [a, b] gives "a,b".
     */
    public String getList2String(List<String> values, String split) {
        String value = "";
        for (int i = 0; i < values.size(); i++) {
            if (i == 0) {
                value = values.get(i);
            } else {
                value = value + split + ((String) values.get(i));
            }
        }
        return value;
    }

    public List<String> getString2List(String answer) {
        // The default separator is a regex that matches the literal text |##|.
        return getString2List(answer, "\\|\\#\\#\\|");
    }

    /**
     * split is a regular expression, so a literal separator with regex metacharacters must be
     * escaped. Trailing empty pieces are dropped, so "a|##|b|##|" gives [a, b].
     */
    public List<String> getString2List(String answer, String split) {
        List<String> values = new ArrayList();
        String[] vs = answer.split(split);
        for (String add : vs) {
            values.add(add);
        }
        return values;
    }

    public List<SingleCommonBean> getNationList() {
        return getNationList(true);
    }

    /**
     * The optional no-limit item comes first, followed by one item per 、-separated entry of
     * nation.
     */
    public List<SingleCommonBean> getNationList(boolean isShowNoLimit) {
        List<SingleCommonBean> list = new ArrayList();
        if (isShowNoLimit) {
            list.add(new SingleCommonBean("不限"));
        }
        for (String add : this.nation.split("、")) {
            list.add(new SingleCommonBean(add));
        }
        return list;
    }

    public List<SingleCommonBean> getZodiacList() {
        return getZodiacList(true);
    }

    /**
     * The optional no-limit item comes first, followed by one item per 、-separated entry of
     * zodiac.
     */
    public List<SingleCommonBean> getZodiacList(boolean isShowNoLimit) {
        List<SingleCommonBean> list = new ArrayList();
        if (isShowNoLimit) {
            list.add(new SingleCommonBean("不限"));
        }
        for (String add : this.zodiac.split("、")) {
            list.add(new SingleCommonBean(add));
        }
        return list;
    }

    public List<String> getCleanList(List<String> list) {
        List<String> lists = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            if (StringUtils.isTrimEmpty(list.get(i))) {
                lists.add(list.get(i));
            }
        }
        return lists;
    }
}
