package cn.allevel.smartcommunity.adapter;

import android.view.View;

//1. 定义接口回调
public interface OnItemClickListener {
    //点击回调
    void onItemClick(View view, int pos);

    //长按回调回调
    void onItemLongClick(View view, int pos);
}
