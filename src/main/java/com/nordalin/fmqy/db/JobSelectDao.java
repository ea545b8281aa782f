package com.nordalin.fmqy.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the local job dictionary (table job in job.db). The database is created on first use
 * and filled from JOBS below: each row is a trade followed by its jobs, ids are given in that
 * order from 1, and a job written with a leading * is VIP-only.
 */
public class JobSelectDao {

    private static final String[][] JOBS = {
            {"销售", "销售总监", "销售经理", "销售代表", "客户经理", "电话销售"},
            {"互联网/IT", "软件工程师", "产品经理", "测试工程师", "运维工程师", "UI设计师", "数据分析师"},
            {"金融", "银行职员", "*投资经理", "证券分析师", "会计", "出纳", "保险顾问"},
            {"机关事业单位", "*公务员", "*事业单位人员", "军人", "警察"},
            {"教育", "*大学教师", "中小学教师", "幼儿教师", "培训讲师"},
            {"医疗", "*医生", "护士", "药剂师", "医药代表"},
            {"法律", "*律师", "法务", "公证员"},
            {"制造/工程", "工程师", "技术工人", "质检员", "建筑师", "施工员"},
            {"服务业", "厨师", "餐饮服务", "酒店管理", "美容美发", "导游"},
            {"交通/物流", "司机", "快递员", "物流专员", "飞行员", "乘务员"},
            {"文化/传媒", "编辑", "记者", "设计师", "主播", "摄影师"},
            {"个体/自由职业", "个体经营", "企业主", "自由职业", "农业从业者"},
            {"其他", "学生", "待业", "退休", "其他"}
    };

    private final SQLiteOpenHelper helper;

    public JobSelectDao(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "job.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE job (id INTEGER PRIMARY KEY, parent_id INTEGER, title TEXT, vip INTEGER)");
                int id = 0;
                for (String[] trade : JOBS) {
                    int parent = ++id;
                    insert(db, parent, 0, trade[0]);
                    for (int i = 1; i < trade.length; i++) {
                        insert(db, ++id, parent, trade[i]);
                    }
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    private static void insert(SQLiteDatabase db, int id, int parentId, String title) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("parent_id", parentId);
        values.put("title", title.replace("*", ""));
        values.put("vip", title.startsWith("*") ? 1 : 0);
        db.insert("job", null, values);
    }

    /**
     * The job (not a trade) with this title, or null.
     */
    public JobDaoBean queryJobInfo(String jobTitle) {
        List<JobDaoBean> list = query("title = ? AND parent_id <> 0", String.valueOf(jobTitle));
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The row with this id, which for a job's parent_id is its trade; null if there is none.
     */
    public JobDaoBean queryJobToOneLevel(int id) {
        List<JobDaoBean> list = query("id = ?", String.valueOf(id));
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The rows under parentId in id order; 0 gives the trades.
     */
    public List<JobDaoBean> queryJobsByParentId(int parentId) {
        return query("parent_id = ?", String.valueOf(parentId));
    }

    private List<JobDaoBean> query(String selection, String arg) {
        List<JobDaoBean> list = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().query("job", new String[]{"id", "parent_id", "title", "vip"},
                selection, new String[]{arg}, null, null, "id");
        while (cursor.moveToNext()) {
            list.add(new JobDaoBean(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getInt(3)));
        }
        cursor.close();
        return list;
    }
}
