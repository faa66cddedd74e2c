/*
 * Supplies the weight wheel's range and stores weight under "weight_" plus the unit system number.
 */
package com.caltenex.band.my.model.user.provider;

import com.caltenex.band.my.App;

import java.util.List;

/**
 * The user's weight, in kg, or in lb under unit system 1.
 */
public class UserWeightProvider {

    public static List<Integer> getWeightList(int unitSystem) {
        // Inclusive: 44 to 440 lb (397 items) or 20 to 200 kg (181 items).
        return unitSystem == 1 ? UserHeightProvider.range(44, 440) : UserHeightProvider.range(20, 200);
    }

    public static int getUserWeight(int unitSystem) {
        // When nothing is stored, the default is 132 lb or 60 kg.
        return App.getPreferences().getInt("weight_" + unitSystem, unitSystem == 1 ? 132 : 60);
    }

    public static void saveUserWeight(int unitSystem, int weight) {
        App.getPreferences().edit().putInt("weight_" + unitSystem, weight).apply();
    }
}
