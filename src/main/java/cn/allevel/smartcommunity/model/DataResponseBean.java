package cn.allevel.smartcommunity.model;

/**
 * Response envelope whose data field holds a single object.
 */
public class DataResponseBean<T> extends BaseResponseBean {
    private T data;

    public T getData() {
        return data;
    }
}
