/*
 * Base fragment that reacts when the stored current user room changes. It registers a listener on
 * the default shared preferences in onActivityCreated and removes it in onDestroy. When the
 * currentUserRoomJson key changes, it reads the room back through PrefUtils and hands any non-null
 * result to the subclass.
 */
package cn.allevel.smartcommunity.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.Nullable;

import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.util.PrefUtils;

public abstract class UserRoomObserverFragment extends BaseImmersionBarFragment {

    private SharedPreferences mSharedPreferences;
    /**
     * Held in a field so the very same instance is registered and later unregistered, since
     * unregistering matches by instance.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener mOnSharedPreferenceChangeListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Changes to other keys in the same preferences are ignored, and a null room is never
            // passed to the subclass.
            if ("currentUserRoomJson".equals(key)) {
                UserRoomBean bean = PrefUtils.getCurrentUserRoomBean();
                if (bean != null) {
                    onUserRoomChange(bean);
                }
            }
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        mSharedPreferences.registerOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSharedPreferences.unregisterOnSharedPreferenceChangeListener(mOnSharedPreferenceChangeListener);
    }

    protected abstract void onUserRoomChange(UserRoomBean userRoom);
}
