package com.nordalin.fmqy.util;

/**
 * Turns the numeric profile and search codes into the Chinese display labels. Several methods take
 * a caller-supplied result and hand it back unchanged when no code matches, so the caller picks
 * the fallback text.
 */
public class AYZUtils
{
    /**
     * i is a bitmask of the flags 1, 2 and 4. Two-flag sums list both labels in flag order, for
     * example 3 = 1|2. 7 has all three flags set and shows "不限". Any other value, 0 included,
     * returns result as passed.
     */
    public String getMarriageName(int i, String result)
    {
        if(i==1)
        {
            result = "未婚";
        }
        else if(i==2)
        {
            result="离异";
        }
        else if(i==4)
        {
            result="丧偶";
        }
        else if(i==3)
        {
            result="未婚、离异";
        }
        else if(i==5)
        {
            result="未婚、丧偶";
        }
        else if(i==6)
        {
            result="离异、丧偶";
        }
        else if(i==7)
        {
            result="不限";
        }
        return result;
    }

    // i is a bit combination of house types: 1, 2, 4, 8, 16, 32
    public String getHouse(int i, String result, boolean searchPublish)
    {
        // The label lists the selected types in ascending bit order, for example 5 = 1|4 gives
        // "无房、自建房". Only the values tested below are mapped, and 63 (all six bits) shows "不限".
        // Every other value, 0 included, returns the caller's result unchanged.
        if(i==1)
        {
            result = "无房";
        }
        else if(i==2)
        {
            result = "需要时购房";
        }
        else if(i==4)
        {
            result = "自建房";
        }
        else if(i==8)
        {
            result = "商品房";
        }
        else if(i==16)
        {
            result = "自建别墅";
        }
        else if(i==32)
        {
            result = "商品别墅";
        }
        else if(i==3)
        {
            result = "无房、需要时购房";
        }
        else if(i==5)
        {
            result = "无房、自建房";
        }
        else if(i==9)
        {
            result = "无房、商品房";
        }
        else if(i==17)
        {
            result = "无房、自建别墅";
        }
        else if(i==33)
        {
            result = "无房、商品别墅";
        }
        else if(i==6)
        {
            result = "需要时购房、自建房";
        }
        else if(i==10)
        {
            result = "需要时购房、商品房";
        }
        else if(i==18)
        {
            result = "需要时购房、自建别墅";
        }
        else if(i==34)
        {
            result = "需要时购房、商品别墅";
        }
        else if(i==12)
        {
            result = "自建房、商品房";
        }
        else if(i==20)
        {
            result = "自建房、自建别墅";
        }
        else if(i==36)
        {
            result = "自建房、商品别墅";
        }
        else if(i==24)
        {
            result = "商品房、自建别墅";
        }
        else if(i==40)
        {
            result = "商品房、商品别墅";
        }
        else if(i==48)
        {
            result = "自建别墅、商品别墅";
        }
        else if(i==7)
        {
            result = "无房、需要时购房、自建房";
        }
        else if(i==11)
        {
            result = "无房、需要时购房、商品房";
        }
        else if(i==19)
        {
            result = "无房、需要时购房、自建别墅";
        }
        else if(i==35)
        {
            result = "无房、需要时购房、商品别墅";
        }
        else if(i==13)
        {
            result = "无房、自建房、商品房";
        }
        else if(i==21)
        {
            result = "无房、自建房、自建别墅";
        }
        else if(i==37)
        {
            result = "无房、自建房、商品别墅";
        }
        else if(i==25)
        {
            result = "无房、商品房、自建别墅";
        }
        else if(i==41)
        {
            result = "无房、商品房、商品别墅";
        }
        else if(i==49)
        {
            result = "无房、自建别墅、商品别墅";
        }
        else if(i==14)
        {
            result = "需要时购房、自建房、商品房";
        }
        else if(i==22)
        {
            result = "需要时购房、自建房、自建别墅";
        }
        else if(i==38)
        {
            result = "需要时购房、自建房、商品别墅";
        }
        else if(i==26)
        {
            result = "需要时购房、商品房、自建别墅";
        }
        else if(i==42)
        {
            result = "需要时购房、商品房、商品别墅";
        }
        else if(i==50)
        {
            result = "需要时购房、自建别墅、商品别墅";
        }
        else if(i==28)
        {
            result = "自建房、商品房、自建别墅";
        }
        else if(i==44)
        {
            result = "自建房、商品房、商品别墅";
        }
        else if(i==52)
        {
            result = "自建房、自建别墅、商品别墅";
        }
        else if(i==56)
        {
            result = "商品房、自建别墅、商品别墅";
        }
        else if(i==15)
        {
            result = "无房、需要时购房、自建房、商品房";
        }
        else if(i==23)
        {
            result = "无房、需要时购房、自建房、自建别墅";
        }
        else if(i==39)
        {
            result = "无房、需要时购房、自建房、商品别墅";
        }
        else if(i==30)
        {
            result = "需要时购房、自建房、商品房、自建别墅";
        }
        else if(i==46)
        {
            result = "需要时购房、自建房、商品房、商品别墅";
        }
        else if(i==27)
        {
            result = "无房、需要时购房、商品房、自建别墅";
        }
        else if(i==43)
        {
            result = "无房、需要时购房、商品房、商品别墅";
        }
        else if(i==51)
        {
            result = "无房、需要时购房、自建别墅、商品别墅";
        }
        else if(i==29)
        {
            result = "无房、自建房、商品房、自建别墅";
        }
        else if(i==45)
        {
            result = "无房、自建房、商品房、商品别墅";
        }
        else if(i==53)
        {
            result = "无房、自建房、自建别墅、商品别墅";
        }
        else if(i==57)
        {
            result = "无房、商品房、自建别墅、商品别墅";
        }
        else if(i==54)
        {
            result = "需要时购房、自建房、自建别墅、商品别墅";
        }
        else if(i==60)
        {
            // 60 is 4|8|16|32, every owned-housing type. Outside search or publish views these
            // collapse into the single label "已购房". The same rule applies to 61 and 62.
            if(searchPublish)
            {
                result = "自建房、商品房、自建别墅、商品别墅";
            }
            else
            {
                result = "已购房";
            }

        }
        else if(i==31)
        {
            result = "无房、需要时购房、自建房、商品房、自建别墅";
        }
        else if(i==47)
        {
            result = "无房、需要时购房、自建房、商品房、商品别墅";
        }
        else if(i==61)
        {
            if(searchPublish)
            {
                result = "无房、自建房、商品房、自建别墅、商品别墅";
            }
            else
            {
                result = "无房、已购房";
            }

        }
        else if(i==62)
        {
            if(searchPublish)
            {
                result = "需要时购房、自建房、商品房、自建别墅、商品别墅";
            }
            else
            {
                result = "需要时购房、已购房";
            }

        }
        else if(i==63)
        {
            result = "不限";
        }
        // This is reached with the caller's value whenever no branch above matched.
        return result;
    }

