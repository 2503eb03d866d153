/*
 * Loads the province, city and county list from the city.json asset off the main thread, then
 * shows a CustomAddressPicker preselected on the names passed to execute. onPreExecute shows a
 * cancelable progress dialog, and doInBackground parses the file with Gson into a list of
 * Province. onPostExecute dismisses the dialog and either opens the picker with the callback
 * attached or reports failure through onAddressInitFailed. The activity is held only weakly, so
 * each step reads it again and skips its UI work if the activity has been collected.
 */
package cn.allevel.smartcommunity.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;
import cn.allevel.smartcommunity.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AddressPickTask extends AsyncTask<String, Void, List<Province>> {

    private WeakReference<Activity> activityReference;

    private ProgressDialog dialog;
    /**
     * Must be set through setCallback before execute, because onPostExecute calls
     * onAddressInitFailed on it without a null check when nothing loads.
     */
    private Callback callback;
    private String selectedProvince = "", selectedCity = "", selectedCounty = "";

    public interface Callback extends AddressPicker.OnAddressPickListener {
        void onAddressInitFailed();
    }

    public AddressPickTask(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
    }

    /**
     * 设置回调
     *
     * @param callback 回调
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        Activity activity = activityReference.get();
        if (activity == null) {
            return;
        }
        dialog = ProgressDialog.show(activity, null, activity.getString(R.string.initializing_data_dot), true, true);
    }

    @Override
    protected List<Province> doInBackground(String... params) {
        if (params != null) {
            // Only one to three arguments are used, filled from province downwards; no arguments,
            // or more than three, leave all three selections as empty strings.
            switch (params.length) {
                case 1:
                    selectedProvince = params[0];
                    break;
                case 2:
                    selectedProvince = params[0];
                    selectedCity = params[1];
                    break;
                case 3:
                    selectedProvince = params[0];
                    selectedCity = params[1];
                    selectedCounty = params[2];
                    break;
            }
        }
        List<Province> data = new ArrayList<>();
        try {
            Activity activity = activityReference.get();
            // If the activity is already gone, data stays empty and onPostExecute takes the
            // failure path instead of showing a picker.
            if (activity != null) {
                Type type = new TypeToken<List<Province>>() {
                }.getType();
                try (InputStreamReader reader = new InputStreamReader(activity.getAssets().open("city.json"))) {
                    data.addAll((Collection<? extends Province>) new Gson().fromJson(reader, type));
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset is only logged, which yields an empty list and the
            // same failure path.
            e.printStackTrace();
        }
        return data;
    }

    @Override
    protected void onPostExecute(List<Province> result) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (result.size() > 0) {
            Activity activity = activityReference.get();
            if (activity != null) {
                AddressPicker picker = new CustomAddressPicker(activity, new ArrayList<>(result));
                picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
                picker.setOnAddressPickListener(callback);
                picker.show();
            }
        } else {
            callback.onAddressInitFailed();
        }
    }
}
