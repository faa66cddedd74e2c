/*
 * Supplies the height wheels' ranges and stores height under "height_" plus the unit system, so
 * metric and imperial values are kept apart.
 */
package com.caltenex.band.my.model.user.provider;

import com.caltenex.band.my.App;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's height: in cm from 60, or in inches, feet from 2, under unit system 1.
 */
public class UserHeightProvider {

    /**
     * Inclusive at both ends: range(2, 8) gives 7 items, and from > to gives an empty list.
     */
    static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    /**
     * Always 60 to 250, which is 191 items.
     */
    public static List<Integer> getHeightList(int unitSystem) {
        return range(60, 250);
    }

    public static List<Integer> getHeightList(int unitSystem, boolean inch) {
        // true gives inches 0 to 11, false gives feet 2 to 8.
        return inch ? range(0, 11) : range(2, 8);
    }

    public static int getUserHeight(int unitSystem) {
        // When nothing is stored, the default is 67 in or 170 cm.
        return App.getPreferences().getInt("height_" + unitSystem, unitSystem == 1 ? 67 : 170);
    }

    public static void saveUserHeight(int unitSystem, int height) {
        App.getPreferences().edit().putInt("height_" + unitSystem, height).apply();
    }
}
