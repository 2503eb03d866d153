/*
 * Bridges the app to a remote lock-management HTTP service and to the Bluetooth lock SDK.
 * Server-only methods post form parameters (client id, access token or client secret, and the
 * phone's current time in milliseconds as "date") and hand back the parsed body. Lock-changing
 * methods work in two steps: they first change the lock over Bluetooth through TTLockClient, and
 * only in that call's success callback post the matching change to the server. Results reach
 * callers through OkGoHttpClient.DataCallback, through a raw StringCallback, or through
 * BleBaseBeanCallback, which decides success from the errcode field. Many failure paths only toast
 * or log, and the caller's callback is not called. The only fields are int constants, so calls
 * share no mutable state; each progress dialog belongs to the single call that created it.
 */
package cn.allevel.smartcommunity.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import cn.allevel.smartcommunity.App;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.BleLockBaseBean;
import cn.allevel.smartcommunity.model.BleLockFingerPrintBean;
import cn.allevel.smartcommunity.model.BleLockIcCardBean;
import cn.allevel.smartcommunity.model.BleLockKeyBean;
import cn.allevel.smartcommunity.model.BleLockListBean;
import cn.allevel.smartcommunity.model.BleLockPasswordBean;
import cn.allevel.smartcommunity.model.BleLockRecordBean;
import cn.allevel.smartcommunity.model.BleLockUserBean;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.socks.library.KLog;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ClearAllFingerprintCallback;
import com.ttlock.bl.sdk.callback.ClearAllICCardCallback;
import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback;
import com.ttlock.bl.sdk.callback.DeleteFingerprintCallback;
import com.ttlock.bl.sdk.callback.DeleteICCardCallback;
import com.ttlock.bl.sdk.callback.DeletePasscodeCallback;
import com.ttlock.bl.sdk.callback.GetOperationLogCallback;
import com.ttlock.bl.sdk.callback.ModifyICCardPeriodCallback;
import com.ttlock.bl.sdk.callback.ModifyPasscodeCallback;
import com.ttlock.bl.sdk.callback.ResetKeyCallback;
import com.ttlock.bl.sdk.callback.ResetLockCallback;
import com.ttlock.bl.sdk.callback.ResetPasscodeCallback;
import com.ttlock.bl.sdk.entity.LockError;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static. The only fields are the CLEAR_TYPE selector constants, so concurrent
 * calls cannot interfere through this class, and every call carries its own token, lock
 * identifiers and callbacks.
 */
public class TTLockHttpClient {

