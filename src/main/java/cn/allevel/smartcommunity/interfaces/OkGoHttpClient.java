/*
 * Wraps the app's server calls as static methods that each send one form POST through OkGo and
 * report back through a DataCallback. A call builds its URL from rootUrl, mainUrl or nbUrl and
 * adds its fields, often the login phone from PrefUtils. It then parses the JSON reply with Gson,
 * either in a StringCallback's onSuccess or in an AbsCallback's convertResponse before onSuccess
 * runs. Where the reply code is checked, rootUrl and mainUrl endpoints treat 1 as success and
 * nbUrl endpoints treat 0. saveLoginToken, called by all three login methods, installs the
 * userName and token headers that later OkGo requests carry, and each login then registers the
 * push id through refreshPushToken.
 */
package cn.allevel.smartcommunity.interfaces;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.allevel.smartcommunity.App;
import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.CommonKeyActivity;
import cn.allevel.smartcommunity.model.AddAuthBean;
import cn.allevel.smartcommunity.model.AlarmDevicesParentBean;
import cn.allevel.smartcommunity.model.AlarmsBean;
import cn.allevel.smartcommunity.model.AntiFingerBean;
import cn.allevel.smartcommunity.model.ApartmentDeviceBean;
import cn.allevel.smartcommunity.model.ApartmentDeviceDetailBean;
import cn.allevel.smartcommunity.model.ApartmentDeviceOpenDoorRecordBean;
import cn.allevel.smartcommunity.model.ApartmentTempKeyBean;
import cn.allevel.smartcommunity.model.ApplyKeyRecordBean;
import cn.allevel.smartcommunity.model.AuthUserBean;
import cn.allevel.smartcommunity.model.BaseResponseBean;
import cn.allevel.smartcommunity.model.CommunityBean;
import cn.allevel.smartcommunity.model.ComplaintBean;
import cn.allevel.smartcommunity.model.DataListResponseBean;
import cn.allevel.smartcommunity.model.DataResponseBean;
import cn.allevel.smartcommunity.model.DeviceHomeBean;
import cn.allevel.smartcommunity.model.DevicesBean;
import cn.allevel.smartcommunity.model.DoorDataParentBean;
import cn.allevel.smartcommunity.model.ImgUrlResponseBean;
import cn.allevel.smartcommunity.model.MyDataBean;
import cn.allevel.smartcommunity.model.NbDevicesBean;
import cn.allevel.smartcommunity.model.NoticeDetailBean;
import cn.allevel.smartcommunity.model.OpenDoorRecordBean;
import cn.allevel.smartcommunity.model.PropertyContactBean;
import cn.allevel.smartcommunity.model.SmokeAlarmUserBean;
import cn.allevel.smartcommunity.model.SmokeCheckUserBean;
import cn.allevel.smartcommunity.model.SmokeTypeBean;
import cn.allevel.smartcommunity.model.TempKeyBean;
import cn.allevel.smartcommunity.model.TokenResponse;
import cn.allevel.smartcommunity.model.UserRoomBean;
import cn.allevel.smartcommunity.model.VersionUpdate;
import cn.allevel.smartcommunity.util.EncryptionUtils;
import cn.allevel.smartcommunity.util.IDCardUtils;
import cn.allevel.smartcommunity.util.PrefUtils;
import cn.allevel.smartcommunity.util.SymmetricEncoder;
import cn.allevel.smartcommunity.util.ZToast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.mixpush.core.GetRegisterIdCallback;
import com.mixpush.core.MixPushClient;
import com.mixpush.core.MixPushPlatform;
import com.socks.library.KLog;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every request method here returns before the server answers, so results arrive later on OkGo's
 * callback and never on return. Several methods also return early without sending anything, for
 * example when no current room is stored, when houseId is 0 or when a field check fails. In those
 * cases the DataCallback is never called, and many reply paths below also end without calling it.
 */
public class OkGoHttpClient {// 统一调用此类请求网络

    /**
     * Base address for the auth, file, renting, homestay, apartment and manaplatform endpoints.
     * mainUrl below is concatenated from it once, when the class initialises, so assigning a new
     * value to rootUrl later would leave mainUrl unchanged.
     */
    private static String rootUrl = "https://service.community-api.example";
    /**
     * Prefix for the doorKeeper and complaintreply endpoints; where these methods check the reply
     * code, 1 means success.
     */
    private static String mainUrl = rootUrl + "/ztzfs";
    /**
     * Separate host for the /api device endpoints (locks, smoke alarms, temporary passwords).
     * Methods using it compare the reply code with 0, not 1, so copying a success check between
     * the two groups would invert it.
     */
    private static String nbUrl = "https://nbiot.community-api.example";


