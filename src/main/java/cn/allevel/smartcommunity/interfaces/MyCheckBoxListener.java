/*
 * Records a compound button's checked state and republishes this listener as a binding variable,
 * so layout expressions reading it see the new state.
 */
package cn.allevel.smartcommunity.interfaces;

import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;

public class MyCheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * setChecked only changes the field; it does not push the new value to the binding.
     */
    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    private ViewDataBinding binding;
    private int variableId;

    public MyCheckBoxListener(ViewDataBinding binding, int variableId) {
        this.binding = binding;
        this.variableId = variableId;
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.isChecked = isChecked;
        // Re-setting the variable after storing the state makes the binding re-evaluate the
        // expressions that use it.
        binding.setVariable(variableId, this);
    }


}