    /**
     * 1 and 2 are the only specific codes. Anything else, including 0, counts as no preference.
     */
    public String getHouseLoanName(int houseLoan)
    {
        if(houseLoan==2)
        {
            return "无房贷";
        }
        else if(houseLoan==1)
        {
            return "有房贷";
        }
        return "不限";
    }

    /**
     * The stored price is one representative value per band: 25 stands for 20-30W and 75 for
     * 50-100W. The exact double comparison means a price computed as 24.9 matches nothing.
     */
    public String getHousePrice(double housePrice)
    {
        if(housePrice==10)
        {
            return "20W以下";
        }
        else if(housePrice==25)
        {
            return "20-30W";
        }
        else if(housePrice==40)
        {
            return "30-50W";
        }
        else if(housePrice==75)
        {
            return "50-100W";
        }
        else if(housePrice==125)
        {
            return "100-150W";
        }
        else if(housePrice==175)
        {
            return "150-200W";
        }
        else if(housePrice==250)
        {
            return "200-300W";
        }
        else if(housePrice==400)
        {
            return "300-500W";
        }
        else if(housePrice==550)
        {
            return "500W以上";
        }
        // Any unlisted price gives an empty label rather than a number.
        return "";
    }

    /**
     * Codes 1 to 4 are one choice, not flags. 4 means both parents have a pension, not the sum of
     * 2 and 3. Other values return result.
     */
    public String getParentPensionName(int parentPension, String result)
    {
        if(parentPension==1)
        {
            result = "双方都没有退休金";
        }
        else if(parentPension==2)
        {
            result = "妈妈有退休金";
        }
        else if(parentPension==3)
        {
            result = "爸爸有退休金";
        }
        else if(parentPension==4)
        {
            result = "双方都有退休金";
        }
        return result;
    }