    /**
     * Fetches the door keys of the login phone in the currently selected community. When PrefUtils
     * holds no current room, communityId stays 0 and the request is still sent with that value.
     * The reply is handed on whenever Gson yields an object: no code field is read, and nothing
     * here reaches onError.
     */
    public static void keyList(final DataCallback<DoorDataParentBean> dataCallback) {
        UserRoomBean userRoomBean = PrefUtils.getCurrentUserRoomBean();
        int communityId = 0;
        if (userRoomBean != null)
            communityId = userRoomBean.getCommunityId();
        String url = mainUrl + "/doorKeeper/keyList";
        OkGo.<String>post(url)
                .params("userPhone", PrefUtils.getLoginPhone())
                .params("communityId", communityId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        // fromJson returns null for an empty body, which the next check filters
                        // out. No try/catch surrounds this parse, so a JsonSyntaxException from
                        // malformed text leaves this onSuccess.
                        DoorDataParentBean doorDataParentBean = gson.fromJson(body, DoorDataParentBean.class);
                        if (doorDataParentBean != null) {
                            dataCallback.onSuccess(doorDataParentBean);
                        }
                    }
                });
    }

    /**
     * 获取小区信息
     *
     * @param dataCallback
     */
    public static void getAllCommunities(final DataCallback<List<CommunityBean>> dataCallback) {
        // Lists the communities the server returns; no parameters are sent. Only a reply with code
        // 1 and a non-null data list reaches onSuccess, and every other parsed outcome returns
        // without a callback.
        String url = mainUrl + "/doorKeeper/getAllCommunities";
        OkGo.<String>post(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        KLog.e(body);
                        // The anonymous TypeToken subclass keeps the generic argument
                        // CommunityBean at run time, which Gson needs to build list elements of
                        // that class instead of untyped maps.
                        Type jsonType = new TypeToken<DataListResponseBean<CommunityBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        DataListResponseBean<CommunityBean> responseBean = gson.fromJson(body, jsonType);
                        if (responseBean == null) return;
                        int code = responseBean.getCode();
                        if (code != 1) return;
                        List<CommunityBean> data = responseBean.getData();
                        if (data != null) {
                            dataCallback.onSuccess(data);
                        }
                    }
                });

    }

    /**
     * 获取当前用户是否存在该云钥匙
     *
     * @param dataCallback
     */
    public static void getAuthStatus(final DataCallback<List<ApplyKeyRecordBean>> dataCallback) {
        // Asks whether the login phone already holds keys and returns the matching apply records.
        // A non-1 code shows the server message through ZToast and stops, so the caller hears
        // nothing back; malformed JSON is caught and only printed.
        String url = mainUrl + "/doorKeeper/getAuthStatus";
        OkGo.<String>post(url)
                .params("userPhone", PrefUtils.getLoginPhone())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        KLog.e(body);
                        Gson gson = new Gson();
                        try {
                            Type type = new TypeToken<DataListResponseBean<ApplyKeyRecordBean>>() {
                            }.getType();
                            DataListResponseBean<ApplyKeyRecordBean> responseBean = gson.fromJson(body, type);
                            if (responseBean == null)
                                return;
                            if (responseBean.getCode() != 1) {
                                ZToast.show(responseBean.getMsg());
                                return;
                            }
                            List<ApplyKeyRecordBean> data = responseBean.getData();
                            if (data != null)
                                dataCallback.onSuccess(data);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取信息公告详情
     *
     * @param dataCallback
     */
    public static void noticeInfo(int noticeId, final DataCallback<NoticeDetailBean> dataCallback) {
        // Loads one notice by id. Success is judged only by a non-null data object; the code field
        // is not read, so a reply with any code that still carries data reaches onSuccess.
        String url = mainUrl + "/doorKeeper/noticeInfo";
        OkGo.<String>post(url)
                .params("noticeId", noticeId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        KLog.e(body);
                        Type type = new TypeToken<DataResponseBean<NoticeDetailBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        DataResponseBean<NoticeDetailBean> responseBean = gson.fromJson(body, type);
                        if (responseBean != null) {
                            NoticeDetailBean data = responseBean.getData();
                            if (data != null) {
                                dataCallback.onSuccess(data);
                            }
                        }
                    }
                });
    }


    /**
     * 获取当前手机号授权的用户
     *
     * @param dataCallback
     */
    public static void getUserByAuthUser(int start, final DataCallback<List<AuthUserBean>> dataCallback) {
        // Returns the users the login phone has authorised, one page at a time: start is forwarded
        // as given and length is fixed at 10. Parse errors are printed and swallowed, and onError
        // is never called.
        String url = mainUrl + "/doorKeeper/getUserByAuthUser";
        OkGo.<String>post(url)
                .params("authUserPhone", PrefUtils.getLoginPhone())
                .params("start", start)
                .params("length", 10)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        KLog.e(body);
                        Type type = new TypeToken<DataListResponseBean<AuthUserBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        try {
                            DataListResponseBean<AuthUserBean> responseBean = gson.fromJson(body, type);
                            if (responseBean != null) {
                                List<AuthUserBean> data = responseBean.getData();
                                if (data != null) {
                                    dataCallback.onSuccess(data);
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /***
     * 开门记录
     * @param dataCallback
     */
    public static void openDoorList(String startTime, String endTime, int start, final DataCallback<List<OpenDoorRecordBean>> dataCallback) {
        // Fetches the login phone's door-open records between startTime and endTime, which are
        // passed through as strings without formatting. length is fixed at 5 here, while
        // getUserByAuthUser uses 10, so paging code must use the size of the call it drives.
        String url = mainUrl + "/doorKeeper/openDoorList";
        OkGo.<String>post(url)
                .params("userPhone", PrefUtils.getLoginPhone())
                .params("startTime", startTime)
                .params("endTime", endTime)
                .params("start", start)
                .params("length", 5)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        KLog.e(body);
                        Type type = new TypeToken<DataListResponseBean<OpenDoorRecordBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        try {
                            DataListResponseBean<OpenDoorRecordBean> responseBean = gson.fromJson(body, type);
                            if (responseBean != null) {
                                List<OpenDoorRecordBean> data = responseBean.getData();
                                if (data != null) {
                                    dataCallback.onSuccess(data);
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取物业联系方式
     *
     * @param dataCallback
     */
    public static void getCommunityInfo(int communityId, final DataCallback<List<PropertyContactBean.DataBean>> dataCallback) {
        // Returns the property contacts of a community. Unlike most methods here it also overrides
        // onError, so both server refusals and transport failures reach the caller's onError.
        String url = mainUrl + "/doorKeeper/getCommunityInfo";
        OkGo.<String>post(url)
                .params("communityId", communityId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        KLog.e(body);
                        Type type = new TypeToken<DataResponseBean<PropertyContactBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        DataResponseBean<PropertyContactBean> responseBean = gson.fromJson(body, type);
                        // A null parse and any code other than 1 go to onError before data is
                        // read.
                        if (responseBean == null || (responseBean.getCode() != 1)) {
                            // When the parse gave null the Exception message is null, and
                            // SimpleDataCallback then shows no toast because TextUtils.isEmpty
                            // treats null as empty.
                            dataCallback.onError(new Exception(responseBean == null ? null : responseBean.getMsg()));
                            return;
                        }
                        PropertyContactBean data = responseBean.getData();
                        // After code 1 the data object is read with no null check of its own; a
                        // null communityProperty list ends without any callback.
                        List<PropertyContactBean.DataBean> communityProperty = data.getCommunityProperty();
                        if (communityProperty != null)
                            dataCallback.onSuccess(communityProperty);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network and HTTP failures arrive here instead of in onSuccess;
                        // response.message() carries OkGo's failure text on to the caller.
                        dataCallback.onError(new Exception(response.message()));
                    }
                });
    }

    /**
     * 获取房间联系手机号码
     *
     * @param houseId
     * @param dataCallback
     */
    public static void getHouseContactPhone(int houseId, final DataCallback<String> dataCallback) {
        // Reads the contact phone stored for a house. The code is read straight from the parse
        // result; a non-1 code is shown through ZToast and ends the call without a callback, and
        // on code 1 the data string is passed on even when it is null.
        String url = mainUrl + "/doorKeeper/getHouseContactPhone";
        OkGo.<String>post(url)
                .params("houseId", houseId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        KLog.e(body);
                        Type type = new TypeToken<DataResponseBean<String>>() {
                        }.getType();
                        Gson gson = new Gson();
                        DataResponseBean<String> responseBean = gson.fromJson(body, type);
                        if (responseBean.getCode() != 1) {
                            ZToast.show(responseBean.getMsg());
                            return;
                        }
                        dataCallback.onSuccess(responseBean.getData());
                    }
                });
    }

    /**
     * 更新联系方式接口
     */
    public static void updateHouse(int houseId, String contactPhone, final DataCallback<Void> dataCallback) {
        // Changes a house's contact phone. Only code 1 produces a callback, onSuccess(null), since
        // nothing is returned; any other code ends without notifying the caller.
        String url = mainUrl + "/doorKeeper/updateHouse";
        OkGo.<BaseResponseBean>post(url)
                .params("houseId", houseId)
                .params("contactPhone", contactPhone)
                .execute(new BaseResponseBeanCallback() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        BaseResponseBean body = response.body();
                        if (body.getCode() == 1)
                            dataCallback.onSuccess(null);
                    }
                });
    }

    /**
     * 获取用户信息
     *
     * @param dataCallback
     */
    public static void getUserInfo(final DataCallback<MyDataBean> dataCallback) {
        // Loads profile data for the login phone. onSuccess fires only for a non-null data object;
        // the code is not read and parse errors are printed, not reported.
        String url = mainUrl + "/doorKeeper/getUserInfo";
        OkGo.<String>post(url)
                .params("userPhone", PrefUtils.getLoginPhone())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Type type = new TypeToken<DataResponseBean<MyDataBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        try {
                            DataResponseBean<MyDataBean> responseBean = gson.fromJson(body, type);
                            if (responseBean != null) {
                                MyDataBean data = responseBean.getData();
                                if (data != null) {
                                    dataCallback.onSuccess(data);
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * 删除人脸指纹
     */
    public static void delUserFaceByApp(int communityId, int houseId, final DataCallback<Void> dataCallback) {
        // Removes the face and fingerprint records of the login phone for one community and house.
        // Only code 1 produces a callback; a null body or any other code ends without notifying
        // the caller.
        String url = mainUrl + "/doorKeeper/delUserFaceByApp";
        OkGo.<BaseResponseBean>post(url)
                .params("userPhone", PrefUtils.getLoginPhone())
                .params("communityId", communityId)
                .params("houseId", houseId)
                .execute(new BaseResponseBeanCallback() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        BaseResponseBean body = response.body();
                        if (body == null) return;
                        if (body.getCode() == 1) {
                            dataCallback.onSuccess(null);
                        }
                    }
                });
    }


    /**
     * 删除用户
     */
    public static void delUserInfoByApp(int userHouseId,final  DataCallback<Void> dataCallback) {
        // Deletes one user-to-house link by its id. Code 1 gives onSuccess(null), any other code
        // passes the server message to onError, and a null body gives neither.
        String url = mainUrl + "/doorKeeper/delUserInfoByApp";

       OkGo.<BaseResponseBean>post(url)
                .params("userHouseId", userHouseId)
                .execute(new BaseResponseBeanCallback() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> r) {
                        BaseResponseBean response = r.body();
                        if (response != null) {
                            if (response.getCode() == 1) {
                                dataCallback.onSuccess(null);
                            } else {
                                dataCallback.onError(new Exception(response.getMsg()));
                            }
                        }
                    }
                });
    }

    /**
     * 更新用户人脸指纹
     */
    public static void updateUserFaceByApp(int communityId, String fingerIds, final DataCallback<Void> dataCallback) {
        // Replaces the login phone's face list in a community. The fingerIds string is sent
        // unchanged as faceList, so its format is whatever the caller built. Only code 1 is
        // reported.
        String url = mainUrl + "/doorKeeper/updateUserFaceByApp";
        OkGo.<BaseResponseBean>post(url)
                .params("userPhone", PrefUtils.getLoginPhone())
                .params("communityId", communityId)
                .params("faceList", fingerIds)
                .execute(new BaseResponseBeanCallback() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        BaseResponseBean body = response.body();
                        if (body.getCode() == 1) {
                            dataCallback.onSuccess(null);
                        }
                    }
                });
    }


    /**
     * Authorises another person on the current room. The house and community come from the current
     * room in PrefUtils, and the method returns before any request when none is stored. roomId is
     * the value sent as roleType, and validSDate and validEDate always go out as empty strings.
     */
    public static void ownerAuthorization(String authPhone, String authName,
                                          int roomId, String idCardNo, String httpurl,
                                          final int houseCall, final DataCallback<Void> dataCallback) {
        String url = mainUrl + "/doorKeeper/ownerAuthorization";
        UserRoomBean currentRoom = PrefUtils.getCurrentUserRoomBean();
        if (currentRoom == null) return;
        int houseId = currentRoom.getHouseId();
        int communityId = currentRoom.getCommunityId();
        String phone = PrefUtils.getLoginPhone();
        OkGo.<BaseResponseBean>post(url)
                .params("authUserPhone", phone)
                .params("communityId", communityId)
                .params("houseId", houseId)
                .params("userPhone", authPhone) //授权者手机号 如果 RoleType 为 4 或 5 则为个人授权手机号 2 或 3 则为单位电话 可空 如果电话为空，则 IdCard 不填
                .params("userName", authName) //授权者姓名 可空
                .params("roleType", roomId) //角色类型 可空 2-长租用户 3- 短租用户 4- 业主授 权用户（仅业主 APP 使用）5- 住户（物业 PC 会调用）
                .params("userIdCardNo", idCardNo) //身份证 可空
                .params("validSDate", "")///生效时间 可空 yyyy-MM-dd HH:mm:ss
                .params("validEDate", "")//失效时间 可空 yyyy-MM-dd HH:mm:ss
                .params("faceImgNames", httpurl)//人脸照片 可空
                .params("isHouseCall", houseCall)//是否被叫 1-是 0-否
                .execute(new AbsCallback<BaseResponseBean>() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        BaseResponseBean body = response.body();
                        if (body != null) {
                            String msg = body.getMsg();
                            // On code 1 the server message is shown through ZToast before
                            // onSuccess, so the caller gets the confirmation text for free; other
                            // codes carry that message to onError, and a null body produces
                            // nothing.
                            if (body.getCode() == 1) {
                                ZToast.show(msg);
                                dataCallback.onSuccess(null);
                            } else {
                                dataCallback.onError(new Exception(msg));
                            }
                        }
                    }

                    // Runs before onSuccess and turns the raw OkHttp body into a BaseResponseBean.
                    // ResponseBody.string() consumes the stream, so the body can be read only
                    // once.
                    @Override
                    public BaseResponseBean convertResponse(okhttp3.Response response) throws Throwable {
                        String string = response.body().string();
                        Gson gson = new Gson();
                        return gson.fromJson(string, BaseResponseBean.class);
                    }
                });
    }

    /**
     * Adds or updates a person on a house in one call. tenantId is sent as id, and authUserPhone
     * is always the login phone. Code 1 maps to onSuccess(null), other codes to onError with the
     * server message, and a null body to nothing.
     */
    public static void addOrUpdateUser2House(int houseId, String authName, String authPhone, String IdCardNo, int roomType,
                                             String httpurl, String validEDate, int userFaceSource, int tenantId, int status, final int keyAuth, String remark, String otherImgNamse, String isHouseCall, final DataCallback<Void> dataCallback) {
        String url = mainUrl + "/doorKeeper/addOrUpdateUser2House";
        OkGo.<BaseResponseBean>post(url)
                .params("houseId", houseId)
                .params("userName", authName)
                .params("userPhone", authPhone)
                .params("userIdCardNo", IdCardNo)
                .params("roleType", roomType)
                .params("faceImgNames", httpurl)
                .params("userEndTime", validEDate)
                .params("userFaceSource", userFaceSource)
                .params("id", tenantId)
                .params("status", status)  //0正常  1注销状态
                .params("keyAuth", keyAuth)
                .params("authUserPhone", PrefUtils.getLoginPhone())
                .params("remark", remark)
                .params("otherImgNamse", otherImgNamse)
                .params("isHouseCall", isHouseCall)
                .execute(new BaseResponseBeanCallback() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        BaseResponseBean body = response.body();
                        if (body != null) {
                            if (body.getCode() == 1) {
                                dataCallback.onSuccess(null);
                            } else {
                                dataCallback.onError(new Exception(body.getMsg()));
                            }
                        }
                    }
                });
    }


    /**
     * Posts to the same addOrUpdateUser2House endpoint with the same field names as the method
     * above, but userName always goes out empty and the reply is parsed by its own
     * convertResponse. The outcome mapping matches: code 1 to onSuccess(null), other codes to
     * onError, a null body to nothing.
     */
    public static void modifyAuthUser(int houseId, String authPhone, String authName, int roomType,
                                      String httpurl, String validSDate, int userFaceSource,
                                      int tenantId, int status, final int keyAuth, String remark, String otherImgNamse, String isHouseCall, final DataCallback<Void> dataCallback) {
        String url = mainUrl + "/doorKeeper/addOrUpdateUser2House";
        OkGo.<BaseResponseBean>post(url)
                .params("houseId", houseId)
                .params("userName", "")
                .params("userPhone", authPhone)
                .params("userIdCardNo", authName)
                .params("roleType", roomType)
                .params("faceImgNames", httpurl)
                .params("userEndTime", validSDate)
                .params("userFaceSource", userFaceSource)
                .params("id", tenantId)
                .params("status", status)  //0正常  1注销状态
                .params("keyAuth", keyAuth)
                .params("authUserPhone", PrefUtils.getLoginPhone())
                .params("remark", remark)
                .params("otherImgNamse", otherImgNamse)
                .params("isHouseCall", isHouseCall)
                .execute(new AbsCallback<BaseResponseBean>() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        BaseResponseBean body = response.body();
                        if (body == null) return;
                        if (body.getCode() == 1) {
                            dataCallback.onSuccess(null);
                        } else {
                            dataCallback.onError(new Exception(body.getMsg()));
                        }
                    }

                    @Override
                    public BaseResponseBean convertResponse(okhttp3.Response response) throws Throwable {
                        String string = response.body().string();
                        Gson gson = new Gson();
                        return gson.fromJson(string, BaseResponseBean.class);
                    }
                });
    }

    /**
     * Requests a temporary key for a house on behalf of the login phone, which is sent both as
     * userPhone and as authUserPhone. A houseId of 0 is only logged and returns with no request
     * and no callback.
     */
    public static void temporaryKey(final int houseId, final DataCallback<TempKeyBean> dataCallback) {
        if (houseId == 0) {
            KLog.e("房间不存在 houseId = 0");
            return;
        }
        final String loginPhone = PrefUtils.getLoginPhone();
        String url = mainUrl + "/doorKeeper/temporaryKey";
        OkGo.<String>post(url)
                .params("houseId", houseId)
                .params("userName", "")//用户名
                .params("userPhone", loginPhone)
                .params("authUserPhone", loginPhone)
                .params("remark", "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Type type = new TypeToken<DataResponseBean<TempKeyBean>>() {
                        }.getType();
                        final Gson gson = new Gson();
                        final DataResponseBean<TempKeyBean> dataResponseBean = gson.fromJson(body, type);
                        // Code 1 hands the data to a newly started plain thread, so the caller's
                        // onSuccess runs off the thread OkGo delivered this reply on, and any view
                        // work there has to be posted back to the main thread. Other codes go to
                        // onError on the current thread.
                        if (dataResponseBean.getCode() == 1) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    TempKeyBean data = dataResponseBean.getData();
                                    if (data != null) {
                                        // The key is stamped with the login phone and houseId, so
                                        // the bean handed back carries them alongside the fields
                                        // the server sent.
                                        data.setAuthPhone(loginPhone);
                                        data.setHouseId(houseId);
                                        dataCallback.onSuccess(data);
                                    }
                                }
                            }).start();
                        } else {
                            dataCallback.onError(new Exception(dataResponseBean.getMsg()));
                        }
                    }
                });
    }

    /**
     * Base DataCallback whose onError shows the exception message as a short Toast; subclasses
     * only write onSuccess. With a null context, or a null or empty message, an error passes with
     * no visible sign, which is what queryAlarmRecord gets by passing null.
     */
    public abstract static class SimpleDataCallback<T> implements DataCallback<T> {
        /**
         * Used only by onError to build the Toast; it may be null.
         */
        private Context context;

        public SimpleDataCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onError(Exception e) {
            if (context != null) {
                final String msg = e.getMessage();
                if (!TextUtils.isEmpty(msg)) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Result contract shared by every request method: onSuccess receives the parsed value (null
     * for the Void results), and onError receives an Exception whose message is usually the
     * server's msg text. Neither is guaranteed to be called, since many paths here end silently.
     */
    public interface DataCallback<T> {
        void onSuccess(T t);

        void onError(Exception e);
    }

    /**
     * @param context
     * @param devicesBean 一个data值
     */
    public static void sendKey(final Context context, final DevicesBean devicesBean, String text) {
        // Opens a door from a DevicesBean and reports to the user by Toast. The bean's rom value
        // is what is passed as the houseId argument of the lower-level sendKey, and on success the
        // device sn is also recorded through CommonKeyActivity.appendSn.
        KLog.e(devicesBean.getCommunityId() + "   " + devicesBean.getBuild() + devicesBean.getRom() + "  " + devicesBean.getSn() + " " + text);
        sendKey(devicesBean.getCommunityId(), devicesBean.getRom(), text, devicesBean.getSn(), new SimpleDataCallback<BaseResponseBean>(context) {
            @Override
            public void onSuccess(BaseResponseBean t) {
                // The lower-level sendKey forwards only code 1 to onSuccess; other codes reach
                // SimpleDataCallback.onError, which shows the message as a Toast.
                int code = t.getCode();
                String msg = t.getMsg();
                if (code != 1) {
                    if (!TextUtils.isEmpty(msg)) {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    }
                    return;
                }

                Toast.makeText(context, R.string.unlocked_successfully, Toast.LENGTH_SHORT).show();

                CommonKeyActivity.appendSn(context, devicesBean.getSn());
            }
        });
    }

    /**
     * Posts the open-door key for a device sn along with community and house. A parsed reply with
     * code 1 goes to onSuccess as the whole bean, any other code to onError with its message; null
     * or malformed replies produce no callback.
     */
    public static void sendKey(int communityId, String houseId, String key, String sn, final DataCallback<BaseResponseBean> dataCallback) {
        String url = mainUrl + "/doorKeeper/sendKey";
        OkGo.<String>post(url)
                .params("userPhone", PrefUtils.getLoginPhone())
                .params("communityId", communityId)
                .params("key", key)
                .params("sn", sn)
                .params("houseId", houseId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        final Gson gson = new Gson();
                        BaseResponseBean baseResponseBean;
                        try {
                            baseResponseBean = gson.fromJson(body, BaseResponseBean.class);
                            if (baseResponseBean != null) {
                                if (baseResponseBean.getCode() == 1) {
                                    dataCallback.onSuccess(baseResponseBean);
                                } else {
                                    dataCallback.onError(new Exception(baseResponseBean.getMsg()));
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Loads the login phone's rooms and keeps the stored current room, saved in SharedPreferences
     * under currentUserRoomJson, in step with the reply.
     */
    public static void getUserHouse(final DataCallback<List<UserRoomBean>> dataCallback) {
        String url = mainUrl + "/doorKeeper/getUserHouse";
        OkGo.<String>post(url)
                .params("userPhone", PrefUtils.getLoginPhone())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Type jsonType = new TypeToken<DataListResponseBean<UserRoomBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        DataListResponseBean<UserRoomBean> responseBean = gson.fromJson(body, jsonType);
                        // Rules for the stored room: a null parse or a null data list removes it;
                        // a non-null list stores its first room only when nothing is stored yet,
                        // so an existing choice is kept. Example: nothing stored and rooms [A, B]
                        // stores A's JSON; A already stored and rooms [B] keeps A; an empty list
                        // stores nothing but still calls onSuccess.
                        SharedPreferences sp = PrefUtils.get();
                        SharedPreferences.Editor editor = sp.edit();
                        if (responseBean == null) {
                            editor.remove("currentUserRoomJson").apply();
                        } else {
                            List<UserRoomBean> data = responseBean.getData();
                            if (data != null) {
                                String currentUserRoomJson = sp.getString("currentUserRoomJson", null);
                                if (currentUserRoomJson == null && !data.isEmpty()) {
                                    editor.putString("currentUserRoomJson", gson.toJson(data.get(0))).apply();
                                }
                                // onSuccess runs after the stored room is written, and apply()
                                // updates the in-memory SharedPreferences at once, so a read of
                                // these preferences inside the callback sees the new value.
                                dataCallback.onSuccess(data);
                            } else {
                                editor.remove("currentUserRoomJson").apply();
                            }
                        }
                    }
                });
    }

    /**
     * 获取当前房间的呼叫号码
     */
    public static void getHouseCallNo(final DataCallback<String> dataCallback) {
        // Looks up the call number for the current room; with no current room it returns without a
        // request or callback. The room's houseName is sent as houseNo.
        UserRoomBean currentUserRoomBean = PrefUtils.getCurrentUserRoomBean();
        if (currentUserRoomBean == null) return;
        int communityId = currentUserRoomBean.getCommunityId();
        int buildId = currentUserRoomBean.getBuildId();
        String houseName = currentUserRoomBean.getHouseName();
        String getHouseCallNoUrl = mainUrl + "/doorKeeper/getHouseCallNo";
        OkGo.<DataResponseBean<String>>post(getHouseCallNoUrl)
                .params("communityId", communityId)
                .params("buildId", buildId)
                .params("houseNo", houseName)
                .execute(new AbsCallback<DataResponseBean<String>>() {
                    @Override
                    public void onSuccess(Response<DataResponseBean<String>> response) {
                        DataResponseBean<String> body = response.body();
                        if (body == null) return;
                        // Code 1 with non-null data reaches onSuccess; a code 1 reply with null
                        // data produces no callback, and other codes pass the server message to
                        // onError.
                        if (body.getCode() == 1) {
                            String data = body.getData();
                            if (data != null) {
                                dataCallback.onSuccess(data);
                            }
                        } else {
                            dataCallback.onError(new Exception(body.getMsg()));
                        }
                    }

                    // Parsing happens here, before onSuccess, with a TypeToken so data becomes a
                    // String instead of an untyped value.
                    @Override
                    public DataResponseBean<String> convertResponse(okhttp3.Response response) throws Throwable {
                        Type type = new TypeToken<DataResponseBean<String>>() {
                        }.getType();
                        String body = response.body().string();
                        Gson gson = new Gson();
                        return gson.fromJson(body, type);
                    }
                });
    }


    /**
     * Requests an SMS verification code. The request carries a 25-character random nonce and a
     * sign computed by EncryptionUtils from the same values, so the fields sent must match the
     * ones that were signed.
     */
    public static void sendSms(String phone, final DataCallback<Void> dataCallback) {
        Map<String, String> nameVAlues = new HashMap<>();
        nameVAlues.put("userPhone", phone);//用户手机号
        nameVAlues.put("nonce", EncryptionUtils.getRandomString(25));//随机数
        nameVAlues.put("sourceCode","vanviot");
        // Java evaluates getSign before put, so the map holds only userPhone, nonce and sourceCode
        // when it is signed and the sign never covers itself. The nonce and sign are then read
        // back from the map, so the request sends exactly the signed values.
        nameVAlues.put("sign", EncryptionUtils.getSign(nameVAlues));//签名
        String url = rootUrl + "/manaplatform/mobileTerminal_http/sendVerification";
        OkGo.<String>post(url)
                .params("userPhone", phone)//用户手机号
                .params("nonce", nameVAlues.get("nonce"))//随机数
                .params("sourceCode","vanviot")
                .params("sign", nameVAlues.get("sign"))//签名
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        KLog.e(body);
                        Gson gson = new Gson();
                        BaseResponseBean baseResponseBean;
                        try {
                            baseResponseBean = gson.fromJson(body, BaseResponseBean.class);
                            // Code 1 gives onSuccess(null) and any other code onError with the
                            // server message; malformed JSON is only printed.
                            if (baseResponseBean.getCode() == 1) {
                                dataCallback.onSuccess(null);
                            } else {
                                dataCallback.onError(new Exception(baseResponseBean.getMsg()));
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Stores a login in two places: OkGo common headers, which every request sent afterwards
     * carries, and SharedPreferences under login_user_name, login_token and refresh_code. The
     * login methods call it before refreshPushToken, which means the push registration already
     * goes out with the new headers.
     */
    public static void saveLoginToken(String loginName, String token, String refreshCode) {
        HttpHeaders headers = new HttpHeaders();
        headers.put("userName", loginName);
        headers.put("token", token);
        OkGo.getInstance().addCommonHeaders(headers);
        SharedPreferences sp = PrefUtils.get();
        sp.edit().putString("login_user_name", loginName).putString("login_token", token).putString("refresh_code", refreshCode).apply();
    }


    /**
     * Logs in with a phone and SMS code and stores the session. appToken, osType, appLang and
     * manufacturers are fixed strings in this request; the device's real push id is sent
     * afterwards by refreshPushToken.
     */
    public static void verificationCodeLoginExt(String userPhone, String verificationCode, final DataCallback<TokenResponse> dataCallback) {
        final Context context = App.getApp();
        String url = rootUrl + "/ztzfs/auth/verificationCodeLoginExt";
        OkGo.<String>post(url)
                .params("userPhone", userPhone)
                .params("verifiCode", verificationCode)
                .params("appToken", "1")
                .params("osType", "android")
                .params("appLang", "1")
                .params("manufacturers", "mi")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        TokenResponse tokenResponse = gson.fromJson(body, TokenResponse.class);
                        // Success needs code 1 and a data object; data's code field is the refresh
                        // code saved with the token for later use by updateToken. A non-1 code or
                        // a null data object ends in onError with a fixed failure message.
                        if (tokenResponse.getCode() == 1) {
                            TokenResponse.DataBean data = tokenResponse.getData();
                            if (data != null) {
                                String token = data.getToken();
                                String refreshCode = data.getCode();
                                saveLoginToken(userPhone, token, refreshCode);
                                refreshPushToken(context);
                                dataCallback.onSuccess(tokenResponse);
                                return;
                            }
                        }
                        dataCallback.onError(new Exception("登录失败"));
                    }
                });
    }

    /**
     * 更新token
     *
     * @param refreshCode
     * @param dataCallback
     */
    public static void updateToken(String userPhone, String refreshCode, final DataCallback<TokenResponse> dataCallback) {
        // Exchanges a saved refresh code for a new token and stores both again through
        // saveLoginToken, so the next refresh uses the new code. Its outcomes match
        // verificationCodeLoginExt: code 1 with data succeeds, anything else parsed reaches
        // onError with the fixed message.
        String url = rootUrl + "/ztzfs/auth/refreshToken";
        OkGo.<String>post(url)
                .params("userPhone", userPhone)
                .params("refreshCode", refreshCode)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        TokenResponse tokenResponse = gson.fromJson(body, TokenResponse.class);
                        if (tokenResponse.getCode() == 1) {
                            TokenResponse.DataBean data = tokenResponse.getData();
                            if (data != null) {
                                String token = data.getToken();
                                String refreshCode = data.getCode();
                                saveLoginToken(userPhone, token, refreshCode);
                                refreshPushToken(App.getApp().getApplicationContext());
                                dataCallback.onSuccess(tokenResponse);
                                return;
                            }
                        }
                        dataCallback.onError(new Exception("登录失败"));
                    }
                });
    }

    /**
     * 账号密码登录
     */
    public static void validateLoginNamePwd(String loginName, String password, final DataCallback<Void> dataCallback) {
        // Logs in with a name and password; the password is encrypted by
        // SymmetricEncoder.aesEncryptString with a fixed key string before it is sent, and only
        // the encrypted form leaves the device.
        String encryptedPwd = SymmetricEncoder.aesEncryptString(password, "REPLACE_WITH_KEY");
        String url = rootUrl + "/manaplatform/mobileTerminal_http/validateLoginNamePwd";
        OkGo.<String>post(url)
                .params("loginName", loginName)
                .params("loginPwd", encryptedPwd)
                .params("mac", "")
                .params("appToken", "1")
                .params("osType", "android")
                .params("appLang", "1")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        KLog.e("登录账号：" + loginName);
                        try {
                            // This reply is read as a plain JSONObject with token at the top
                            // level, not through TokenResponse. getString throws JSONException
                            // when token is absent, which lands in the catch and then onError;
                            // optString gives an empty string for a missing code, which is saved
                            // as the refresh code.
                            JSONObject jsonObject = new JSONObject(response.body());
                            String token = jsonObject.getString("token");
                            String refreshCode = jsonObject.optString("code");
                            if (!TextUtils.isEmpty(token)) {
                                saveLoginToken(loginName, token, TextUtils.isEmpty(refreshCode) ? "" : refreshCode);
                                refreshPushToken(App.getApp().getApplicationContext());
                                dataCallback.onSuccess(null);
                                return;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        dataCallback.onError(new Exception("登录失败"));
                    }
                });
    }

    /**
     * Sends a given push token and vendor name to the server for the login phone. It does nothing
     * when PrefUtils returns no token, and the reply is only logged.
     */
    public static void refreshPushToken(String token, final String company) {
        if (PrefUtils.getToken() == null) return;
        String url = rootUrl + "/ztzfs/auth/refreshPushToken";
        OkGo.<String>post(url)
                .params("userPhone", PrefUtils.getLoginPhone())
                .params("appToken", token)
                .params("osType", "android")
                .params("appLang", "1")
                .params("manufacturers", company)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        KLog.e("更新token到后台-->" + body + " " + company + "  " + token);
                    }
                });
    }

    /**
     * Asks MixPush for this device's register id and, when a platform answers, posts the id and
     * platform name to the same refresh endpoint as the overload above. Unlike that overload it
     * does not check for a saved token, and a null platform sends nothing. The result is only
     * logged.
     */
    public static void refreshPushToken(final Context context) {
        MixPushClient.getInstance().getRegisterId(context, new GetRegisterIdCallback() {
            @Override
            public void callback(final MixPushPlatform platform) {
                if (platform != null) {
                    final String url = rootUrl + "/ztzfs/auth/refreshPushToken";
                    String phone = PrefUtils.getLoginPhone();
                    OkGo.<String>post(url)
                            .params("userPhone", phone)
                            .params("appToken", platform.getRegId())
                            .params("osType", "android")
                            .params("appLang", "1")
                            .params("manufacturers", platform.getPlatformName())
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    String body = response.body();
                                    KLog.e(body);
                                    BaseResponseBean baseResponseBean;
                                    Gson gson = new Gson();
                                    baseResponseBean = gson.fromJson(body, BaseResponseBean.class);
                                    if (baseResponseBean != null && baseResponseBean.getCode() == 1) {

                                        KLog.e("更新token到后台成功-->" + platform.toString());

                                    }
                                }
                            });
                }
            }
        });
    }

    public static void addOrder(int orderType, final String price, final String type) {
    }

    public static void sendAlipayInfo(String userPhone, String price, String orderNo, String areaCode, String type) {

    }


    public static void sendWechatInfo(String userPhone, String price, String orderNo, String areaCode, String type) {
    }

    /**
     * Sends feedback text with optional attachments. Every path becomes a File and is added under
     * the repeated field name upfile in list order; an empty list sends text only. Success is a
     * body equal to the literal 1, and anything else produces no callback.
     */
    public static void submitFeedback(String content, List<String> files, final DataCallback<Void> dataCallback) {
        List<File> fileList = new ArrayList<>();
        for (String file : files) {
            fileList.add(new File(file));
        }
        String url = rootUrl + "/manaplatform/mobileTerminal_http/submitFeedback";
        PostRequest<String> request = OkGo.<String>post(url)
                .params("loginName", PrefUtils.getLoginPhone())
                .params("contents", content);
        for (int i = 0; i < fileList.size(); i++) {
            request.params("upfile", fileList.get(i));
        }
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                if ("1".equals(body)) {
                    dataCallback.onSuccess(null);
                }
            }
        });
    }

    /**
     * Registers a person for face recognition on a rented device. Fields are checked in a fixed
     * order (name, phone, remark, ID number present, ID number valid, photo), and the first
     * failure shows its string resource as a Toast and returns without a request or callback.
     */
    public static void vanviotAuthorization(final Context context,final String houseId,final  String authPhone,final String authName,final String authCode, String remark, String picPath,int roomType, final DataCallback<BaseResponseBean> dataCallback) {
        if (TextUtils.isEmpty(authName)) {
            Toast.makeText(context, R.string.activity_real_name_text_1, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(authPhone)) {
            Toast.makeText(context, R.string.activity_real_name_text_2, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(remark)) {
            Toast.makeText(context, R.string.activity_real_name_text_3, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(authCode)) {
            Toast.makeText(context, R.string.activity_real_name_text_4, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!IDCardUtils.checkIDNo(authCode)) {
            Toast.makeText(context, R.string.activity_real_name_text_5, Toast.LENGTH_SHORT).show();
            return;
        }
        // A photo is required only when IDCardUtils.isIdNoBiggerThan18 is true for the ID number;
        // otherwise picPath may be null and a File with an empty path is attached in its place
        // below.
        boolean idNoBiggerThan18 = IDCardUtils.isIdNoBiggerThan18(authCode);
        if (idNoBiggerThan18 && picPath == null) {
            Toast.makeText(context, R.string.activity_real_name_text_6, Toast.LENGTH_SHORT).show();
            return;
        }
        // This second guard is the only place houseId is tested: an empty houseId passes every
        // Toast check above and then skips the request with no message.
        if (!TextUtils.isEmpty(houseId)
                && !TextUtils.isEmpty(authPhone)
                && !TextUtils.isEmpty(authName)
                && !TextUtils.isEmpty(authCode)
                && !TextUtils.isEmpty(remark)) {
            String url = rootUrl + "/ztzfs/renting/addAuthorizeFaceRecognition";
            OkGo.<String>post(url)
                    .params("deviceId", houseId)
                    .params("phone", authPhone)
                    .params("tname", authName)
                    .params("idCard", authCode)
                    .params("remark", remark)
                    .params("roleType", roomType)
                    .params("Pic", new File(picPath==null?"":picPath))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Gson gson = new Gson();
                            try {
                                 BaseResponseBean baseResponseBean = gson.fromJson(body, BaseResponseBean.class);
                                // The parsed bean goes to onSuccess whatever its code, so the
                                // caller has to read the code itself; a null parse is passed on as
                                // null.
                                dataCallback.onSuccess(baseResponseBean);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Same checks, order and reply handling as vanviotAuthorization, posted to the homestay tenant
     * endpoint without roleType and with the name and ID number under userName and idCode.
     */
    public static void tenantAuthorization(final Context context,final String houseId,final  String authPhone,final String authName,final String authCode, String remark, String picPath, final DataCallback<BaseResponseBean> dataCallback) {
        if (TextUtils.isEmpty(authName)) {
            Toast.makeText(context, R.string.activity_real_name_text_1, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(authPhone)) {
            Toast.makeText(context, R.string.activity_real_name_text_2, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(remark)) {
            Toast.makeText(context, R.string.activity_real_name_text_3, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(authCode)) {
            Toast.makeText(context, R.string.activity_real_name_text_4, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!IDCardUtils.checkIDNo(authCode)) {
            Toast.makeText(context, R.string.activity_real_name_text_5, Toast.LENGTH_SHORT).show();
            return;
        }
        boolean idNoBiggerThan18 = IDCardUtils.isIdNoBiggerThan18(authCode);
        if (idNoBiggerThan18 && picPath == null) {
            Toast.makeText(context, R.string.activity_real_name_text_6, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!TextUtils.isEmpty(houseId)
                && !TextUtils.isEmpty(authPhone)
                && !TextUtils.isEmpty(authName)
                && !TextUtils.isEmpty(authCode)
                && !TextUtils.isEmpty(remark)) {
            String url = rootUrl + "/ztzfs/homestay/TenantAuthorization";
            OkGo.<String>post(url)
                    .params("deviceId", houseId)
                    .params("phone", authPhone)
                    .params("userName", authName)
                    .params("idCode", authCode)
                    .params("remark", remark)
                    .params("Pic", new File(picPath==null?"":picPath))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            Gson gson = new Gson();
                            try {
                                 BaseResponseBean baseResponseBean = gson.fromJson(body, BaseResponseBean.class);
                                dataCallback.onSuccess(baseResponseBean);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * 三要素实名认证（姓名、手机号、身份证号及照片）
     */
    public static void realNameAuthFor3Element(final Context context,final String houseId,final  String authPhone,final String authName,final String authCode, String picPath, final DataCallback<BaseResponseBean> dataCallback) {
        // Three-element real-name check with a photo. Remark is not required here, but the final
        // guard needs a non-empty picPath as well as houseId. Example: an ID for which
        // isIdNoBiggerThan18 is false with picPath null passes every Toast check, then fails the
        // final guard, so no request is sent and no message is shown.
        if (TextUtils.isEmpty(authName)) {
            Toast.makeText(context, R.string.activity_real_name_text_1, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(authPhone)) {
            Toast.makeText(context, R.string.activity_real_name_text_2, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(authCode)) {
            Toast.makeText(context, R.string.activity_real_name_text_4, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!IDCardUtils.checkIDNo(authCode)) {
            Toast.makeText(context, R.string.activity_real_name_text_5, Toast.LENGTH_SHORT).show();
            return;
        }
        boolean idNoBiggerThan18 = IDCardUtils.isIdNoBiggerThan18(authCode);
        if (idNoBiggerThan18 && picPath == null) {
            Toast.makeText(context, R.string.activity_real_name_text_6, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!TextUtils.isEmpty(houseId)
                && !TextUtils.isEmpty(authPhone)
                && !TextUtils.isEmpty(authName)
                && !TextUtils.isEmpty(authCode)
                && !TextUtils.isEmpty(picPath)) {
            String url = rootUrl + "/ztzfs/homestay/realNameAuthFor3Element";
            OkGo.<String>post(url)
                    .params("deviceId", houseId)
                    .params("phone", authPhone)
                    .params("userName", authName)
                    .params("idCode", authCode)
                    .params("Pic", new File(picPath))
                    .execute(new StringCallback() {
                        // Transport failures are only logged with status code and message;
                        // dataCallback.onError is not called, so the caller gets no result.
                        @Override
                        public void onError(com.lzy.okgo.model.Response<String> response) {
                            super.onError(response);
                            String message = response.message();
                            KLog.e(response.code()+" " + message);
                        }

                        @Override
                        public void onSuccess(Response<String> response) {
                            try {
                                String body = response.body();
                                KLog.e(body);
                                Gson gson = new Gson();
                                BaseResponseBean baseResponseBean = gson.fromJson(body, BaseResponseBean.class);
                                dataCallback.onSuccess(baseResponseBean);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * 二要素实名认证（姓名、身份证号）
     */
    public static void realNameAuthFor2Element(final Context context,final String houseId,final  String authPhone,
                                               final String authName,final String authCode, final DataCallback<BaseResponseBean> dataCallback) {
        // Two-element check with no photo; the phone is still required and sent. The Toast order
        // matches the other real-name calls without the remark and photo steps, and an empty
        // houseId again ends at the final guard with no message.
        if (TextUtils.isEmpty(authName)) {
            Toast.makeText(context, R.string.activity_real_name_text_1, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(authPhone)) {
            Toast.makeText(context, R.string.activity_real_name_text_2, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(authCode)) {
            Toast.makeText(context, R.string.activity_real_name_text_4, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!IDCardUtils.checkIDNo(authCode)) {
            Toast.makeText(context, R.string.activity_real_name_text_5, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!TextUtils.isEmpty(houseId)
                && !TextUtils.isEmpty(authPhone)
                && !TextUtils.isEmpty(authName)
                && !TextUtils.isEmpty(authCode)) {
            String url = rootUrl + "/ztzfs/homestay/realNameAuthFor2Element";
            OkGo.<String>post(url)
                    .params("deviceId", houseId)
                    .params("phone", authPhone)
                    .params("userName", authName)
                    .params("idCode", authCode)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            KLog.e(body);
                            Gson gson = new Gson();
                            try {
                                BaseResponseBean baseResponseBean = gson.fromJson(body, BaseResponseBean.class);
                                dataCallback.onSuccess(baseResponseBean);
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }
    /**
     * Lists the people authorised on a rented device. Non-null data reaches onSuccess whatever the
     * code; nothing is reported otherwise.
     */
    public static void listAuthorize(String houseId, final DataCallback<List<AddAuthBean>> dataCallback){
        String url = rootUrl + "/ztzfs/renting/listAuthorize";
        OkGo.<String>post(url).params("deviceId",houseId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Type type = new TypeToken<DataListResponseBean<AddAuthBean>>(){}.getType();
                        Gson gson = new Gson();
                        DataListResponseBean<AddAuthBean> listResponseBean = gson.fromJson(body, type);
                        if(listResponseBean!=null){
                            List<AddAuthBean> data = listResponseBean.getData();
                            if(data!=null)
                                dataCallback.onSuccess(data);
                        }
                    }
                });
    }
    /**
     * Adds an authorised person to a rented device and hands the parsed reply to onSuccess without
     * reading its code; parse errors are only printed.
     */
    public static void addAuthorize(String houseId, String authName, String authPhone, String authRemark,  final DataCallback<BaseResponseBean> dataCallback){
        String url = rootUrl + "/ztzfs/renting/addAuthorize";
        OkGo.<String>post(url)
                .params("deviceId",houseId)
                .params("tName",authName)
                .params("phone ",authPhone)
                .params("remarks  ",authRemark)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        try {
                            BaseResponseBean baseResponseBean = gson.fromJson(body, BaseResponseBean.class);
                            dataCallback.onSuccess(baseResponseBean);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Sends olderId as deviceId with the login phone to the isNotMainTenant endpoint. The boolean
     * comes straight from the code: 1 gives true and any other parsed code gives false; onError is
     * never used.
     */
    public static void isMainTenant(String olderId, final DataCallback<Boolean> dataCallback){
        String url = rootUrl + "/ztzfs/homestay/isNotMainTenant";
        OkGo.<String>post(url)
                .params("deviceId",olderId)
                .params("phone",PrefUtils.getLoginPhone())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        KLog.e(body);
                        Gson gson = new Gson();
                        try {
                            BaseResponseBean baseResponseBean = gson.fromJson(body, BaseResponseBean.class);
                            if(baseResponseBean.getCode()==1){
                                dataCallback.onSuccess(true);
                            }else {
                                dataCallback.onSuccess(false);
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    /**
     * Lists the rented devices of the login phone, which is sent as userName. Parsing runs in
     * convertResponse, and onSuccess forwards only a non-null data list.
     */
    public static void getDevicesFromUser(final DataCallback<List<ApartmentDeviceBean>> dataCallback){
        String url = rootUrl + "/ztzfs/renting/getDevicesFromUser";
        OkGo.<DataListResponseBean<ApartmentDeviceBean>>post(url)
                .params("userName",PrefUtils.getLoginPhone())
                .execute(new AbsCallback<DataListResponseBean<ApartmentDeviceBean>>() {

                    @Override
                    public void onSuccess(Response<DataListResponseBean<ApartmentDeviceBean>> response) {
                        DataListResponseBean<ApartmentDeviceBean> body = response.body();
                        if (body == null) return;
                        List<ApartmentDeviceBean> data = body.getData();
                        if (data != null) {
                            dataCallback.onSuccess(data);
                        }
                    }

                    @Override
                    public DataListResponseBean<ApartmentDeviceBean> convertResponse(okhttp3.Response response) throws Throwable {
                        Type type = new TypeToken<DataListResponseBean<ApartmentDeviceBean>>() {
                        }.getType();
                        ResponseBody body = response.body();
                        // Returning null here makes onSuccess receive a null body, which it checks
                        // before anything else.
                        if (body == null) return null;
                        String string = body.string();
                        Gson gson = new Gson();
                        return gson.fromJson(string, type);
                    }
                });
    }
    /**
     * Loads the member behind a lock key id. The cast is there because getData is chained directly
     * on fromJson with a Type, which gives no usable static type; a null data object ends without
     * a callback.
     */
    public static void loadMemberByKeyId(String deviceId,int keyid, final DataCallback<AntiFingerBean> dataCallback) {
        String bathUrl = rootUrl+"/ztzfs/renting/loadMemberByKeyId";
        OkGo.<String>post(bathUrl)
                .params("deviceId", deviceId)
                .params("keyId", keyid)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Type type = new TypeToken<DataResponseBean<AntiFingerBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        AntiFingerBean data = ((DataResponseBean<AntiFingerBean>) gson.fromJson(body, type)).getData();
                        if (data == null) return;
                        dataCallback.onSuccess(data);
                    }
                });
    }

    /**
     * Adds a password for a device user on the nbUrl host, with addType fixed at 2. Code 0 means
     * success here; other codes go to onError with the server message.
     */
    public static void addPassword(String deviceId, String phone ,String name, final DataCallback<Void> dataCallback) {
        String url = nbUrl+"/api/addPassword";
        OkGo.<BaseResponseBean>post(url)
                .params("deviceId",deviceId)
                .params("uname",name)
                .params("phone",phone)
                .params("addType",2)
                .execute(new AbsCallback<BaseResponseBean>() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        BaseResponseBean baseResponseBean = response.body();
                        if(baseResponseBean!=null){
                            if(baseResponseBean.getCode()==0){
                                dataCallback.onSuccess(null);
                            }else {
                                dataCallback.onError(new Exception(baseResponseBean.getMsg()));
                            }
                        }
                    }


                    @Override
                    public BaseResponseBean convertResponse(okhttp3.Response response) throws Throwable {
                        String string = response.body().string();
                        Gson gson = new Gson();
                        return gson.fromJson(string, BaseResponseBean.class);
                    }
                });
    }

    /**
     * 临时密码列表
     */
    public static void listTemPassword(String deviceId, final DataCallback<List<ApartmentTempKeyBean>> dataCallback) {
        // Lists the temporary passwords of a device. Code 0 with data reaches onSuccess, other
        // codes reach onError, and a null body or null data produces nothing.
        String url = nbUrl+"/api/listTemPassword";
        OkGo.<DataListResponseBean<ApartmentTempKeyBean>>post(url)
                .params("deviceId",deviceId)
                .execute(new AbsCallback<DataListResponseBean<ApartmentTempKeyBean>>() {
                    @Override
                    public void onSuccess(Response<DataListResponseBean<ApartmentTempKeyBean>> response) {
                        DataListResponseBean<ApartmentTempKeyBean> body = response.body();
                        if (body == null) return;
                        if (body.getCode() == 0) {
                            List<ApartmentTempKeyBean> data = body.getData();
                            if (data != null) {
                                dataCallback.onSuccess(data);
                            }
                        } else {
                            dataCallback.onError(new Exception(body.getMsg()));
                        }
                    }

                    @Override
                    public DataListResponseBean<ApartmentTempKeyBean> convertResponse(okhttp3.Response response) throws Throwable {
                        Type type = new TypeToken<DataListResponseBean<ApartmentTempKeyBean>>() {
                        }.getType();
                        String string = response.body().string();
                        Gson gson = new Gson();
                        return gson.fromJson(string, type);
                    }
                });
    }

    /**
     * 绑定设备
     */
    public static void bindDevice(String verifyCode, String deviceName, String deviceType, String province, String city,
                                  String district, String address, final DataCallback<Void> dataCallback) {
        // Binds a device by verification code to the login phone, which is sent as username. The
        // location arguments go out as sheng, shi and qu, and success is code 0.
        String url = nbUrl+"/api/bindDevice";
        OkGo.<BaseResponseBean>post(url)
                .params("verifyCode",verifyCode)
                .params("deviceName",deviceName)
                .params("deviceType",deviceType)
                .params("username",PrefUtils.getLoginPhone())
                .params("sheng",province)
                .params("shi",city)
                .params("qu",district)
                .params("address",address)
                .execute(new BaseResponseBeanCallback() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        BaseResponseBean baseResponseBean=response.body();
                        if (baseResponseBean!=null){
                            if (baseResponseBean.getCode()==0){
                                dataCallback.onSuccess(null);
                            }else {
                                dataCallback.onError(new Exception(baseResponseBean.getMsg()));
                            }
                        }
                    }
                });
    }

    /**
     * 按设备类型查询设备列表
     */
    public static void queryDeviceListBase(String deviceType, final DataCallback<List<AlarmDevicesParentBean>> dataCallback) {
        // Queries the login phone's devices of one type from the smoke endpoint, unlike
        // queryDeviceList, which uses /api/queryDeviceList with the type fixed to DoorLock.
        // Non-zero codes go to onError before data is read.
        String loginPhone = PrefUtils.getLoginPhone();
        String url = nbUrl+"/api/smoke/queryDeviceList";
        OkGo.<DataListResponseBean<AlarmDevicesParentBean>>post(url)
                .params("userName", loginPhone)
                .params("deviceType", deviceType)
                .execute(new AbsCallback<DataListResponseBean<AlarmDevicesParentBean>>() {
                    @Override
                    public void onSuccess(Response<DataListResponseBean<AlarmDevicesParentBean>> response) {
                        DataListResponseBean<AlarmDevicesParentBean> body = response.body();
                        if (body == null) return;
                        if (body.getCode() != 0) {
                            dataCallback.onError(new Exception(body.getMsg()));
                            return;
                        }
                        List<AlarmDevicesParentBean> data = body.getData();
                        if (data != null) {
                            dataCallback.onSuccess(data);
                        }
                    }

                    @Override
                    public DataListResponseBean<AlarmDevicesParentBean> convertResponse(okhttp3.Response response) throws Throwable {
                        Type type = new TypeToken<DataListResponseBean<AlarmDevicesParentBean>>() {
                        }.getType();
                        String string = response.body().string();
                        Gson gson = new Gson();
                        return gson.fromJson(string, type);
                    }
                });
    }

    /**
     * 检查手机号用户
     */
    public static void checkUser(String phone ,final DataCallback<SmokeCheckUserBean> dataCallback) {
        // Checks a phone against the nbUrl user records and returns the whole bean on code 0, or
        // its message through onError on any other code.
        String url = nbUrl+"/api/checkUser";
        OkGo.<String>post(url)
                .params("userName",phone)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Gson gson = new Gson();
                        SmokeCheckUserBean smokeCheckUserBean=gson.fromJson(body,SmokeCheckUserBean.class);
                        if (smokeCheckUserBean!=null){
                            if (smokeCheckUserBean.getCode()==0){
                                dataCallback.onSuccess(smokeCheckUserBean);
                            }else {
                                dataCallback.onError(new Exception(smokeCheckUserBean.getMsg()));
                            }
                        }

                    }
                });
    }

    /**
     * 获取烟感型号
     */
    public static void getSmokeModel(String type, final DataCallback<List<SmokeTypeBean>> dataCallback) {
        // Fetches smoke alarm models for a type. A null or empty list is dropped, so a caller
        // waiting for a result never hears back when the server has none.
        String url = nbUrl+"/api/getSmokeModel";
        OkGo.<String>post(url)
                .params("type",type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Type jsonType = new TypeToken<DataListResponseBean<SmokeTypeBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        DataListResponseBean<SmokeTypeBean> responseBean = gson.fromJson(body, jsonType);
                        if (responseBean != null) {
                            List<SmokeTypeBean> data = responseBean.getData();
                            if (data != null && !data.isEmpty()) {
                                dataCallback.onSuccess(data);
                            }
                        }
                    }
                });
    }

    /**
     * 删除烟感设备
     */
    public static void deleteDevice(String deviceId, final DataCallback<Void> dataCallback) {
        // Deletes a smoke device. When the server sends no message the error falls back to a fixed
        // text, so SimpleDataCallback still has something to show.
        String url = nbUrl+"/api/smoke/deleteDevice";
        OkGo.<BaseResponseBean>post(url)
                .params("deviceId",deviceId)
                .execute(new AbsCallback<BaseResponseBean>() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        BaseResponseBean baseResponseBean=response.body();
                        if (baseResponseBean!=null){
                            if (baseResponseBean.getCode()==0){
                                dataCallback.onSuccess(null);
                            }else {
                                String msg = baseResponseBean.getMsg();
                                if (TextUtils.isEmpty(msg)) {
                                    dataCallback.onError(new Exception("设备删除失败"));
                                } else {
                                    dataCallback.onError(new Exception(msg));
                                }
                            }
                        }
                    }

                    @Override
                    public BaseResponseBean convertResponse(okhttp3.Response response) throws Throwable {
                        String string = response.body().string();
                        Gson gson = new Gson();
                        return gson.fromJson(string, BaseResponseBean.class);
                    }
                });
    }

    /**
     * 删除设备成员
     */
    public static void deleteUser( String deviceId ,String phone,final DataCallback<Void> dataCallback) {
        // Removes a member phone from a device; code 0 gives onSuccess(null) and other codes
        // onError with the server message.
        String url = nbUrl+"/api/deleteUser";
        OkGo.<BaseResponseBean>post(url)
                .params("deviceId",deviceId)
                .params("phone",phone)
                .execute(new BaseResponseBeanCallback() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        BaseResponseBean baseResponseBean=response.body();
                        if (baseResponseBean!=null){
                            if (baseResponseBean.getCode()==0){
                                dataCallback.onSuccess(null);
                            }else {
                                dataCallback.onError(new Exception(baseResponseBean.getMsg()));
                            }
                        }
                    }

                });
    }

    /**
     * 修改设备的名称和地址
     */
    public static void updateDevice( String deviceId ,String deviceName,String address,final DataCallback<Void> dataCallback) {
        // Renames and relocates a smoke device in one call; both fields are sent on every call,
        // and success is code 0.
        String url = nbUrl+"/api/smoke/updateDevice";
        OkGo.<BaseResponseBean>post(url)
                .params("deviceId",deviceId)
                .params("deviceName",deviceName)
                .params("address",address)
                .execute(new BaseResponseBeanCallback() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        BaseResponseBean baseResponseBean=response.body();
                        if (baseResponseBean!=null){
                            if (baseResponseBean.getCode()==0){
                                dataCallback.onSuccess(null);
                            }else {
                                dataCallback.onError(new Exception(baseResponseBean.getMsg()));
                            }
                        }
                    }

                });
    }




    /**
     * 公寓门锁解绑
     */
    public static void deleteApartmentLockDevice(String deviceId ,final DataCallback<Void> dataCallback) {
        // Unbinds an apartment lock through /api/deleteDevice, a different path from
        // deleteDevice's /api/smoke/deleteDevice. The raw reply is logged in convertResponse, and
        // code 0 means success.
        String url = nbUrl+"/api/deleteDevice";
        OkGo.<BaseResponseBean>post(url)
                .params("deviceId", deviceId)
                .execute(new AbsCallback<BaseResponseBean>() {

                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        BaseResponseBean baseResponseBean=response.body();
                        int code = baseResponseBean.getCode();
                        String msg = baseResponseBean.getMsg();
                        if (code==0){
                            dataCallback.onSuccess(null);
                        }else {
                            dataCallback.onError(new Exception(msg));
                        }
                    }

                    @Override
                    public BaseResponseBean convertResponse(okhttp3.Response response) throws Throwable {
                        String string = response.body().string();
                        KLog.e(string);
                        Gson gson = new Gson();
                        return gson.fromJson(string, BaseResponseBean.class);
                    }
                });
    }



    /**
     * 修改设备名称
     * @param deviceId
     * @param deviceName
     * @param dataCallback
     */
    public static void updateDeviceName( String deviceId ,String deviceName,final DataCallback<Void> dataCallback) {
        // Renames a device on the nbUrl host; code 0 gives onSuccess(null), any other code onError
        // with the server message.
        String url = nbUrl+"/api/updateDeviceName";
        OkGo.<BaseResponseBean>post(url)
                .params("deviceId", deviceId)
                .params("deviceName", deviceName)
                .execute(new AbsCallback<BaseResponseBean>() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        BaseResponseBean baseResponseBean=response.body();
                        int code = baseResponseBean.getCode();
                        String msg = baseResponseBean.getMsg();
                        if (code==0){
                            dataCallback.onSuccess(null);
                        }else {
                            dataCallback.onError(new Exception(msg));
                        }
                    }

                    @Override
                    public BaseResponseBean convertResponse(okhttp3.Response response) throws Throwable {
                        String string = response.body().string();
                        KLog.e(string);
                        Gson gson = new Gson();
                        return gson.fromJson(string, BaseResponseBean.class);
                    }
                });
    }


    /**
     * Lists the login phone's door locks; data is passed on whatever the code, and a null body or
     * list produces nothing.
     */
    public static void queryDeviceList(final DataCallback<List<NbDevicesBean>> dataCallback) {
        String loginPhone = PrefUtils.getLoginPhone();
        String url = nbUrl+"/api/queryDeviceList";
        OkGo.<DataListResponseBean<NbDevicesBean>>post(url)
                .params("userName", loginPhone)
                .params("deviceType", "DoorLock")
                .execute(new AbsCallback<DataListResponseBean<NbDevicesBean>>() {
                    @Override
                    public void onSuccess(Response<DataListResponseBean<NbDevicesBean>> response) {
                        DataListResponseBean<NbDevicesBean> body = response.body();
                        if (body!=null){
                            List<NbDevicesBean> data = body.getData();
                            if (data!=null){
                                dataCallback.onSuccess(data);
                            }
                        }
                    }

                    @Override
                    public DataListResponseBean<NbDevicesBean> convertResponse(okhttp3.Response response) throws Throwable {
                        Type type=new TypeToken<DataListResponseBean<NbDevicesBean>>(){}.getType();
                        String string = response.body().string();
                        Gson gson = new Gson();
                        return gson.fromJson(string,type);
                    }
                });
    }

    /**
     * 设备首页
     */
    public static void getDeviceDetail(String deviceId, final DataCallback<DeviceHomeBean> dataCallback){
        // Loads a device home page from the nbUrl host. The parsed bean, even when null, goes
        // straight to onSuccess with no code check.
        String url = nbUrl+"/api/getDeviceDetaile";
        OkGo.<DeviceHomeBean>post(url)
                .params("deviceId",deviceId)
                .execute(new AbsCallback<DeviceHomeBean>() {
                    @Override
                    public void onSuccess(Response<DeviceHomeBean> response) {
                        DeviceHomeBean body = response.body();
                        dataCallback.onSuccess(body);
                    }
                    @Override
                    public DeviceHomeBean convertResponse(okhttp3.Response response) throws Throwable {
                        String string = response.body().string();
                        KLog.e(string);
                        Gson gson = new Gson();
                        return gson.fromJson(string,DeviceHomeBean.class);
                    }
                });
    }

    /**
     * Same parse as getDeviceDetail but from the renting endpoint under rootUrl, and here a null
     * bean is dropped instead of forwarded.
     */
    public static void getDeviceDetaile(String deviceId, final DataCallback<DeviceHomeBean> dataCallback){
        String url = rootUrl+"/ztzfs/renting/getDeviceDetaile";
        OkGo.<DeviceHomeBean>post(url)
                .params("deviceId",deviceId)
                .execute(new AbsCallback<DeviceHomeBean>() {
                    @Override
                    public void onSuccess(Response<DeviceHomeBean> response) {
                        DeviceHomeBean body = response.body();
                        if(body!=null)
                        dataCallback.onSuccess(body);
                    }
                    @Override
                    public DeviceHomeBean convertResponse(okhttp3.Response response) throws Throwable {
                        String string = response.body().string();
                        KLog.e(string);
                        Gson gson = new Gson();
                        return gson.fromJson(string,DeviceHomeBean.class);
                    }
                });
    }


    /**
     * 公寓设备详情
     */
    public static void getApartmentDeviceDetail(String deviceId, final DataCallback<ApartmentDeviceDetailBean> dataCallback){
        // Loads apartment device details from the nbUrl host; code 0 with data reaches onSuccess,
        // other codes reach onError, and the raw body is logged while parsing.
        String url = nbUrl+"/api/queryDeviceDetails";
        OkGo.<DataResponseBean<ApartmentDeviceDetailBean>>post(url)
                .params("deviceId",deviceId)
                .execute(new AbsCallback<DataResponseBean<ApartmentDeviceDetailBean>>() {
                    @Override
                    public void onSuccess(Response<DataResponseBean<ApartmentDeviceDetailBean>> response) {
                        DataResponseBean<ApartmentDeviceDetailBean> body = response.body();
                        if(body==null) return;
                        if (body.getCode()==0){
                            ApartmentDeviceDetailBean data = body.getData();
                            if(data!=null)
                            dataCallback.onSuccess(data);
                        }else {
                            dataCallback.onError(new Exception(body.getMsg()));
                        }
                    }
                    @Override
                    public DataResponseBean<ApartmentDeviceDetailBean> convertResponse(okhttp3.Response response) throws Throwable {
                        Type type=new TypeToken<DataResponseBean<ApartmentDeviceDetailBean>>(){}.getType();
                        String string = response.body().string();
                        KLog.e(string);
                        Gson gson = new Gson();
                        return gson.fromJson(string,type);
                    }
                });
    }
    /**
     * Same result type from the renting endpoint under rootUrl; here the code is not read and any
     * non-null data is forwarded.
     */
    public static void queryGzfDeviceDetails(String deviceId, final DataCallback<ApartmentDeviceDetailBean> dataCallback){
        String url = rootUrl+"/ztzfs/renting/queryDeviceDetails";
        OkGo.<DataResponseBean<ApartmentDeviceDetailBean>>post(url)
                .params("deviceId",deviceId)
                .execute(new AbsCallback<DataResponseBean<ApartmentDeviceDetailBean>>() {
                    @Override
                    public void onSuccess(Response<DataResponseBean<ApartmentDeviceDetailBean>> response) {
                        DataResponseBean<ApartmentDeviceDetailBean> body = response.body();
                        if(body!=null){
                            ApartmentDeviceDetailBean data = body.getData();
                            if(data!=null)
                                dataCallback.onSuccess(data);
                        }
                    }
                    @Override
                    public DataResponseBean<ApartmentDeviceDetailBean> convertResponse(okhttp3.Response response) throws Throwable {
                        Type type=new TypeToken<DataResponseBean<ApartmentDeviceDetailBean>>(){}.getType();
                        String string = response.body().string();
                        Gson gson = new Gson();
                        return gson.fromJson(string,type);
                    }
                });
    }

    /**
     * Loads the smoke alarm's user info. A null parse becomes onError with an Exception that has
     * no message, which SimpleDataCallback does not display.
     */
    public static void queryInfo(String deviceId, final DataCallback<SmokeAlarmUserBean> dataCallback) {
        String url = nbUrl+"/api/smoke/queryInfo";
        OkGo.<SmokeAlarmUserBean>post(url)
                .params("deviceId",deviceId)
                .execute(new AbsCallback<SmokeAlarmUserBean>() {
                    @Override
                    public void onSuccess(Response<SmokeAlarmUserBean> response) {
                        SmokeAlarmUserBean body = response.body();
                        if(body!=null){
                            dataCallback.onSuccess(body);
                        }else {
                            dataCallback.onError(new Exception());
                        }


                    }

                    @Override
                    public SmokeAlarmUserBean convertResponse(okhttp3.Response response) throws Throwable {
                        String string = response.body().string();
                        Gson gson = new Gson();
                        return gson.fromJson(string, SmokeAlarmUserBean.class);
                    }
                });
    }
    /**
     *  查询报警记录
     * @param deviceId
     * @param dataCallback
     */
    public static void queryAlarms(String deviceId, final DataCallback<DeviceHomeBean> dataCallback) {
        // Fetches the alarm records of a smoke device wrapped in a DeviceHomeBean, with code 0 as
        // success; queryAlarmRecord builds on it.
        String url = nbUrl + "/api/smoke/queryAlrams";
        OkGo.<DeviceHomeBean>post(url)
                .params("deviceId", deviceId)
                .execute(new AbsCallback<DeviceHomeBean>() {
                    @Override
                    public void onSuccess(Response<DeviceHomeBean> response) {
                        DeviceHomeBean body = response.body();
                        if (body != null) {
                            int code = body.getCode();
                            if (code == 0) {
                                dataCallback.onSuccess(body);
                            } else {
                                dataCallback.onError(new Exception(body.getMsg()));
                            }
                        }
                    }

                    @Override
                    public DeviceHomeBean convertResponse(okhttp3.Response response) throws Throwable {
                        String string = response.body().string();
                        Gson gson = new Gson();
                        return gson.fromJson(string, DeviceHomeBean.class);
                    }
                });
    }

    /**
     * Unwraps the alarm list from queryAlarms. The inner SimpleDataCallback gets a null context,
     * so failures from queryAlarms show nothing and never reach this dataCallback; only a non-null
     * list is forwarded.
     */
    public static void queryAlarmRecord(String deviceId, final DataCallback<List<AlarmsBean>> dataCallback) {
        queryAlarms(deviceId, new SimpleDataCallback<DeviceHomeBean>(null) {
            @Override
            public void onSuccess(DeviceHomeBean t) {
                List<AlarmsBean> alrams = t.getAlrams();
                if (alrams != null) {
                    dataCallback.onSuccess(alrams);
                }
            }
        });
    }

    /**
     * 添加设备成员
     */
    public static void addUser(String deviceId, String phone, String nickName, final DataCallback<Void> dataCallback) {
        // Adds a member with a nickname to a device; code 0 gives onSuccess(null), other codes
        // onError with the server message.
        String url = nbUrl+"/api/addUser";
        OkGo.<BaseResponseBean>post(url)
                .params("deviceId",deviceId)
                .params("phone",phone)
                .params("nickName",nickName)
                .execute(new BaseResponseBeanCallback() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        BaseResponseBean body = response.body();
                        if (body!=null){
                            if (body.getCode()==0){
                                dataCallback.onSuccess(null);
                            }else {
                                dataCallback.onError(new Exception(body.getMsg()));
                            }
                        }

                    }
                });
    }


    /**
     * 临时密码
     */
    public static void addTemPassword(String deviceId, String phone, String name, final DataCallback<BaseResponseBean> dataCallback) {
        // Creates a temporary password through the apartment endpoint under rootUrl and hands the
        // parsed reply on without reading its code.
        String url = rootUrl+"/ztzfs/apartment/addTemPassword";
        OkGo.<String>post(url)
                .params("deviceId",deviceId)
                .params("phone",phone)
                .params("uname",name)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                        String body = response.body();
                        KLog.e(body);
                        Gson gson = new Gson();
                        try {
                            BaseResponseBean baseResponseBean = gson.fromJson(body, BaseResponseBean.class);
                            dataCallback.onSuccess(baseResponseBean);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }


    /**
     * Turns a stored file name into a download URL. On code 1 the URL is read from the msg field,
     * not from a data field; other codes produce no callback.
     */
    public static void getHttpUrlByFileName(String fileName, final DataCallback<String> dataCallback) {
        String url = rootUrl+"/ztzfs/file/getHttpUrlByFileName";
        OkGo.<BaseResponseBean>post(url)
                .params("fileName", fileName)
                .execute(new BaseResponseBeanCallback() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                    BaseResponseBean body = response.body();
                    if (body!=null){
                        if (body.getCode()==1){
                            dataCallback.onSuccess(body.getMsg());
                        }
                    }
                    }
                });
    }

    /**
     * Links an uploaded image name to the login phone; only code 1 is reported.
     */
    public static void addUserImg(String imgName, final DataCallback<Void> dataCallback) {
        String url = rootUrl+"/ztzfs/doorKeeper/addUserImg";
        OkGo.<BaseResponseBean>post(url)
                .params("imgName", imgName)
                .params("userPhone", PrefUtils.getLoginPhone())
                .execute(new BaseResponseBeanCallback() {
                    @Override
                    public void onSuccess(Response<BaseResponseBean> response) {
                        BaseResponseBean body = response.body();
                        if (body!=null){
                            if (body.getCode()==1){
                                dataCallback.onSuccess(null);
                            }
                        }
                    }
                });
    }

    /**
     * Checks for a newer app build. Reading the installed versionName happens before the request
     * and can throw NameNotFoundException to the caller; the reply then arrives on the callback.
     */
    public static void appVersionCheck(final DataCallback<VersionUpdate> dataCallback) throws PackageManager.NameNotFoundException {
        final Application app = App.getApp();
        PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(),0);
        String curVersionNums = packageInfo.versionName;
        String url = rootUrl+"/manaplatform/mobileTerminal_http/appVersionCheck";
        OkGo.<String>post(url)
                .params("appType", "10")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        KLog.e(body);
                        Gson gson = new Gson();
                        VersionUpdate versionUpdate = gson.fromJson(body, VersionUpdate.class);
                        if (versionUpdate != null) {
                            String versionNumber = versionUpdate.getVersionNumber();
                            // Any difference from the installed versionName counts as an update,
                            // because the strings are compared for equality, not ordered; a server
                            // version older than the installed one is still reported.
                            // onSuccess(null) means no update or an unusable reply.
                            if ((versionNumber!=null)&&!versionNumber.equals(curVersionNums)){
                                dataCallback.onSuccess(versionUpdate);
                                return;
                            }
                        }
                        dataCallback.onSuccess(null);
                    }
                });
    }


    /**
     * 投诉
     *
     * @param contents
     * @param dataCallback
     */
    public static void submitComplain(String contents, String images, final DataCallback<BaseResponseBean> dataCallback) {
        // Files a complaint for the current room's community; with no current room nothing is
        // sent. The login phone goes out as both userName and userPhone.
        UserRoomBean currentUserRoomBean = PrefUtils.getCurrentUserRoomBean();
        if (currentUserRoomBean == null) return;
        int communityId = currentUserRoomBean.getCommunityId();
        String communityName = currentUserRoomBean.getCommunityName();

        String url = mainUrl + "/complaintreply/insertConplaint";
        OkGo.<String>post(url)
                .params("userName", PrefUtils.getLoginPhone())
                .params("userPhone", PrefUtils.getLoginPhone())
                .params("communityId", communityId)
                .params("communityName", communityName)
                .params("content", contents)
                .params("images", images)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("submitComplain", response.body());
                        if (dataCallback != null) {
                            // The HTTP status, not the reply code, picks the branch: status 200
                            // parses the body into a BaseResponseBean for onSuccess, any other
                            // status passes OkGo's message to onError. A null dataCallback is
                            // allowed and skips both.
                            if (response.code() == 200) {
                                dataCallback.onSuccess(new Gson().fromJson(response.body(), BaseResponseBean.class));
                            } else {
                                dataCallback.onError(new Exception(response.message()));
                            }
                        }
                    }
                });
    }

    /**
     * 回复投诉
     *
     * @param id
     * @param dataCallback
     */
    public static void submitReply(String id, String content, int type, final DataCallback<BaseResponseBean> dataCallback) {
        // Posts a reply to a complaint id with type forwarded as given. Result handling matches
        // submitComplain and is keyed on HTTP status 200.
        String url = mainUrl + "/complaintreply/insertReply";
        OkGo.<String>post(url)
                .params("complaintId", id)
                .params("reply", content)
                .params("type", type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("submitReply", response.body());
                        if (dataCallback != null) {
                            if (response.code() == 200) {
                                dataCallback.onSuccess(new Gson().fromJson(response.body(), BaseResponseBean.class));
                            } else {
                                dataCallback.onError(new Exception(response.message()));
                            }
                        }
                    }
                });
    }


    /**
     * 删除投诉
     *
     * @param id
     * @param dataCallback
     */
    public static void deleteComplain(String id, final DataCallback<BaseResponseBean> dataCallback) {
        // Deletes a complaint by id, with success judged by HTTP status 200 as in submitComplain.
        String url = mainUrl + "/complaintreply/deleteComplaint";
        OkGo.<String>post(url)
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("deleteComplain", response.body());
                        if (dataCallback != null) {
                            if (response.code() == 200) {
                                dataCallback.onSuccess(new Gson().fromJson(response.body(), BaseResponseBean.class));
                            } else {
                                dataCallback.onError(new Exception(response.message()));
                            }
                        }
                    }
                });
    }


    /**
     * 删除回复
     *
     * @param id
     * @param dataCallback
     */
    public static void deleteReply(String id, final DataCallback<BaseResponseBean> dataCallback) {
        // Deletes one reply by id with the same status-based handling as deleteComplain.
        String url = mainUrl + "/complaintreply/deleteReply";
        OkGo.<String>post(url)
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("deleteReply", response.body());
                        if (dataCallback != null) {
                            if (response.code() == 200) {
                                dataCallback.onSuccess(new Gson().fromJson(response.body(), BaseResponseBean.class));
                            } else {
                                dataCallback.onError(new Exception(response.message()));
                            }
                        }
                    }
                });
    }


    /**
     * Loads the login phone's complaints with their replies and accepts two reply shapes, a
     * wrapped list or a bare array.
     */
    public static void getComplaintAndReply(final DataCallback<List<ComplaintBean>> dataCallback) {
        String url = mainUrl + "/complaintreply/selectComplaintAndReply";
        OkGo.<String>post(url)
                .params("userPhone",PrefUtils.getLoginPhone())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("getComplaintAndReply", response.body());
                        if (dataCallback != null) {
                            try {
                                Type type = new TypeToken<DataListResponseBean<ComplaintBean>>() {
                                }.getType();
                                // The wrapped form is tried first; any exception, such as a
                                // JsonSyntaxException when the body is a bare JSON array or a
                                // NullPointerException when the parse gives null, falls through to
                                // the plain-list parse. Example: a body starting with [ fails here
                                // and succeeds in the catch.
                                DataListResponseBean<ComplaintBean> responseBean = new Gson().fromJson(response.body(), type);
                                dataCallback.onSuccess(responseBean.getData());
                            } catch (Exception e) {
                                Type type = new TypeToken<List<ComplaintBean>>() {
                                }.getType();
                                // The fallback result goes to onSuccess as parsed; an exception
                                // from this second parse is not caught here.
                                dataCallback.onSuccess(new Gson().fromJson(response.body(), type));
                            }
                        }
                    }
                });
    }

    /**
     * Uploads one image file as a field named file; only a parsed reply with code 1 reaches
     * onSuccess, and nothing reaches onError.
     */
    public static void uploadImg(String path, final DataCallback<ImgUrlResponseBean> dataCallback) {
        String url = rootUrl+"/ztzfs/file/uploadImg";
        OkGo.<String>post(url)
                .params("file", new File(path))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        KLog.e(body);
                        try {
                            Gson gson = new Gson();
                            ImgUrlResponseBean imgUrlResponseBean = gson.fromJson(body, ImgUrlResponseBean.class);
                            if (imgUrlResponseBean != null) {
                                if (imgUrlResponseBean.getCode() == 1) {
                                    dataCallback.onSuccess(imgUrlResponseBean);
                                }
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Lists apartment devices from the apartment endpoint under mainUrl. userName is a fixed
     * literal here, not the login phone, and the reply is handled like getDevicesFromUser.
     */
    public static void queryGzDeviceByHouseId(int houseId, final DataCallback<List<ApartmentDeviceBean>> dataCallback) {
        String url = mainUrl + "/apartment/getDevicesFromUser";
        OkGo.<DataListResponseBean<ApartmentDeviceBean>>post(url)
                .params("userName", "13800000000")
                .execute(new AbsCallback<DataListResponseBean<ApartmentDeviceBean>>() {

                    @Override
                    public void onSuccess(Response<DataListResponseBean<ApartmentDeviceBean>> response) {
                        DataListResponseBean<ApartmentDeviceBean> body = response.body();
                        if (body != null) {
                            List<ApartmentDeviceBean> data = body.getData();
                            if (data != null) {
                                dataCallback.onSuccess(data);
                            }
                        }
                    }

                    @Override
                    public DataListResponseBean<ApartmentDeviceBean> convertResponse(okhttp3.Response response) throws Throwable {
                        Type type = new TypeToken<DataListResponseBean<ApartmentDeviceBean>>() {
                        }.getType();
                        String string = response.body().string();
                        Gson gson = new Gson();
                        return gson.fromJson(string, type);
                    }
                });
    }

    /**
     * Loads a page of lock open records for a device, with type fixed at 2 and optional time and
     * key filters; empty filters are sent as null values. Records are reshaped in place before the
     * list is handed on.
     */
    public static void getApartmentDeviceOpenDoorRecord(String deviceId, int page, String time, String key, final DataCallback<List<ApartmentDeviceOpenDoorRecordBean>> dataCallback) {
        String url = nbUrl+"/api/queryAllRecord";
        OkGo.<DataListResponseBean<ApartmentDeviceOpenDoorRecordBean>>post(url)
                .params("deviceId", deviceId)
                .params("page", page)
                .params("time", TextUtils.isEmpty(time) ? null : time)
                .params("type", 2)
                .params("key", TextUtils.isEmpty(key) ? null : key)
                .execute(new AbsCallback<DataListResponseBean<ApartmentDeviceOpenDoorRecordBean>>() {

                    @Override
                    public void onSuccess(Response<DataListResponseBean<ApartmentDeviceOpenDoorRecordBean>> response) {
                        DataListResponseBean<ApartmentDeviceOpenDoorRecordBean> body = response.body();
                        // A null body or a non-zero code ends without a callback.
                        if (body == null) return;
                        int code = body.getCode();
                        if (code == 0) {
                            List<ApartmentDeviceOpenDoorRecordBean> records = body.getData();
                            if (records != null) {
                                // Starts as null so the first record always gets a date set.
                                String date = null;
                                for (ApartmentDeviceOpenDoorRecordBean record : records) {
                                    String time = record.getTime();
                                    // time must hold at least 16 characters in a date-then-time
                                    // layout: characters 0 to 9 become the day key and characters
                                    // 11 to 15, the hours and minutes, replace the stored time.
                                    // Example: three records where the first two share a day set
                                    // the date on the first and third only.
                                    String dateTime = time.substring(0, 10);
                                    // 同一天的记录只在第一条上显示日期
                                    if (!TextUtils.equals(date, dateTime)) {
                                        date = dateTime;
                                        record.setDate(date);
                                    }
                                    // setTime overwrites the full timestamp, so running this loop
                                    // again on the same records would cut the already shortened
                                    // time and fail the length requirement.
                                    record.setTime(time.substring(11, 16));
                                }
                                dataCallback.onSuccess(records);
                            }
                        }
                    }

                    @Override
                    public DataListResponseBean<ApartmentDeviceOpenDoorRecordBean> convertResponse(okhttp3.Response response) throws Throwable {
                        Type type = new TypeToken<DataListResponseBean<ApartmentDeviceOpenDoorRecordBean>>() {
                        }.getType();
                        String string = response.body().string();
                        Gson gson = new Gson();
                        return gson.fromJson(string, type);
                    }
                });
    }
}
