/*
 * The first list is built once in the constructor from AYZUtils according to whichDrop, and the
 * second column is derived from it on demand. For education and income, the second column is a
 * tail of the first list starting at the chosen item; for children, it is a separate fixed list.
 * Only two columns are shown.
 */
package com.nordalin.fmqy.weight;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.nordalin.fmqy.util.AYZUtils;
import com.nordalin.fmqy.weight.wheelImg.widget.WheelView;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.SingleCommonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A from/to pair of linked wheels over one option list: whichDrop 0 education, 1 monthly income
 * (the second wheel offers the first one's value and above; 不限 pairs only with 不限), 2 children
 * (boys, then girls). unlimited adds the 不限 option where the list has one.
 */
public class SingleCommonProvider implements LinkageProvider {

    private final int whichDrop;
    private final List<SingleCommonBean> first;

    public SingleCommonProvider(BaseActivity activity, int whichDrop, boolean unlimited) {
        this.whichDrop = whichDrop;
        if (whichDrop == 0) {
            first = AYZUtils.getInstance().getEducationalList(-1, unlimited);
        } else if (whichDrop == 1) {
            first = AYZUtils.getInstance().getSalaryList(-1, unlimited);
        } else if (whichDrop == 2) {
            first = AYZUtils.getInstance().getChildrenInfoManList(0);
        } else {
            // Any other whichDrop leaves the first list empty, and so the second column is empty
            // too.
            first = new ArrayList<>();
        }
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
        return first;
    }

    @Override
    public List<?> linkageSecondData(int firstIndex) {
        if (whichDrop == 2) {
            // For whichDrop 2 the second column does not depend on the first choice, so firstIndex
            // is not used.
            return AYZUtils.getInstance().getChildrenInfoFlManList(0);
        }
        if (firstIndex < 0 || firstIndex >= first.size()) {
            return new ArrayList<>();
        }
        // Code 0 marks the 不限 entry, and the second column then holds only that row, so 不限 pairs
        // only with 不限.
        if (first.get(firstIndex).getCode() == 0) {
            return first.subList(firstIndex, firstIndex + 1);
        }
        // Otherwise the to-column is the chosen item and everything after it; with [不限, A, B, C]
        // and A at index 1, it is [A, B, C]. subList returns a view backed by first, not a copy.
        return first.subList(firstIndex, first.size());
    }

    @Override
    public List<?> linkageThirdData(int firstIndex, int secondIndex) {
        return new ArrayList<>();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        return WheelView.indexOf(first, firstValue);
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        // Builds the second list again for firstIndex, so the returned index matches what the
        // second wheel shows for that first choice.
        return WheelView.indexOf(linkageSecondData(firstIndex), secondValue);
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }
}
