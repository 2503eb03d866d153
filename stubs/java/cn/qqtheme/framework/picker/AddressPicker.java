/*
 * Stand-in for AndroidPicker 1.5.x (cn.qqtheme.framework), which no registry here serves: a
 * dialog of linked province/city/county wheels over the given provinces.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends WheelPicker {

    public interface OnAddressPickListener {
        /**
         * county is null when the picked city has no counties.
         */
        void onAddressPicked(Province province, City city, County county);
    }

    protected final ArrayList<Province> provinces;
    protected int selectedProvinceIndex;
    protected int selectedCityIndex;
    protected int selectedCountyIndex;
    protected WheelView provinceView;
    protected WheelView cityView;
    protected WheelView countyView;
    private OnAddressPickListener onAddressPickListener;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        super(activity);
        this.provinces = provinces == null ? new ArrayList<Province>() : provinces;
    }

    /**
     * Preselects by name; an empty or unknown name keeps the first entry.
     */
    public void setSelectedItem(String province, String city, String county) {
        selectedProvinceIndex = indexOf(provinces, province);
        selectedCityIndex = indexOf(cities(), city);
        selectedCountyIndex = indexOf(counties(), county);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        onAddressPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newRow();
        provinceView = addWheel(row, null);
        cityView = addWheel(row, null);
        countyView = addWheel(row, null);
        provinceView.setItems(names(provinces));
        provinceView.setSelectedIndex(selectedProvinceIndex);
        fillCities();
        provinceView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedProvinceIndex = index;
                selectedCityIndex = 0;
                selectedCountyIndex = 0;
                fillCities();
            }
        });
        cityView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedCityIndex = index;
                selectedCountyIndex = 0;
                fillCounties();
            }
        });
        countyView.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedCountyIndex = index;
            }
        });
        return row;
    }

    @Override
    protected void onSubmit() {
        if (provinces.isEmpty() || onAddressPickListener == null) {
            return;
        }
        Province province = provinces.get(clamp(selectedProvinceIndex, provinces.size()));
        List<City> cities = cities();
        City city = cities.isEmpty() ? null : cities.get(clamp(selectedCityIndex, cities.size()));
        List<County> counties = counties();
        County county = counties.isEmpty() ? null : counties.get(clamp(selectedCountyIndex, counties.size()));
        onAddressPickListener.onAddressPicked(province, city, county);
    }

    protected List<City> cities() {
        if (provinces.isEmpty()) {
            return new ArrayList<>();
        }
        return provinces.get(clamp(selectedProvinceIndex, provinces.size())).getCities();
    }

    protected List<County> counties() {
        List<City> cities = cities();
        if (cities.isEmpty()) {
            return new ArrayList<>();
        }
        return cities.get(clamp(selectedCityIndex, cities.size())).getCounties();
    }

    private void fillCities() {
        cityView.setItems(names(cities()));
        cityView.setSelectedIndex(selectedCityIndex);
        fillCounties();
    }

    private void fillCounties() {
        List<County> counties = counties();
        countyView.setItems(names(counties));
        countyView.setSelectedIndex(selectedCountyIndex);
        countyView.setVisibility(counties.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private static List<String> names(List<? extends Area> areas) {
        List<String> names = new ArrayList<>(areas.size());
        for (Area area : areas) {
            names.add(String.valueOf(area.getAreaName()));
        }
        return names;
    }

    private static int indexOf(List<? extends Area> areas, String name) {
        if (name == null || name.isEmpty()) {
            return 0;
        }
        for (int i = 0; i < areas.size(); i++) {
            String areaName = areas.get(i).getAreaName();
            if (areaName != null && (areaName.equals(name) || areaName.startsWith(name) || name.startsWith(areaName))) {
                return i;
            }
        }
        return 0;
    }

    private static int clamp(int index, int size) {
        return Math.max(0, Math.min(index, size - 1));
    }
}
