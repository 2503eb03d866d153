/*
 * Starts a WeChat Pay or Alipay payment, choosing between them by the PayMethod given to the
 * constructor. addOrder reports the order through OkGoHttpClient, reads an order number, and hands
 * it to wechatPayOrder or alipayOrder along with a SHA-1 signature from sign. alipay runs the
 * Alipay SDK on a background thread and posts the result map to mHandler, which wraps it in
 * PayResult and shows a success or failure toast. The constructor registers the WeChat API object
 * that wechatPayOrder later sends through, and stores the activity that the Alipay PayTask needs.
 */
package cn.allevel.smartcommunity.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.allevel.smartcommunity.App;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;

/*
	微信支付与支付宝支付
 */
public class UnionPay {
	private static final int SDK_PAY_FLAG = 1;
	private PayMethod payMethod;
	private IWXAPI api;
	private Activity activity;

	public UnionPay(Activity context, PayMethod payMethod) {
		// The API object is built from the application context rather than the activity, and it is
		// registered before any PayReq is sent through it.
		api = WXAPIFactory.createWXAPI(context.getApplicationContext(), "WECHAT_APP_ID");
		api.registerApp("WECHAT_APP_ID");
		this.payMethod = payMethod;
		this.activity = context;
	}

	/*
		添加订单
	 */
	private void addOrder(int money, String outTradeNo, String comment) {
		OkGoHttpClient.addOrder(money, outTradeNo, comment);
		try {
			JSONObject jsonOrder = new JSONObject("order");
			// The same orderNo goes into both the payment request and its signature, so the two
			// stay consistent.
			String orderNo = jsonOrder.optString("orderNo");
			// Any method other than WEIXIN, including ALIPAY, takes the Alipay branch.
			if (payMethod == PayMethod.WEIXIN) {
				wechatPayOrder(orderNo, "智能猫眼云存储服务","智能猫眼云存储服务", outTradeNo,
						sign("智能猫眼云存储服务", "智能猫眼云存储服务", outTradeNo, orderNo));
			} else {
				alipayOrder(orderNo, "智能猫眼云存储服务","智能猫眼云存储服务", outTradeNo,
						sign("智能猫眼云存储服务", "智能猫眼云存储服务", outTradeNo, orderNo));
			}
		} catch (Exception e) {

		}
	}

	/*
		支付宝支付服务
	 */
	private void alipayOrder(String orderNo, String body, String subject, String outTradeNo, String sign) {
		OkGoHttpClient.sendAlipayInfo(body, subject, outTradeNo, orderNo, sign);
	}

