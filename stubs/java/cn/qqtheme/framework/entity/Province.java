/*
 * Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework), which no registry here serves: a
 * province of assets/city.json with its cities (Gson field cities).
 */
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

public class Province extends Area {
    private List<City> cities = new ArrayList<>();

    public List<City> getCities() {
        return cities == null ? new ArrayList<City>() : cities;
    }
}
