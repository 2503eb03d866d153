/*
 * Generic list response: items of type T, alongside the inherited error code and description.
 */
package cn.allevel.smartcommunity.model;

import java.util.List;

/**
 * TTLock paged list response.
 */
public class BleLockListBean<T> extends BleLockBaseBean {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
