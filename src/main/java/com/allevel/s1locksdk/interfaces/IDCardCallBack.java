package com.allevel.s1locksdk.interfaces;

import com.allevel.s1locksdk.bean.IDCardInfo;

/** 身份证回调函数
 *
 */
public interface IDCardCallBack {
    /**获取身份证信息
     *
     */
    void getIDCardInfo(IDCardInfo idCardInfo);
    /**错误信息
     */
    void error(String errMsg);
    /**初始化授权状态
     */
    void initState(boolean initState);
}
