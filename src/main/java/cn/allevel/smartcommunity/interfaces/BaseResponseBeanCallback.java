package cn.allevel.smartcommunity.interfaces;

import cn.allevel.smartcommunity.model.BaseResponseBean;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;

import okhttp3.ResponseBody;

/**
 * OkGo callback that parses the response body into a BaseResponseBean (code and msg). An empty
 * body gives null; a body that is not JSON goes to onError.
 */
public abstract class BaseResponseBeanCallback extends AbsCallback<BaseResponseBean> {

    @Override
    public BaseResponseBean convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) return null;
        return new Gson().fromJson(body.string(), BaseResponseBean.class);
    }
}