	public void alipay(final String orderInfo) {
		Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				PayTask alipay = new PayTask(activity);
				// payV2 blocks until the payment flow ends, so it must stay off the UI thread.
				Map<String, String> result = alipay.payV2(orderInfo, true);
				Log.i("msp", result.toString());

				// Posting through mHandler moves the result back to the thread whose Looper
				// created the handler, so the toast is shown there rather than on payThread.
				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				mHandler.sendMessage(msg);
			}
		};

		// 必须异步调用
		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

	/*
		微信支付服务
	 */
	private void wechatPayOrder(String orderNo, String body, String subject, String outTradeNo, String sign) {
		OkGoHttpClient.sendWechatInfo(orderNo, body, subject, outTradeNo, sign);
		try{
			JSONObject json = new JSONObject("");
			JSONObject jsonObject = json.getJSONObject("data");

			PayReq req = new PayReq();

			// Each field is copied from the "data" object; the package value is read from
			// "packages" and the signature from "paySign". getString throws when a key is absent,
			// which lands in the catch, and then no request is sent.
			req.appId			= jsonObject.getString("appId");
			req.partnerId		= jsonObject.getString("partnerId");
			req.prepayId		= jsonObject.getString("prepayId");
			req.nonceStr		= jsonObject.getString("nonceStr");
			req.timeStamp		= jsonObject.getString("timeStamp");
			req.packageValue	= jsonObject.getString("packages");
			req.sign			= jsonObject.getString("paySign");
			req.extData			= "app data"; // optional
			api.sendReq(req);
		}catch (Exception e){
			Log.e("PAY_GET", "\u00d2\u00ec\u00b3\u00a3\u00a3\u00ba" + e.getMessage());
		}

	}

	private String sign(String body, String subject, String outTradeNo, String orderNo) {
		try {
			// The five inputs are sorted by String natural order before joining, so the digest
			// does not depend on argument order; for example "b", "a", "c" would join as "abc".
			String[] requestData = new String[]{body, subject, "SIGN_KEY", outTradeNo, orderNo};
			Arrays.sort(requestData);
			StringBuilder stringBuilder = new StringBuilder();
			for ( String temp : requestData) {
				stringBuilder.append(temp);
			}

			MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
			// SHA-1 yields 20 bytes over the UTF-8 encoding of the joined text, which are then
			// turned into a string by Bytes2StringUtils.bytesToHexFun3.
			byte[] data = messageDigest.digest(stringBuilder.toString().getBytes("UTF-8"));
			String result = Bytes2StringUtils.bytesToHexFun3(data);
			return result;
		} catch (Exception e) {
			e.printStackTrace();
			// Any digest or encoding failure makes the signature an empty string instead of
			// throwing.
			return "";
		}
	}

	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs UnionPay, because
	 * field initializers run during construction.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case SDK_PAY_FLAG: {
					@SuppressWarnings("unchecked")
					PayResult payResult = new PayResult((Map<String, String>) msg.obj);
					String resultInfo = payResult.getResult();

					String resultStatus = payResult.getResultStatus();
					// 判断resultStatus 为9000则代表支付成功
					if (TextUtils.equals(resultStatus, "9000")) {
						Toast.makeText(App.getApp().getApplicationContext(), "支付成功", Toast.LENGTH_SHORT).show();
					} else {
						// 判断resultStatus 为非“9000”则代表可能支付失败
						Toast.makeText(App.getApp().getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
					}
					break;
				}
				default:
					break;
			}
		}

	};

	private static class Order {
		private String body;

		/**
		 * The amount is stored as a String, not as the int used by addOrder.
		 */
		Order(String body, String subject, String totalAmount, String outtradeno) {
			this.body = body;
			this.subject = subject;
			this.totalAmount = totalAmount;
			this.outtradeno = outtradeno;
		}

		public String getBody() {
			return body;
		}

		public void setBody(String body) {
			this.body = body;
		}

		public String getSubject() {
			return subject;
		}

		public void setSubject(String subject) {
			this.subject = subject;
		}

		public String getTotalAmount() {
			return totalAmount;
		}

		public void setTotalAmount(String totalAmount) {
			this.totalAmount = totalAmount;
		}

		public String getOuttradeno() {
			return outtradeno;
		}

		public void setOuttradeno(String outtradeno) {
			this.outtradeno = outtradeno;
		}

		private String subject;

		private String totalAmount;

		private String outtradeno;
	}

	private enum PayMethod {
		WEIXIN,
		ALIPAY,
	}

	/**
	 * 用于封装支付宝支付返回的数据
	 */
	private static class PayResult {

		private String resultStatus;
		private String result;
		private String memo;

		/**
		 * A null map leaves all three fields null. Keys other than the three names are ignored,
		 * and in that case toString prints "null" inside the braces.
		 */
		public PayResult(Map<String, String> rawResult) {
			if (rawResult == null) {
				return;
			}

			for (String key : rawResult.keySet()) {
				if (TextUtils.equals(key, "resultStatus")) {
					resultStatus = rawResult.get(key);
				} else if (TextUtils.equals(key, "result")) {
					result = rawResult.get(key);
				} else if (TextUtils.equals(key, "memo")) {
					memo = rawResult.get(key);
				}
			}
		}

		@Override
		public String toString() {
			return "resultStatus={" + resultStatus + "};memo=" + "{" + memo
					+ "};result={" + result + "}";
		}

		/**
		 * @return the resultStatus
		 */
		public String getResultStatus() {
			return resultStatus;
		}

		/**
		 * @return the memo
		 */
		public String getMemo() {
			return memo;
		}

		/**
		 * @return the result
		 */
		public String getResult() {
			return result;
		}
	}

}
