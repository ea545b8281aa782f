/*
 * The trade list is read once in the constructor, while a trade's jobs are queried afresh on every
 * linkageSecondData call, findSecondIndex included. Only two columns are shown, so the third-level
 * methods return an empty list or 0.
 */
package com.nordalin.fmqy.weight;

import android.content.Context;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.nordalin.fmqy.db.JobDaoBean;
import com.nordalin.fmqy.db.JobSelectDao;
import com.nordalin.fmqy.weight.wheelImg.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Two linked wheels over the job dictionary: trades, then the jobs of the chosen trade. With
 * unlimited set (search screens) each column starts with a 不限 row of id 0.
 */
public class JobProvider implements LinkageProvider {

    private final JobSelectDao dao;
    private final boolean unlimited;
    private final List<JobDaoBean> trades;

    public JobProvider(Context context) {
        this(context, false);
    }

    public JobProvider(Context context, boolean unlimited) {
        dao = new JobSelectDao(context);
        this.unlimited = unlimited;
        // Trades are the rows whose parent id is 0; with unlimited, the 不限 row goes to index 0
        // ahead of them.
        trades = withUnlimited(dao.queryJobsByParentId(0));
    }

    private List<JobDaoBean> withUnlimited(List<JobDaoBean> list) {
        if (unlimited) {
            // Inserts into the list it was given, so the list the DAO returns must be modifiable.
            list.add(0, new JobDaoBean(0, 0, "不限", 0));
        }
        return list;
    }

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }

    @Override
    public List<?> provideFirstData() {
        return trades;
    }

    @Override
    public List<?> linkageSecondData(int firstIndex) {
        // An out-of-range index, such as a negative one from a failed lookup, gives an empty
        // second column instead of an exception.
        if (firstIndex < 0 || firstIndex >= trades.size()) {
            return new ArrayList<>();
        }
        int id = trades.get(firstIndex).getId();
        // The 不限 trade has id 0, and querying parent 0 would return the trades again, so it gets
        // an empty list instead: no jobs, or just 不限 when unlimited is set.
        return withUnlimited(id == 0 ? new ArrayList<>() : dao.queryJobsByParentId(id));
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        return new ArrayList<>();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        return WheelView.indexOf(trades, firstValue);
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        // Rebuilds the job list for that trade to search it, so the result is an index into the
        // same column the wheel shows.
        return WheelView.indexOf(linkageSecondData(firstIndex), secondValue);
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }
}