    /**
     * 关联锁到用户
     */
    public static void relateLockToUser(final Context context, String accessToken, String lockData, final OkGoHttpClient.DataCallback<Integer> callback) {
        // Sends the lockData string produced when the lock was set up over Bluetooth, under a
        // fixed alias. The server answers with a numeric lockId, which is the identifier that
        // every later lockId parameter in this class expects.
        OkGo.<String>post("https://api.ttlock.com.cn/v3/lock/initialize")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockData", lockData)
                .params("lockAlias", "蓝牙锁")
                .params("date", System.currentTimeMillis())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        // The raw body is logged before parsing, so a malformed response can still
                        // be seen in the log even though parsing then fails.
                        KLog.e(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // An error is recognized only when both errcode and description are
                            // present; a toast is shown and the callback told. A success body without
                            // lockId throws JSONException, which is only logged, so callback never
                            // fires.
                            if (jsonObject.has("errcode") && jsonObject.has("description")) {
                                // The toast uses the caller's context, unlike most other methods
                                // here, which use App.getApp(). The context must therefore still
                                // be valid when the response arrives.
                                Toast.makeText(context, jsonObject.getString("description"), Toast.LENGTH_SHORT).show();
                                callback.onError(new Exception(jsonObject.getString("description")));
                            } else {
                                int lockId = jsonObject.getInt("lockId");
                                callback.onSuccess(lockId);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Transport-level failures, such as network errors or non-success HTTP status,
                    // land here rather than in onSuccess. super.onError keeps the library's
                    // default handling, and then the caller receives the HTTP message wrapped in
                    // an Exception.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.onError(new Exception(response.message()));
                    }
                });

    }

    /**
     * 获取指定用户所授权的锁列表
     */
    public static void lockList(String accessToken, final OkGoHttpClient.DataCallback<List<BleLockKeyBean>> callback) {
        // Asks for a single page: pageNo 1 with pageSize 100. An account holding more than 100
        // keys therefore sees only the first page, because no further pages are requested.
        OkGo.<String>post("https://api.ttlock.com.cn/v3/key/list")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("pageNo", "1")
                .params("pageSize", "100")
                .params("date", System.currentTimeMillis())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        KLog.e(result);
                        // The body is logged twice, once as plain text and once pretty-printed as
                        // JSON. Neither log call affects the parsing that follows.
                        KLog.json(result);
                        // The anonymous TypeToken subclass captures the full generic type
                        // BleLockListBean<BleLockKeyBean>. With it, Gson builds the list elements
                        // as BleLockKeyBean objects instead of generic maps, and the unchecked
                        // List<BleLockKeyBean> read below relies on that.
                        Type type = new TypeToken<BleLockListBean<BleLockKeyBean>>() {
                        }.getType();
                        try {
                            BleLockListBean bean = new Gson().fromJson(result, type);
                            List<BleLockKeyBean> list = bean.getList();
                            // The callback fires only for a non-null list. An error body that
                            // carries errcode but no list is logged and otherwise ignored. This
                            // callback has no onError override, so a transport failure also never
                            // reaches the caller.
                            if (list != null) {
                                callback.onSuccess(list);
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 删除锁
     */
    public static void deleteLock(Context context, final String accessToken, final BleLockKeyBean keyBean, final BleBaseBeanCallback callback) {
        // The dialog stays up across both the Bluetooth step and the server step. It is dismissed
        // on a lock failure or once the server has answered.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("删除中...");
        progressDialog.show();
        // The lock is reset over Bluetooth before the server is told. If the lock cannot be
        // reached, the server record stays intact and still matches the lock, because the delete
        // request is built only inside onResetLockSuccess.
        TTLockClient.getDefault().resetLock(keyBean.getLockData(), keyBean.getLockMac(), new ResetLockCallback() {
            @Override
            public void onResetLockSuccess() {
                OkGo.<String>post("https://api.ttlock.com.cn/v3/lock/delete")
                        .params("clientId", "YOUR_CLIENT_ID")
                        .params("accessToken", accessToken)
                        .params("lockId", keyBean.getLockId())
                        .params("date", System.currentTimeMillis())
                        .execute(new BleBaseBeanCallback() {
                            @Override
                            public void onSuccess() {
                                progressDialog.dismiss();
                                callback.onSuccess();
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        });
            }

            @Override
            public void onFail(LockError lockError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A Bluetooth failure is reported only by toast. The caller's callback is not
                // called, so callers cannot tell a lock failure apart from a call that is still
                // running.
                Toast.makeText(App.getApp(), "删除失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 删除用户
     */
    public static void deleteUser(final Context context, String name) {
        // Authenticates with the client id and client secret instead of a user access token, so it
        // works at the application level. There is no result callback: the outcome is only logged,
        // or toasted when an error envelope comes back.
        OkGo.<String>post("https://api.ttlock.com.cn/v3/user/delete")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("clientSecret", "YOUR_CLIENT_SECRET")
                .params("username", name)
                .params("date", System.currentTimeMillis())
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport failures are written to the log as "code message", for example
                        // "500 Internal Server Error". The user sees nothing.
                        KLog.e(response.code() + " " + response.message());
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        KLog.e(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // Only an error envelope with both errcode and description gives
                            // visible feedback. A success body is logged and then dropped.
                            if (jsonObject.has("errcode") && jsonObject.has("description")) {
                                Toast.makeText(context, jsonObject.getString("description"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 获取应用下所有用户列表
     */
    public static void userList(final Context context) {
        // Uses the same client-secret authentication as deleteUser. It sends 0 for both date
        // bounds and asks for page 1 with 20 entries. The parsed list is not returned anywhere;
        // only an error description is toasted.
        OkGo.<String>post("https://api.ttlock.com.cn/v3/user/list")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("clientSecret", "YOUR_CLIENT_SECRET")
                .params("startDate", "0")
                .params("endDate", "0")
                .params("pageNo", "1")
                .params("pageSize", "20")
                .params("date", System.currentTimeMillis())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        KLog.e(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.has("errcode") && jsonObject.has("description")) {
                                Toast.makeText(context, jsonObject.getString("description"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 上传开锁日志
     */
    public static void uploadLockRecord(Context context, final String accessToken, final BleLockKeyBean keyBean, String loadingMsg, final BleBaseBeanCallback callback) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        // The dialog is shown only when loadingMsg is non-null, so a caller can pass null to
        // upload silently. Every dismiss below is guarded by isShowing, which makes those calls
        // harmless for a dialog that was never shown.
        if (loadingMsg != null) {
            progressDialog.setMessage(loadingMsg);
            progressDialog.show();
        }
        // Reads the operation log from the lock over Bluetooth, passing 12 as the first argument.
        // The string given to onGetLogSuccess is forwarded to the server unchanged as the records
        // parameter.
        TTLockClient.getDefault().getOperationLog(12, keyBean.getLockData(), keyBean.getLockMac(), new GetOperationLogCallback() {
            @Override
            public void onGetLogSuccess(String logs) {
                OkGo.<String>post("https://api.ttlock.com.cn/v3/lockRecord/upload")
                        .params("clientId", "YOUR_CLIENT_ID")
                        .params("accessToken", accessToken)
                        .params("lockId", keyBean.getLockId())
                        .params("records", logs)
                        .params("date", System.currentTimeMillis())
                        .execute(new BleBaseBeanCallback() {
                            // BleBaseBeanCallback does not override onError, so this override adds
                            // the user-facing toast for transport failures. onFinish still runs
                            // afterwards, and its isShowing guard skips the already-dismissed
                            // dialog.
                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                Toast.makeText(App.getApp(), "开锁日志上传失败", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess() {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                // Reached only for errcode 0. An error envelope instead gets
                                // BleBaseBeanCallback's toast, and onFinish closes the dialog
                                // without notifying the caller.
                                callback.onSuccess();
                            }

                            @Override
                            public void onFinish() {
                                super.onFinish();
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        });
            }

            @Override
            public void onFail(LockError lockError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(App.getApp(), "开锁日志上传失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches one page of up to 100 unlock records for a lock, sending 0 for both date bounds.
     */
    public static void lockRecordList(String accessToken, int lockId, int page, final OkGoHttpClient.DataCallback<List<BleLockRecordBean>> callback) {
        OkGo.<String>post("https://api.ttlock.com.cn/v3/lockRecord/list")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", lockId)
                .params("startDate", "0")
                .params("endDate", "0")
                .params("pageNo", page < 1 ? 1 : page)
                .params("pageSize", "100")
                .params("date", System.currentTimeMillis())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        KLog.json(result);
                        Type type = new TypeToken<BleLockListBean<BleLockRecordBean>>() {
                        }.getType();
                        try {
                            BleLockListBean bean = new Gson().fromJson(result, type);
                            List<BleLockRecordBean> list = bean.getList();
                            // As in lockList, a null list, such as from an error body, produces no
                            // callback. Transport failures, by contrast, do reach the caller
                            // through onError below.
                            if (list != null) {
                                callback.onSuccess(list);
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.onError(new Exception(response.message()));
                    }
                });
    }

    public static void deleteKey(Context context, String accessToken, int keyId, final BleBaseBeanCallback callback) {
        // The dialog is shown before the request starts, and no check precedes it. deleteKey
        // therefore always shows the dialog, and the callback below must close it.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("删除中...");
        progressDialog.show();
        // This is a server-only deletion with no Bluetooth step. The dialog is dismissed once the
        // server has answered.
        OkGo.<String>post("https://api.ttlock.com.cn/v3/key/delete")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("keyId", keyId)
                .params("date", System.currentTimeMillis())
                .execute(new BleBaseBeanCallback() {
                    @Override
                    public void onSuccess() {
                        progressDialog.dismiss();
                        callback.onSuccess();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Lists the electronic keys issued for one lock, limited to the first 100 entries.
     */
    public static void listKey(String accessToken, int lockId, final OkGoHttpClient.DataCallback<List<BleLockUserBean>> callback) {
        OkGo.<String>post("https://api.ttlock.com.cn/v3/lock/listKey")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", lockId)
                .params("pageNo", "1")
                .params("pageSize", "100")
                .params("date", System.currentTimeMillis())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String result = response.body();
                            KLog.json(result);
                            Type type = new TypeToken<BleLockListBean<BleLockUserBean>>() {
                            }.getType();
                            BleLockListBean bean = new Gson().fromJson(result, type);
                            List<BleLockUserBean> list = bean.getList();
                            // Unlike lockList, the list goes to the callback even when it is null,
                            // for example when an error body has no list field. Callers of listKey
                            // must therefore handle a null argument.
                            callback.onSuccess(list);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Lists up to 100 IC cards registered to one lock.
     */
    public static void listICCard(String accessToken, int lockId, final OkGoHttpClient.DataCallback<List<BleLockIcCardBean>> callback) {
        OkGo.<String>post("https://api.ttlock.com.cn/v3/identityCard/list")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", lockId)
                .params("pageNo", "1")
                .params("pageSize", "100")
                .params("date", System.currentTimeMillis())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        KLog.json(result);
                        try {
                            Type type = new TypeToken<BleLockListBean<BleLockIcCardBean>>() {
                            }.getType();
                            BleLockListBean bean = new Gson().fromJson(result, type);
                            // Here errcode is checked before the list. A non-zero code toasts the
                            // server's description. A zero code with a null list produces neither
                            // a toast nor a callback.
                            if (bean.getErrcode() == 0) {
                                List<BleLockIcCardBean> list = bean.getList();
                                if (list != null) {
                                    callback.onSuccess(list);
                                }
                            } else {
                                Toast.makeText(App.getApp(), bean.getDescription(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Two-step delete. The card number identifies the card to the lock over Bluetooth, while the
     * server-side cardId identifies it to the service. Both must describe the same card, or the
     * lock and the server drift apart.
     */
    public static void deleteICCard(String accessToken, BleLockKeyBean keyBean, final BleLockIcCardBean icCardBean, final BleBaseBeanCallback callback) {
        TTLockClient.getDefault().deleteICCard(icCardBean.getCardNumber(), keyBean.getLockData(), keyBean.getLockMac(), new DeleteICCardCallback() {
            @Override
            public void onDeleteICCardSuccess() {
                OkGo.<String>post("https://api.ttlock.com.cn/v3/identityCard/delete")
                        .params("clientId", "YOUR_CLIENT_ID")
                        .params("accessToken", accessToken)
                        .params("lockId", keyBean.getLockId())
                        .params("cardId", icCardBean.getCardId())
                        .params("deleteType", "1")
                        .params("date", System.currentTimeMillis())
                        .execute(callback);
            }

            @Override
            public void onFail(LockError lockError) {
                // On a Bluetooth failure no request is sent and only a toast appears. The caller's
                // callback is never invoked on this path.
                Toast.makeText(App.getApp(), "删除IC卡失败", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Two-step delete. The passcode text is what the lock needs to find the entry, while
     * keyboardPwdId is the server's identifier for the same passcode.
     */
    public static void deletePassword(String accessToken, BleLockPasswordBean passwordBean, BleLockKeyBean keyBean, BleBaseBeanCallback callback) {
        TTLockClient.getDefault().deletePasscode(passwordBean.getKeyboardPwd(), keyBean.getLockData(), keyBean.getLockMac(),
                new DeletePasscodeCallback() {
                    @Override
                    public void onDeletePasscodeSuccess() {
                        OkGo.<String>post("https://api.ttlock.com.cn/v3/keyboardPwd/delete")
                                .params("clientId", "YOUR_CLIENT_ID")
                                .params("accessToken", accessToken)
                                .params("lockId", keyBean.getLockId())
                                .params("keyboardPwdId", passwordBean.getKeyboardPwdId())
                                .params("deleteType", "1")
                                .params("date", System.currentTimeMillis())
                                .execute(callback);
                    }

                    @Override
                    public void onFail(LockError lockError) {
                        Toast.makeText(App.getApp(), "密码删除失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Asks the server to generate a passcode from the version, type, name and validity window
     * stored in the bean, then hands the code text back to the caller.
     */
    public static void getKeyboardPwd(String accessToken, BleLockPasswordBean bean, final OkGoHttpClient.DataCallback<String> callback) {
        OkGo.<String>post("https://api.ttlock.com.cn/v3/keyboardPwd/get")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", bean.getLockId())
                .params("keyboardPwdVersion", bean.getKeyboardPwdVersion())
                .params("keyboardPwdType", bean.getKeyboardPwdType())
                .params("keyboardPwdName", bean.getKeyboardPwdName())
                .params("startDate", bean.getStartDate())
                .params("endDate", bean.getEndDate())
                .params("date", System.currentTimeMillis())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        KLog.e(result);
                        try {
                            // The body is parsed twice: first through Gson, only to read errcode,
                            // and then as a JSONObject to read the keyboardPwd field as a string.
                            // A zero errcode without that field throws JSONException, which is
                            // only logged.
                            BleLockPasswordBean bleLockPasswordBean = new Gson().fromJson(result, BleLockPasswordBean.class);
                            if (bleLockPasswordBean.getErrcode() == 0) {
                                JSONObject jsonObject = new JSONObject(result);
                                String pwd = jsonObject.getString("keyboardPwd");
                                callback.onSuccess(pwd);
                            } else {
                                Toast.makeText(App.getApp(), bleLockPasswordBean.getDescription(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    public static void addKeyboardPwd(Context context, final String accessToken, final BleLockPasswordBean passwordBean, BleLockKeyBean keyBean, final OkGoHttpClient.DataCallback<String> callback) {
        // Only a null passcode is rejected. The check runs before the dialog is created, so this
        // early return leaves no dialog on screen.
        final String pwd = passwordBean.getKeyboardPwd();
        if (pwd == null) {
            Toast.makeText(App.getApp(), "自定义密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("添加中...");
        progressDialog.show();
        // The custom passcode is written to the lock over Bluetooth first, with the same start and
        // end dates that are later sent to the server. The lock and the server then record the
        // same validity window.
        TTLockClient.getDefault().createCustomPasscode(pwd, passwordBean.getStartDate(), passwordBean.getEndDate(),
                keyBean.getLockData(), keyBean.getLockMac(), new CreateCustomPasscodeCallback() {
                    @Override
                    public void onCreateCustomPasscodeSuccess(String s) {
                        OkGo.<String>post("https://api.ttlock.com.cn/v3/keyboardPwd/add")
                                .params("clientId", "YOUR_CLIENT_ID")
                                .params("accessToken", accessToken)
                                .params("lockId", passwordBean.getLockId())
                                .params("keyboardPwd", pwd)
                                .params("keyboardPwdName", passwordBean.getKeyboardPwdName())
                                .params("startDate", passwordBean.getStartDate())
                                .params("endDate", passwordBean.getEndDate())
                                .params("addType", "1")
                                .params("date", System.currentTimeMillis())
                                .execute(new StringCallback() {
                                    @Override
                                    public void onError(Response<String> response) {
                                        super.onError(response);
                                        // A transport failure closes the dialog and shows the same
                                        // failure toast as a Bluetooth failure. The caller's
                                        // callback is not told.
                                        progressDialog.dismiss();
                                        Toast.makeText(App.getApp(), "添加自定义密码失败", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        // The dialog is dismissed before the body is parsed. It
                                        // therefore closes even when the JSON turns out to be
                                        // malformed and the catch block only logs the error.
                                        progressDialog.dismiss();
                                        try {
                                            String result = response.body();
                                            KLog.json(result);
                                            JSONObject jsonObject = new JSONObject(result);
                                            // Success is decided by whether keyboardPwdId is
                                            // present, not by errcode. On success the callback
                                            // receives an empty string rather than the passcode,
                                            // which the caller already holds.
                                            if (jsonObject.has("keyboardPwdId")) {
                                                callback.onSuccess("");
                                                Toast.makeText(App.getApp(), "添加自定义密码成功", Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(App.getApp(), "添加自定义密码失败", Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onFail(LockError lockError) {
                        progressDialog.dismiss();
                        Toast.makeText(App.getApp(), "添加自定义密码失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * A server-only query. The caller's StringCallback receives the raw body and does all of the
     * parsing itself.
     */
    public static void getKeyboardPwdVersion(String accessToken, int lockId, StringCallback callback) {
        OkGo.<String>post("https://api.ttlock.com.cn/v3/lock/getKeyboardPwdVersion")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", lockId)
                .params("date", System.currentTimeMillis())
                .execute(callback);
    }

    /**
     * Fetches the server's details for one lock and parses the whole body as a single
     * BleLockKeyBean. That same object also carries errcode and description.
     */
    public static void lockDetail(String accessToken, int lockId, final OkGoHttpClient.DataCallback<BleLockKeyBean> callback) {
        OkGo.<String>post("https://api.ttlock.com.cn/v3/lock/detail")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", lockId)
                .params("date", System.currentTimeMillis())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        KLog.json(result);
                        try {
                            BleLockKeyBean bean = new Gson().fromJson(result, BleLockKeyBean.class);
                            // A non-zero errcode toasts the description and returns early, so the
                            // caller hears nothing. Only a zero code delivers the bean.
                            if (bean.getErrcode() != 0) {
                                Toast.makeText(App.getApp(), bean.getDescription(), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            callback.onSuccess(bean);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * A server-only request with no Bluetooth step. It records the given fingerprint number, name
     * and validity window, and the caller's StringCallback handles the raw response.
     */
    public static void addFingerPrint(String accessToken, int lockId, long fingerprintNumber, String fingerprintName, long startDate, long endDate, StringCallback callback) {
        OkGo.<String>post("https://api.ttlock.com.cn/v3/fingerprint/add")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", lockId)
                .params("fingerprintNumber", fingerprintNumber)
                .params("fingerprintName", fingerprintName)
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("date", System.currentTimeMillis())
                .execute(callback);
    }

    /**
     * A server-only request that registers an IC card number with a validity window, using addType
     * 1.
     */
    public static void addICCard(String accessToken, final int lockId, long iccardNumber, String iccardName, long startDate, long endDate, final OkGoHttpClient.DataCallback<Void> callback) {
        OkGo.<String>post("https://api.ttlock.com.cn/v3/identityCard/add")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", lockId)
                .params("cardNumber", iccardNumber)
                .params("cardName", iccardName)
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("addType", "1")
                .params("date", System.currentTimeMillis())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        KLog.json(result);
                        try {
                            BleLockBaseBean bean = new Gson().fromJson(result, BleLockBaseBean.class);
                            if (bean.getErrcode() == 0) {
                                // The callback is typed Void, so success is signalled with null.
                                // An error envelope becomes onError carrying the server's
                                // description, which keeps server errors and transport errors on
                                // the same caller path.
                                callback.onSuccess(null);
                            } else {
                                callback.onError(new Exception(bean.getDescription()));
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        callback.onError(new Exception(response.message()));
                    }
                });
    }

    /**
     * The new validity window goes to the lock over Bluetooth first, authorised with adminKey.
     * startDate and endDate are effectively final, which lets the anonymous callback reuse them
     * for the server request.
     */
    public static void changeIcCardPeriod(long startDate, long endDate, String lockData, String lockMac, String adminKey, final String accessToken, final int lockId, final int cardId, final BleBaseBeanCallback callback) {
        TTLockClient.getDefault().modifyICCardValidityPeriod(startDate, endDate, lockData, lockMac, adminKey, new ModifyICCardPeriodCallback() {
            @Override
            public void onModifyICCardPeriodSuccess() {
                OkGo.<String>post("https://api.ttlock.com.cn/v3/identityCard/changePeriod")
                        .params("clientId", "YOUR_CLIENT_ID")
                        .params("accessToken", accessToken)
                        .params("lockId", lockId)
                        .params("cardId", cardId)
                        .params("startDate", startDate)
                        .params("endDate", endDate)
                        .params("changeType", "1")
                        .params("date", System.currentTimeMillis())
                        .execute(callback);
            }

            @Override
            public void onFail(LockError lockError) {
                Toast.makeText(App.getApp(), "有效期修改失败", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Lists up to 100 fingerprints registered to one lock.
     */
    public static void fingerPrintList(String accessToken, int lockId, final OkGoHttpClient.DataCallback<List<BleLockFingerPrintBean>> callback) {
        OkGo.<String>post("https://api.ttlock.com.cn/v3/fingerprint/list")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", lockId)
                .params("pageNo", "1")
                .params("pageSize", "100")
                .params("date", System.currentTimeMillis())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        KLog.json(result);
                        try {
                            Type type = new TypeToken<BleLockListBean<BleLockFingerPrintBean>>() {
                            }.getType();
                            BleLockListBean bean = new Gson().fromJson(result, type);
                            List<BleLockFingerPrintBean> list = bean.getList();
                            // As in listKey, the list is passed through even when it is null. The
                            // errcode is not checked here, so an error body reaches the caller as
                            // a null list.
                            callback.onSuccess(list);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public static void deleteFingerPrintNew(final String accessToken, final int lockId, final int fingerprintId, String lockData, String lockMac, String adminKey, final BleBaseBeanCallback callback) {
        // The lock step runs first, using lockData, lockMac and adminKey. Only its success posts
        // the server deletion by fingerprintId. A Bluetooth failure ends in a toast and sends no
        // request.
        TTLockClient.getDefault().deleteFingerprint(lockData, lockMac, adminKey, new DeleteFingerprintCallback() {
            @Override
            public void onDeleteFingerprintSuccess() {
                OkGo.<String>post("https://api.ttlock.com.cn/v3/fingerprint/delete")
                        .params("clientId", "YOUR_CLIENT_ID")
                        .params("accessToken", accessToken)
                        .params("lockId", lockId)
                        .params("fingerprintId", fingerprintId)
                        .params("deleteType", "1")
                        .params("date", System.currentTimeMillis())
                        .execute(callback);
            }

            @Override
            public void onFail(LockError lockError) {
                Toast.makeText(App.getApp(), "指纹删除失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Lists up to 100 passcodes for one lock. The token parameter is sent as the access token.
     */
    public static void passwordList(String token, final int lockId, final OkGoHttpClient.DataCallback<List<BleLockPasswordBean>> callback) {
        OkGo.<String>post("https://api.ttlock.com.cn/v3/lock/listKeyboardPwd")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", token)
                .params("lockId", lockId)
                .params("pageNo", "1")
                .params("pageSize", "100")
                .params("date", System.currentTimeMillis())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        KLog.json(result);
                        try {
                            Type type = new TypeToken<BleLockListBean<BleLockPasswordBean>>() {
                            }.getType();
                            BleLockListBean bean = new Gson().fromJson(result, type);
                            List<BleLockPasswordBean> list = bean.getList();
                            // The list is handed over without a null check or an errcode check, so
                            // callers must handle null when the server answers with an error
                            // envelope.
                            callback.onSuccess(list);
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public static void changeKeyboardPwd(final String accessToken, String oldPwd, BleLockPasswordBean passwordBean, BleLockKeyBean keyBean, final BleBaseBeanCallback callback) {
        // The bean's values are copied into finals before the asynchronous lock call. The server
        // request therefore sends exactly what the lock was given, even if the bean is changed
        // while Bluetooth is still working.
        final int keyboardPwdId = passwordBean.getKeyboardPwdId();
        final String newPwd = passwordBean.getKeyboardPwd();
        final long startDate = passwordBean.getStartDate();
        final long endDate = passwordBean.getEndDate();
        final int lockId = keyBean.getLockId();
        // The lock needs the old passcode to find the entry it is changing. The server identifies
        // the same entry by keyboardPwdId, so oldPwd is never sent to the server.
        TTLockClient.getDefault().modifyPasscode(oldPwd, newPwd, startDate, endDate, keyBean.getLockData(), keyBean.getLockMac(), new ModifyPasscodeCallback() {
            @Override
            public void onModifyPasscodeSuccess() {
                OkGo.<String>post("https://api.ttlock.com.cn/v3/keyboardPwd/change")
                        .params("clientId", "YOUR_CLIENT_ID")
                        .params("accessToken", accessToken)
                        .params("lockId", lockId)
                        .params("keyboardPwdId", keyboardPwdId)
                        .params("newKeyboardPwd", newPwd)
                        .params("startDate", startDate)
                        .params("endDate", endDate)
                        .params("changeType", "1")
                        .params("date", System.currentTimeMillis())
                        .execute(callback);
            }

            @Override
            public void onFail(LockError lockError) {
                Toast.makeText(App.getApp(), "密码修改失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A server-only request that issues an electronic key to another user's account. It uses a
     * fixed remarks text and forwards remoteEnable unchanged.
     */
    public static void sendKey(String accessToken, int lockId, String receiverUsername, String keyName, long startDate, long endDate, int remoteEnable, final OkGoHttpClient.DataCallback<Void> callback) {
        OkGo.<String>post("https://api.ttlock.com.cn/v3/key/send")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", lockId)
                .params("receiverUsername", receiverUsername)
                .params("keyName", keyName)
                .params("startDate", startDate)
                .params("endDate", endDate)
                .params("remarks", "我是分享出来的钥匙")
                .params("remoteEnable", remoteEnable)
                .params("date", System.currentTimeMillis())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        KLog.json(result);
                        try {
                            // The body is parsed as BleLockKeyBean only to read errcode. On
                            // success the callback receives null, and a non-zero code produces
                            // only a toast.
                            BleLockKeyBean bean = new Gson().fromJson(result, BleLockKeyBean.class);
                            if (bean.getErrcode() == 0) {
                                callback.onSuccess(null);
                            } else {
                                Toast.makeText(App.getApp(), bean.getDescription(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * These constants select the branch in clearAllIcCardOrFingerPrint. Any other value matches no
     * branch, so that method then does nothing and never calls back.
     */
    public static final int CLEAR_TYPE_IC_CARD = 1;//清空IC卡
    public static final int CLEAR_TYPE_FINGER_PRINT = 2;//清空指纹
    public static final int CLEAR_TYPE_RESET_ALL_USER_KEY = 3;//重置普通钥匙
    public static final int CLEAR_TYPE_PASSWORD = 4;//重置键盘密码
    public static final int CLEAR_TYPE_DELETE_ALL_KEY = 5;//删除所有钥匙

    /**
     * 按类型清空IC卡、指纹、钥匙或重置键盘密码并同步到服务器
     */
    public static void clearAllIcCardOrFingerPrint(final int type, final String accessToken, final int lockId, String lockData, String lockMac, final BleBaseBeanCallback callback) {
        // Each Bluetooth branch clears the lock first and calls the server only from the SDK's
        // success callback. A lock failure therefore leaves the server records untouched and shows
        // a type-specific toast.
        if (type == CLEAR_TYPE_IC_CARD) {
            TTLockClient.getDefault().clearAllICCard(lockData, lockMac, new ClearAllICCardCallback() {
                @Override
                public void onClearAllICCardSuccess() {
                    // baseClearRequest sends the caller's callback, so the caller hears of success
                    // only through BleBaseBeanCallback's errcode check.
                    baseClearRequest("https://api.ttlock.com.cn/v3/identityCard/clear", accessToken, lockId, callback);
                }

                @Override
                public void onFail(LockError lockError) {
                    Toast.makeText(App.getApp(), "清空IC卡失败", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (type == CLEAR_TYPE_FINGER_PRINT) {
            TTLockClient.getDefault().clearAllFingerprints(lockData, lockMac, new ClearAllFingerprintCallback() {
                @Override
                public void onClearAllFingerprintSuccess() {
                    baseClearRequest("https://api.ttlock.com.cn/v3/fingerprint/clear", accessToken, lockId, callback);
                }

                @Override
                public void onFail(LockError lockError) {
                    Toast.makeText(App.getApp(), "清空指纹失败", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (type == CLEAR_TYPE_RESET_ALL_USER_KEY) {
            TTLockClient.getDefault().resetEkey(lockData, lockMac, new ResetKeyCallback() {
                @Override
                public void onResetKeySuccess(int i) {
                    // The int returned by the lock on a successful key reset is not forwarded. The
                    // server request carries only the lock id.
                    baseClearRequest("https://api.ttlock.com.cn/v3/lock/resetKey", accessToken, lockId, callback);
                }

                @Override
                public void onFail(LockError lockError) {
                    Toast.makeText(App.getApp(), "重置普通钥匙失败", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (type == CLEAR_TYPE_PASSWORD) {
            TTLockClient.getDefault().resetPasscode(lockData, lockMac, new ResetPasscodeCallback() {
                @Override
                public void onResetPasscodeSuccess(String s, long l) {
                    // The passcode reset returns a string and a timestamp, which are forwarded as
                    // pwdInfo and timestamp. These extra parameters are why this branch builds its
                    // own request instead of using baseClearRequest.
                    OkGo.<String>post("https://api.ttlock.com.cn/v3/lock/resetKeyboardPwd")
                            .params("clientId", "YOUR_CLIENT_ID")
                            .params("accessToken", accessToken)
                            .params("lockId", lockId)
                            .params("pwdInfo", s)
                            .params("timestamp", l)
                            .params("date", System.currentTimeMillis())
                            .execute(callback);
                }

                @Override
                public void onFail(LockError lockError) {
                    Toast.makeText(App.getApp(), "重置键盘密码失败", Toast.LENGTH_SHORT).show();
                }
            });
        } else if (type == CLEAR_TYPE_DELETE_ALL_KEY) {
            // Deleting all keys is a server-only operation, so lockData and lockMac are ignored
            // for this type.
            baseClearRequest("https://api.ttlock.com.cn/v3/lock/deleteAllKey", accessToken, lockId, callback);
        }
    }

    /**
     * Shared request for clear-style endpoints that need only the client id, access token, lock id
     * and current time. The URL decides which clear operation the server performs.
     */
    private static void baseClearRequest(String url, String accessToken, int lockId, BleBaseBeanCallback callback) {
        OkGo.<String>post(url)
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", lockId)
                .params("date", System.currentTimeMillis())
                .execute(callback);
    }

    /**
     * A server-only rename. The new alias is sent as-is, and the caller's StringCallback parses
     * the result.
     */
    public static void rename(String accessToken, int lockId, String lockAlias, StringCallback callback) {
        OkGo.<String>post("https://api.ttlock.com.cn/v3/lock/rename")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", lockId)
                .params("lockAlias", lockAlias)
                .params("date", System.currentTimeMillis())
                .execute(callback);
    }

    /**
     * 查询固件
     */
    public static void checkFirmware(String accessToken, int lockId, StringCallback callback) {
        // A server-only firmware upgrade check. The raw response goes to the caller's
        // StringCallback unparsed.
        OkGo.<String>post("https://api.ttlock.com/v3/lock/upgradeCheck")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", lockId)
                .params("date", System.currentTimeMillis())
                .execute(callback);
    }

    /**
     * 二次校验
     */
    public static void checkFirmwareAgain(String accessToken, int lockId, String fileIno, StringCallback callback) {
        // The fileIno argument is forwarded unchanged as firmwareInfo, and the raw response goes
        // to the caller.
        OkGo.<String>post("https://api.ttlock.com/v3/lock/upgradeRecheck")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", lockId)
                .params("firmwareInfo", fileIno)
                .params("date", System.currentTimeMillis())
                .execute(callback);
    }

    public static void changeManagerPass(int lockId, String accessToken, String newPass, int changeAdminKeyboardPwdType, BleBaseBeanCallback callback) {
        // A server-only update with no Bluetooth step in this method. The change type comes from
        // the caller rather than being fixed, unlike the changeType 1 sent by the lock-first
        // methods.
        OkGo.<String>post("https://api.sciener.cn/v3/lock/changeAdminKeyboardPwd")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", lockId)
                .params("password", newPass)
                .params("changeType", changeAdminKeyboardPwdType)
                .params("date", System.currentTimeMillis())
                .execute(callback);
    }

    public static void updateElectricQuantity(int lockId, String accessToken, int quantity, BleBaseBeanCallback callback) {
        // A server-only update that forwards the quantity unchanged as electricQuantity.
        // BleBaseBeanCallback decides success from errcode.
        OkGo.<String>post("https://api.ttlock.com/v3/lock/updateElectricQuantity")
                .params("clientId", "YOUR_CLIENT_ID")
                .params("accessToken", accessToken)
                .params("lockId", lockId)
                .params("electricQuantity", quantity)
                .params("date", System.currentTimeMillis())
                .execute(callback);
    }


    /**
     * Shared response handler. It parses the common errcode and description envelope and turns
     * errcode 0 into the no-argument onSuccess. Because it does not override onError, transport
     * failures fall through to StringCallback's default handling and to any onError or onFinish a
     * subclass adds.
     */
    public static abstract class BleBaseBeanCallback extends StringCallback {
        @Override
        public void onSuccess(Response<String> response) {
            String result = response.body();
            KLog.json(result);
            try {
                BleLockBaseBean bean = new Gson().fromJson(result, BleLockBaseBean.class);
                // Only errcode 0 counts as success. For example, a body carrying errcode -3 toasts
                // the bean's toString() and never calls onSuccess. A body that is not valid JSON
                // is logged and calls nothing either.
                if (bean.getErrcode() == 0) {
                    onSuccess();
                } else {
                    Toast.makeText(App.getApp(), bean.toString(), Toast.LENGTH_SHORT).show();
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        /**
         * Subclasses implement this hook. It carries no body or bean, so any caller that needs
         * response data must use a StringCallback instead.
         */
        public abstract void onSuccess();
    }


}