    public String getSexName(int i, String result)
    {
        if(i==1)
        {
            result = "男";
        }
        else if(i==2)
        {
            result = "女";
        }
        return result;
    }

    /**
     * Only these fixed salary steps are labelled. From 10000 upward the label is in units of W
     * (10000), so 15000 gives "1.5W". Values between steps fall through to result.
     */
    public String getSalary(double salary, String result)
    {
        if(salary==1000)
        {
            result = "1000";
        }
        else if(salary==2000)
        {
            result = "2000";
        }
        else if(salary==3000)
        {
            result = "3000";
        }
        else if(salary==4000)
        {
            result = "4000";
        }
        else if(salary==5000)
        {
            result = "5000";
        }
        else if(salary==6000)
        {
            result = "6000";
        }
        else if(salary==7000)
        {
            result = "7000";
        }
        else if(salary==8000)
        {
            result = "8000";
        }
        else if(salary==9000)
        {
            result = "9000";
        }
        else if(salary==10000)
        {
            result = "1W";
        }
        else if(salary==15000)
        {
            result = "1.5W";
        }
        else if(salary==20000)
        {
            result = "2W";
        }
        else if(salary==30000)
        {
            result = "3W";
        }
        else if(salary==40000)
        {
            result = "4W";
        }
        else if(salary==50000)
        {
            result = "5W";
        }
        else if(salary==70000)
        {
            result = "7W";
        }
        else if(salary==100000)
        {
            result = "10W";
        }
        else if(salary==200000)
        {
            result = "20W";
        }
        else if(salary==500000)
        {
            result = "50W";
        }
        else if(salary==1000000)
        {
            result = "100W";
        }
        else if(salary==1500000)
        {
            // The top step is stored as 1500000 but displayed as "100W以上" rather than its own
            // amount.
            result = "100W以上";
        }
        return result;
    }

    /**
     * The codes are powers of two, but only single values are mapped here. A combined value such
     * as 3 gives an empty label.
     */
    public String getLiveWithParent(int liveWithParent){
        if(liveWithParent==1){
            return "愿意";
        }else if(liveWithParent==2){
            return "不愿意与父母同住";
        }else if(liveWithParent==4) {
            return "都可以";
        }else if(liveWithParent==8) {
            return "视情况而定";
        }
        return "";
    }

    /**
     * 0 and every other unlisted code show "未知".
     */
    public String getLoveStatusName(int i)
    {
        if(i==1)
        {
            return "单身中";
        }
        else if(i==2)
        {
            return "热恋中";
        }
        else if(i==3)
        {
            return "已脱单";
        }
        return "未知";
    }

    /**
     * Only single flags are mapped, so combined values return an empty label.
     */
    public String getSmoking(int i)
    {
        if(i==1)
        {
            return "不抽烟";
        }
        else if(i==2)
        {
            return "偶尔抽";
        }
        else if(i==4)
        {
            return "经常抽";
        }
        else if(i==8)
        {
            return "社交场合会抽烟";
        }
        return "";
    }

    /**
     * This works like getMarriageName: flags 1, 2 and 4, with 7 for all three meaning "不限".
     * Unlisted values give an empty label.
     */
    public String getTattoo(int i)
    {
        if(i==1)
        {
            return "没有纹身";
        }
        else if(i==2)
        {
            return "小块纹身";
        }
        else if(i==4)
        {
            return "大面积纹身";
        }
        else if(i==3)
        {
            return "没有纹身、小块纹身";
        }
        else if(i==5)
        {
            return "没有纹身、大面积纹身";
        }
        else if(i==6)
        {
            return "小块纹身、大面积纹身";
        }
        else if(i==7)
        {
            return "不限";
        }
        return "";
    }

    /**
     * 1 is yes, -1 is no preference, and 0 or any other value falls back to "否".
     */
    public String getYesOrFale(int nothing)
    {
        String result = "否";
        switch (nothing)
        {
            case 0:
                result = "否";
                break;
            case 1:
                result = "是";
                break;
            case -1:
                result = "不限";
        }
        return result;
    }
}
