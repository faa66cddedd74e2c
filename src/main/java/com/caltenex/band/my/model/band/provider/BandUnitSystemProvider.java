/*
 * Reads the unit system from preferences key "unit_system", giving 0 when unset.
 */
package com.caltenex.band.my.model.band.provider;

import com.caltenex.band.my.App;

/**
 * The stored unit system: 0 metric, 1 imperial.
 */
public class BandUnitSystemProvider {

    public static int getUnitSystem() {
        return App.getPreferences().getInt("unit_system", 0);
    }
}
