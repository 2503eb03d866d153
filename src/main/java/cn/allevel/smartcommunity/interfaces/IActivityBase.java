/*
 * Contract for supplying an activity name string and a layout resource id.
 */
package cn.allevel.smartcommunity.interfaces;

public interface IActivityBase {
    String setActivityName();

    int setLayoutResId();
}
