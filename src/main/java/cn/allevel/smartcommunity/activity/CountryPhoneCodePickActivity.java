/*
 * Lets the user pick a country and its dialling code from a list, then returns the choice to the
 * caller. onCreate sets up the search box and adapter, then observes a CountryLiveData whose
 * background thread builds the list from the device's available locales. When the list arrives,
 * the observer keeps it in mSrcDataList and shows it. A search action filters that full copy by
 * country name. A tap puts the chosen CountryPhoneCode in the "data" extra with RESULT_OK and
 * finishes.
 */
package cn.allevel.smartcommunity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityCountryPhoneCodePickBinding;
import cn.allevel.smartcommunity.model.CountryPhoneCode;
import cn.allevel.smartcommunity.util.CountryCodeUtils;
import cn.allevel.smartcommunity.util.DividerItemDecoration;
import cn.allevel.smartcommunity.util.SimpleDataBindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class CountryPhoneCodePickActivity extends BaseWhiteToolbarActivity implements BaseQuickAdapter.OnItemClickListener {

    private SimpleDataBindingAdapter<CountryPhoneCode> mAdapter;
    /**
     * Unfiltered list, kept so each search runs over every country rather than over the results
     * currently shown. It stays empty until CountryLiveData posts.
     */
    private List<CountryPhoneCode> mSrcDataList = new ArrayList<>();
    private EditText mSearchView;

    @Override
    public String setActivityName() {
        return getString(R.string.select_country_and_area_code);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_country_phone_code_pick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityCountryPhoneCodePickBinding dataBinding = (ActivityCountryPhoneCodePickBinding) getDataBinding();
        RecyclerView mRecyclerView = dataBinding.recyclerView;

        mSearchView = dataBinding.searchView;
        mSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key filters, but every editor action returns true, so the event
                // is consumed either way.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    BaseEditTextAutoCloseActivity.hideInputMethod(v.getContext(), v);

                    String s = v.getText().toString();
                    List<CountryPhoneCode> data = new ArrayList<>();
                    for (CountryPhoneCode countryPhoneCode : mSrcDataList) {
                        // Matching is a case-sensitive substring test on the display name. An
                        // empty query matches every entry, which restores the full list.
                        if (countryPhoneCode.getCountryName().contains(s)) {
                            data.add(countryPhoneCode);
                        }
                    }

                    mAdapter.replaceData(data);
                }

                return true;
            }
        });

        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));

        mAdapter = new SimpleDataBindingAdapter<>(R.layout.list_item_select_country_and_area_code);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);

        // LiveData keeps the latest posted value, so a list posted by the thread before this
        // observer is attached is still delivered once the activity is started.
        new CountryLiveData().observe(this, new Observer<List<CountryPhoneCode>>() {
            @Override
            public void onChanged(@Nullable List<CountryPhoneCode> countryPhoneCodes) {
                if (countryPhoneCodes == null) {
                    return;
                }
                mSrcDataList.clear();
                mSrcDataList.addAll(countryPhoneCodes);
                mAdapter.replaceData(countryPhoneCodes);
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position refers to the data currently shown, so after a search it indexes the
        // filtered list.
        CountryPhoneCode item = mAdapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("data", item);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Builds the country list on a thread started from the constructor and hands it over with
     * postValue, which delivers the value on the main thread.
     */
    public static class CountryLiveData extends LiveData<List<CountryPhoneCode>> implements Runnable {

        public CountryLiveData() {
            new Thread(this).start();
        }

        @Override
        public void run() {
            Locale[] locales = Locale.getAvailableLocales();
            // Keyed by country code, so several locales for one country (for example en_US and
            // es_US) collapse into one entry. Names come from getDisplayCountry, in the device's
            // default language.
            Map<String, String> nameAndCode = new HashMap<>();
            String name, code;
            for (Locale locale : locales) {
                code = locale.getCountry();
                name = locale.getDisplayCountry();
                // Language-only locales such as "en" have an empty country and are skipped.
                if (!TextUtils.isEmpty(code)) {
                    nameAndCode.put(code, name);
                }
            }

            List<CountryPhoneCode> data = new ArrayList<>();
            Set<String> codeSet = nameAndCode.keySet();
            // The list follows HashMap key order, so it is not sorted by name.
            for (String location : codeSet) {
                Integer phoneCode = CountryCodeUtils.getPhoneCode(location);
                // Countries for which CountryCodeUtils gives no dialling code are dropped, as are
                // those whose display name is empty.
                if (phoneCode == null) continue;
                CountryPhoneCode countryPhoneCode = new CountryPhoneCode();
                countryPhoneCode.setCountryCode(location);
                countryPhoneCode.setPhoneCode(phoneCode);
                countryPhoneCode.setPhoneCodeStr(CountryCodeUtils.getFormatPhoneCode(location));

                String countryName = nameAndCode.get(location);
                if (TextUtils.isEmpty(countryName)) continue;
                countryPhoneCode.setCountryName(countryName);

                data.add(countryPhoneCode);
            }
            postValue(data);
        }
    }
}
