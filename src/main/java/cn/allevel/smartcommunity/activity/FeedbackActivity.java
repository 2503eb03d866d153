/*
 * Collects a text complaint plus up to three images and submits them, or dials the service
 * hotline. The images chosen in a picker dialog are kept in a path list that mirrors the rows of a
 * horizontal thumbnail adapter. A footer "add" icon opens the picker and is hidden while three
 * images are held. Tapping a thumbnail previews it, and tapping its icon removes it. The layout's
 * commit and help buttons route to onClick, which reads the typed content from the bound
 * FeedbackBean.
 */
package cn.allevel.smartcommunity.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.databinding.ActivityFeedbackBinding;
import cn.allevel.smartcommunity.fragment.ChoosePictureFragment;
import cn.allevel.smartcommunity.fragment.SimpleImagePreviewFragment;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.FeedbackBean;
import cn.allevel.smartcommunity.util.MVViewHolder;
import cn.allevel.smartcommunity.util.SimpleDataBindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.socks.library.KLog;
import com.uuzuche.lib_zxing.DisplayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FeedbackActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {

    /**
     * Shown when a submission starts and dismissed in the success callback just before the screen
     * closes.
     */
    private ProgressDialog mProgressDialog;
    private FeedbackBean mFeedbackBean;
    /**
     * Paths of the selected images, index for index with the adapter rows; the picker limit and
     * the footer hiding keep it at three entries at most.
     */
    private List<String> mImagePathList = new ArrayList<>();
    private SimpleDataBindingAdapter<String> mAdapter = new SimpleDataBindingAdapter<String>(R.layout.list_item_feedback) {
        @Override
        protected void convert(MVViewHolder<ViewDataBinding> helper, String item) {
            super.convert(helper, item);
            // Makes a tap on the row's android.R.id.icon view reach the item-child listener below,
            // which deletes that row, instead of the item listener that opens a preview.
            helper.addOnClickListener(android.R.id.icon);
        }
    };
    private RecyclerView mRecyclerView;
    private ImageView mUploadImageView;

    @Override
    public int setLayoutResId() {
        return R.layout.activity_feedback;
    }

    @Override
    public String setActivityName() {
        return getString(R.string.user_feedback);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFeedbackBean = new FeedbackBean();
        // Exposes the feedback model and this click handler to the layout; onClick later reads the
        // typed content back from mFeedbackBean.
        getDataBinding().setVariable(11, mFeedbackBean);
        getDataBinding().setVariable(20, this);
        ActivityFeedbackBinding binding = (ActivityFeedbackBinding) getDataBinding();
        mRecyclerView = binding.recyclerView;
        mRecyclerView.setAdapter(mAdapter);
        // The add button is built in code and attached as an adapter footer, so it always sits
        // after the last thumbnail.
        mUploadImageView = new ImageView(this);
        mUploadImageView.setImageResource(R.drawable.icon_add);
        mUploadImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoosePictureFragment fragment = ChoosePictureFragment.newInstance(1);
                // Asks only for the remaining slots: with one image held, the picker allows 3 - 1
                // = 2 more.
                fragment.setMaxSelectCount(3 - mImagePathList.size());
                fragment.setListener(new ChoosePictureFragment.OnMultiPictureGetListener() {
                    @Override
                    public void onMultiPictureGet(List<String> pathList) {
                        mImagePathList.addAll(pathList);
                        // The adapter is given the whole accumulated list, not just the new paths,
                        // so existing thumbnails are kept.
                        mAdapter.replaceData(mImagePathList);

                        // Once three images are held the add button is hidden, so no picker can
                        // open that would ask for zero or fewer images.
                        if (mImagePathList.size() >= 3) {
                            if (mUploadImageView.getVisibility() != View.GONE) {
                                mUploadImageView.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onPictureGet(String path) {
                        KLog.e(path);
                    }
                });
                // A random suffix gives each picker a distinct fragment tag, so showing it again
                // never reuses an earlier tag.
                fragment.show(getSupportFragmentManager(), ChoosePictureFragment.class.getSimpleName() + new Random().nextFloat());
            }
        });
        mAdapter.addFooterView(mUploadImageView, -1, LinearLayoutManager.HORIZONTAL);
        // The layout params are read only after addFooterView, because the new ImageView gets them
        // from the container it is added to; the cast relies on that container being a
        // LinearLayout. The button becomes a 60dp square with 8dp margins.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mUploadImageView.getLayoutParams();
        params.width = DisplayUtil.dip2px(this, 60);
        params.height = DisplayUtil.dip2px(this, 60);
        int dp = DisplayUtil.dip2px(this, 8);
        params.setMargins(dp, dp, dp, dp);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The same position is removed from both the adapter and the path list so their
                // indices stay aligned for later removals and for submission.
                mAdapter.remove(position);
                mImagePathList.remove(position);
                System.out.println();
                // Dropping below three images brings back the add button that the picker callback
                // hid.
                if (mImagePathList.size() < 3) {
                    if (mUploadImageView.getVisibility() != View.VISIBLE) {
                        mUploadImageView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SimpleImagePreviewFragment fragment = SimpleImagePreviewFragment.newInstance(mAdapter.getItem(position));
                fragment.show(getSupportFragmentManager(), SimpleImagePreviewFragment.class.getSimpleName());
            }
        });
        mProgressDialog = new ProgressDialog(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.commit:
                String content = mFeedbackBean.getContent();

                // Empty or null content does nothing at all: no dialog and no request.
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                mProgressDialog.show();
                // Sends the text together with every selected image path.
                OkGoHttpClient.submitFeedback(content, mImagePathList, new OkGoHttpClient.SimpleDataCallback<Void>(v.getContext()) {
                    @Override
                    public void onSuccess(Void data) {
                        mProgressDialog.dismiss();
                        finish();
                    }
                });
                break;
            case R.id.help:
                try {
                    // ACTION_DIAL only opens the dialer with the hotline filled in, and it needs
                    // no call permission. Failures such as a missing dialer app are printed and
                    // otherwise ignored.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.service_hotline_phone_number))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
