package cn.allevel.smartcommunity.model;

import java.util.List;

/**
 * Response envelope whose data field holds a list.
 */
public class DataListResponseBean<T> extends BaseResponseBean {
    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
