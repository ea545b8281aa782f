/*
 * Supplies a two-level linked number picker. The first wheel lists every integer of the chosen
 * range. The second lists from the first wheel's selected value up to the top of the range, so the
 * chosen max can never be below the min. The second list is rebuilt on every call, and the third
 * level is hidden and empty.
 */
package com.nordalin.fmqy.util;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.nordalin.fmqy.weight.wheelImg.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A min/max pair of linked number wheels: whichDrop 0 age 18-100, 1 height 50-240 cm, 2 weight
 * 20-200 kg (the same ranges as the single pickers). The max wheel starts at the chosen min.
 */
public class AntFortuneLikeProvider implements LinkageProvider {

    private static final int[][] RANGES = {{18, 100}, {50, 240}, {20, 200}};

    private final List<Integer> first;
    private final int max;

    public AntFortuneLikeProvider(int whichDrop) {
        // A whichDrop outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        int[] range = RANGES[whichDrop];
        max = range[1];
        // For whichDrop 0 this holds 18 to 100, which is 83 values.
        first = range(range[0]);
    }

    private List<Integer> range(int min) {
        List<Integer> list = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            list.add(i);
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
        return first;
    }

    @Override
    public List<?> linkageSecondData(int firstIndex) {
        // Clamps the index into the list, so -1 becomes 0 and an oversized index becomes the last
        // value. For example, for height, index 10 is 60 cm and gives 60 to 240; the last index
        // gives only [240].
        return range(first.get(Math.max(0, Math.min(firstIndex, first.size() - 1))));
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
        // The same max sits at different positions for different mins: in the age range, 30 is
        // index 12 after min 18 but index 10 after min 20.
        return WheelView.indexOf(linkageSecondData(firstIndex), secondValue);
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }
}
