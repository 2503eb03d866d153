/*
 * Collects three extra document images for a user-to-house record, which arrives as an
 * AuthUserBean in the data extra. Each image is uploaded as soon as it is picked, and the record
 * is submitted only after all three uploads succeed. Each upload button opens a
 * ChoosePictureFragment, stores the picked file name in mSparseArray at slot 0, 1 or 2 and clears
 * that slot's flag in mUploadStatus. appendOtherImage posts the file and then matches the
 * multipart filename against those slots, marking the match as uploaded and replacing its name
 * with the response msg. The commit click joins the slot values into the bean and sends it through
 * OkGoHttpClient.addOrUpdateUser2House.
 */
package cn.allevel.smartcommunity.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityMoreInformationBinding;
import cn.allevel.smartcommunity.fragment.ChoosePictureFragment;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.AuthUserBean;
import cn.allevel.smartcommunity.model.ImgUrlResponseBean;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class MoreInformationActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    /**
     * Previews for slots 0, 1 and 2. Each shows the picked image from its local file URI.
     */
    private ImageView mIdCardView;

    private ImageView mIdCardBackView;
    private ImageView mContractView;

    /**
     * Value per slot, keyed 0 to 2. It first holds the picked file's name; after a matching upload
     * response it holds the msg returned by the server.
     */
    private SparseArray<String> mSparseArray = new SparseArray<>();

    /**
     * Upload success per slot, in the same 0 to 2 order. Picking a new image resets its slot to
     * false, and commit needs all three true.
     */
    private boolean[] mUploadStatus = {false, false, false};

    /**
     * The record being completed, read from the data extra. appendOtherImage sends nothing while
     * it is null.
     */
    private AuthUserBean mAuthUserBean;

    @Override
    public String setActivityName() {
        return getString(R.string.more_user_information);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes this activity into the binding, so layout views can call onClick.
        getDataBinding().setVariable(20, this);

        final ActivityMoreInformationBinding binding = (ActivityMoreInformationBinding) getDataBinding();

        mIdCardView = binding.idCard;
        mIdCardBackView = binding.idCardBack;
        mContractView = binding.contract;
        mAuthUserBean = (AuthUserBean) getIntent().getSerializableExtra("data");
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_more_information;
    }

    /**
     * Posts one image as the multipart field file; an empty path sends nothing. The response is
     * matched to a slot by file name, not by which button started the upload, so slots holding the
     * same file name are all marked.
     */
    private void appendOtherImage(String imagePath) {
        if (mAuthUserBean == null) {
            return;
        }

        if (TextUtils.isEmpty(imagePath)) {
            return;
        }

        PostRequest<ResponseBody> request = OkGo.<ResponseBody>post("https://upload.example")
                .params("file", new File(imagePath));

        request.execute(new AbsCallback<ResponseBody>() {
            @Override
            public void onSuccess(Response<ResponseBody> response) {
                try {
                    Call call = response.getRawCall();
                    Request request = call.request();
                    ResponseBody body = response.body();
                    // The body is read as text in this callback and parsed into
                    // ImgUrlResponseBean. An IOException while reading is only printed, and the
                    // slot stays unmarked.
                    String json = body.string();
                    Gson gson = new Gson();
                    ImgUrlResponseBean bean = gson.fromJson(json, ImgUrlResponseBean.class);
                    bean.getImgUrl();
                    final String msg = bean.getMsg();
                    bean.getCode();

                    // 根据上传请求中的文件名找到对应的图片位置，记录上传结果
                    RequestBody requestBody = request.body();
                    // Only a multipart request carries a filename to match. Any other body leaves
                    // every slot unchanged.
                    if (requestBody instanceof MultipartBody) {
                        MultipartBody multipartBody = (MultipartBody) requestBody;
                        for (MultipartBody.Part p : multipartBody.parts()) {
                            Headers headers = p.headers();
                            if (headers == null) continue;
                            String header = headers.get("Content-Disposition");
                            // A part with headers but no Content-Disposition ends the whole
                            // callback, so later parts are not examined.
                            if (header == null) return;
                            String[] split = header.split(";");
                            for (String str : split) {
                                if (str.contains("filename") && str.contains("=")) {
                                    String[] split1 = str.split("=");
                                    if (split1.length >= 2) {
                                        String fileName = split1[1];
                                        // Strips the surrounding quotes. For example, the segment
                                        // filename="a.jpg" splits on "=" into a quoted "a.jpg",
                                        // which becomes a.jpg.
                                        fileName = fileName.substring(1, fileName.length() - 1);

                                        for (int i = 0; i < mSparseArray.size(); i++) {
                                            int index = mSparseArray.keyAt(i);
                                            String value = mSparseArray.get(index);
                                            // A match marks the slot as uploaded and stores the
                                            // response msg in place of the file name. That msg is
                                            // what commit later joins into the record.
                                            if (value.equals(fileName)) {
                                                mUploadStatus[index] = true;
                                                mSparseArray.put(index, msg);

                                                System.out.println();
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();

                }

            }


            @Override
            public ResponseBody convertResponse(okhttp3.Response response) throws Throwable {
                return response.body();
            }
        });

    }

    /**
     * Shows a ChoosePictureFragment on the given activity with the given listener. The upload
     * buttons below build their own fragments instead of calling this.
     */
    public static void choosePicture(FragmentActivity activity, ChoosePictureFragment.OnPictureGetListener listener) {
        ChoosePictureFragment fragment = ChoosePictureFragment.newInstance();
        fragment.setListener(listener);
        fragment.show(activity.getSupportFragmentManager(), fragment.toString());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();


        if(id == R.id.commit) {

            // Submitting stops here unless every slot's upload has been marked successful.
            boolean ok = true;
            for (boolean aB : mUploadStatus) {
                if (!aB) {
                    ok = false;
                    break;
                }
            }

            if(!ok) return;

            {
                // Builds a comma-separated string from mSparseArray, then drops the trailing
                // comma, and stores it as the bean's other-image names.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < mSparseArray.size(); i++) {
                    int i1 = mSparseArray.indexOfKey(i);
                    sb.append(mSparseArray.get(i1));
                    sb.append(",");
                }
                String str = sb.toString();
                str = str.substring(0, str.length() - 1);

                mAuthUserBean.setOtherImgNamse(str);
            }


            // Sends the bean's fields together with the other-image names just set. On success it
            // opens the result screen, returns RESULT_OK to the caller and closes.
            OkGoHttpClient.addOrUpdateUser2House(mAuthUserBean.getHouseId(),
                    mAuthUserBean.getUserName(),
                    mAuthUserBean.getUserPhone(),
                    mAuthUserBean.getUserIdCardNo(),
                    mAuthUserBean.getRoleType(),
                    mAuthUserBean.getFaceImgNames(),
                    mAuthUserBean.getUserEndTime(),
                    mAuthUserBean.getUserFaceSource(),
                    mAuthUserBean.getId(),
                    mAuthUserBean.getStatus(),
                    mAuthUserBean.getKeyAuth(),
                    mAuthUserBean.getRemark(),
                    mAuthUserBean.getOtherImgNamse(),
                    "" + mAuthUserBean.getIsHouseCall(),

                    new OkGoHttpClient.SimpleDataCallback<Void>(MoreInformationActivity.this) {
                        @Override
                        public void onSuccess(Void data) {
                            Intent intent = new Intent(MoreInformationActivity.this, CommitSuccessActivity.class);
                            startActivity(intent);
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    });
        } else {
            switch (id) {
                case R.id.upload_id_card:
                    // Picking an image previews it, stores its file name in slot 0, clears slot
                    // 0's flag and starts its upload. The next two buttons repeat this for slots 1
                    // and 2.
                    ChoosePictureFragment fragment = ChoosePictureFragment.newInstance();
                    fragment.setListener(new ChoosePictureFragment.OnPictureGetListener() {
                        @Override
                        public void onPictureGet(String filePath) {
                            File file = new File(filePath);
                            mIdCardView.setImageURI(Uri.fromFile(file));

                            mSparseArray.put(0, file.getName());
                            mUploadStatus[0] = false;

                            appendOtherImage(filePath);


                        }
                    });
                    fragment.show(getSupportFragmentManager(), fragment.toString());
                    break;
                case R.id.upload_id_card_back:
                    fragment = ChoosePictureFragment.newInstance();
                    fragment.setListener(new ChoosePictureFragment.OnPictureGetListener() {
                        @Override
                        public void onPictureGet(String filePath) {
                            File file = new File(filePath);
                            mIdCardBackView.setImageURI(Uri.fromFile(file));

                            mSparseArray.put(1, file.getName());
                            mUploadStatus[1] = false;

                            appendOtherImage(filePath);

                        }
                    });
                    fragment.show(getSupportFragmentManager(), fragment.toString());
                    break;
                case R.id.upload_contract:
                    fragment = ChoosePictureFragment.newInstance();
                    fragment.setListener(new ChoosePictureFragment.OnPictureGetListener() {
                        @Override
                        public void onPictureGet(String filePath) {
                            File file = new File(filePath);
                            mContractView.setImageURI(Uri.fromFile(file));

                            mSparseArray.put(2, file.getName());
                            mUploadStatus[2] = false;
                            appendOtherImage(filePath);

                        }
                    });
                    fragment.show(getSupportFragmentManager(), fragment.toString());
                    break;
            }

        }


    }
}
