/*
 * Shows a list of complaints with their replies and a bottom input bar that either posts a new
 * complaint with up to five pictures or replies to an existing one. complaintAdapter binds each
 * complaint and nests a ComplaintPicAdapter for its images and a ReplyAdapter for its replies. The
 * reply taps in those rows set complaintId and isReply, which onClick later reads to choose
 * between submitReply and submitComplain. New complaints first run uploadImage on a worker thread,
 * which blocks until every picture upload has reported back and joins the returned names with
 * commas. After a successful post or delete, getComplaintAndReply reloads the whole list, and
 * notRefresh lets onResume skip one reload when the picture picker or photo viewer is opened.
 */
package cn.allevel.smartcommunity.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.adapter.DataBindingViewHolder;
import cn.allevel.smartcommunity.databinding.ActivityComplaintBinding;
import cn.allevel.smartcommunity.databinding.ListItemComplaintBinding;
import cn.allevel.smartcommunity.databinding.ListItemComplaintPicBinding;
import cn.allevel.smartcommunity.databinding.ListItemReplyBinding;
import cn.allevel.smartcommunity.fragment.ChoosePictureFragment;
import cn.allevel.smartcommunity.fragment.SimpleImagePreviewFragment;
import cn.allevel.smartcommunity.interfaces.OkGoHttpClient;
import cn.allevel.smartcommunity.model.BaseResponseBean;
import cn.allevel.smartcommunity.model.ComplaintBean;
import cn.allevel.smartcommunity.model.ImgUrlResponseBean;
import cn.allevel.smartcommunity.util.MVViewHolder;
import cn.allevel.smartcommunity.util.SimpleDataBindingAdapter;
import cn.allevel.smartcommunity.util.SoftKeyBoardListener;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.socks.library.KLog;
import com.uuzuche.lib_zxing.DisplayUtil;
import com.allevel.s1locksdk.common.CustomToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

/**
 * The bar in commitLayout serves as both the complaint composer and the reply composer; isReply
 * and complaintId carry the chosen mode from the tap that opens the bar to the later send tap.
 */
public class ComplaintActivity extends BaseWhiteToolbarActivity implements View.OnClickListener {
    /**
     * Id, as a string, of the complaint a reply goes to; set by the reply taps in complaintAdapter
     * and ReplyAdapter, and read only when isReply is true.
     */
    private String complaintId;
    /**
     * True after a reply tap and false after the add menu item; onClick uses it to pick which
     * request to send.
     */
    private boolean isReply;
    /**
     * Created in onCreate and refilled in place by getComplaintAndReply, so complaintAdapter
     * always reads this same list instance.
     */
    private List<ComplaintBean> complaintBeanList;
    /**
     * Picture strip for a new complaint; reply mode hides it because submitReply sends no
     * pictures.
     */
    private RecyclerView mRecyclerView;
    /**
     * Rows come straight from complaintBeanList, so any change to that list must be followed by
     * notifyDataSetChanged, as getComplaintAndReply does.
     */
    private final RecyclerView.Adapter<DataBindingViewHolder> complaintAdapter = new RecyclerView.Adapter<DataBindingViewHolder>() {
        @Override
        public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return DataBindingViewHolder.create(getLayoutInflater(), R.layout.list_item_complaint, viewGroup);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingViewHolder holder, int position) {
            ComplaintBean bean = complaintBeanList.get(position);
            holder.getDataBinding().setVariable(8, bean);
            ListItemComplaintBinding dataBinding = (ListItemComplaintBinding) holder.getDataBinding();
            RecyclerView replyView = dataBinding.replyRecyclerView;
            // Images is a comma-separated list of file names; for example "a.jpg,b.jpg" splits
            // into two entries and gives two thumbnails, each resolved to a URL by
            // ComplaintPicAdapter.
            if (!TextUtils.isEmpty(bean.getImages())) {
                RecyclerView ivComplaintRecyclerView = dataBinding.ivComplaintRecyclerView;
                String[] split = bean.getImages().split(",");
                ArrayList<String> strings = new ArrayList<>();
                Collections.addAll(strings, split);
                ComplaintPicAdapter adapter = new ComplaintPicAdapter(strings);
                ivComplaintRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                // Row views are recycled, so clearing the adapter here stops a complaint without
                // images from showing the previous row's thumbnails.
                dataBinding.ivComplaintRecyclerView.setAdapter(null);
            }
            // An empty reply list hides the view, but a new ReplyAdapter is still attached below,
            // so a recycled row never keeps the old complaint's replies.
            if (bean.getReplyList().size() == 0) {
                replyView.setVisibility(View.GONE);
            } else {
                replyView.setVisibility(View.VISIBLE);
            }
            ReplyAdapter adapter = new ReplyAdapter(bean.getReplyList(), bean.getId() + "");
            replyView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            TextView replyTv = dataBinding.replyTv;
            // The id and the complaint text are stored as tags and read back in the click, so the
            // listener acts on what was bound to this view.
            replyTv.setTag(R.integer.tag1, bean.getId() + "");
            replyTv.setTag(R.integer.tag2, bean.getContent());
            replyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switches to reply mode for this complaint: the hint shows the text being
                    // answered, the bar opens with the keyboard, and the picture strip is hidden.
                    complaintId = (String) v.getTag(R.integer.tag1);
                    isReply = true;
                    msgEt.setHint("回复：" + v.getTag(R.integer.tag2));
                    showSoftInputFromWindow(msgEt);
                    mRecyclerView.setVisibility(View.GONE);
                }
            });
            dataBinding.delTv.setTag(R.integer.tag1, bean.getId() + "");
            dataBinding.delTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.e("del complaint", (String) v.getTag(R.integer.tag1));
                    // Deleting asks for confirmation first; only the OK button sends
                    // deleteComplain with the id from the tag.
                    new AlertDialog.Builder(v.getContext())
                            .setTitle(getString(R.string.ti_xing))
                            .setMessage(getString(R.string.are_you_sure_to_delete_the_commit))
                            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            OkGoHttpClient.deleteComplain((String) v.getTag(R.integer.tag1), new OkGoHttpClient.DataCallback<BaseResponseBean>() {
                                @Override
                                public void onError(Exception e) {
                                    CustomToast.show(v.getContext(), e.getMessage());
                                }

                                @Override
                                public void onSuccess(BaseResponseBean bean) {
                                    // A code of 1 counts as success: the input is cleared, the bar
                                    // closed and the list reloaded. The server message is shown as
                                    // a toast for any code.
                                    if (bean.getCode() == 1) {
                                        msgEt.setText("");
                                        hideKeyboard(msgEt);
                                        if (commitLayout.getVisibility() == View.VISIBLE)
                                            commitLayout.setVisibility(View.GONE);
                                        getComplaintAndReply();
                                    }
                                    CustomToast.show(v.getContext(), bean.getMsg());
                                }
                            });
                        }
                    }).show();
                }
            });
        }


        @Override
        public int getItemCount() {
            return complaintBeanList.size();
        }
    };
    /**
     * Send and close controls inside commitLayout; dispatchTouchEvent hit-tests them directly and
     * routes matching taps to onClick.
     */
    private TextView sendIv, close;
    private EditText msgEt;
    /**
     * Local paths of the pictures picked for the next complaint. The picker's max count keeps it
     * at five or fewer; mAdapter shows the same items and uploadImage uploads each of them.
     */
    private final List<String> mImagePathList = new ArrayList<>();
    private LinearLayout commitLayout;
    /**
     * Shown while the pictures upload and the complaint is submitted, and dismissed in both submit
     * callbacks.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Set just before the picture picker or photo viewer opens, so that the next onResume skips
     * its reload; cleared again in onResume and in onClick.
     */
    private boolean notRefresh;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityComplaintBinding binding = (ActivityComplaintBinding) getDataBinding();
        RecyclerView complaintRecyclerView = binding.complaintRecyclerView;
        binding.setVariable(20, this);
        msgEt = binding.commit;
        sendIv = binding.sendIv;
        commitLayout = binding.commitLy;
        close = binding.close;
        // The list must exist before the adapter is attached, because getItemCount reads it.
        complaintBeanList = new ArrayList<>();
        complaintRecyclerView.setAdapter(complaintAdapter);
        mRecyclerView = binding.imgRecyclerView;
        mRecyclerView.setAdapter(mAdapter);
        // The add-picture button is a footer of mAdapter, so it always sits after the last chosen
        // picture.
        mUploadImageView = new ImageView(this);
        mUploadImageView.setImageResource(R.drawable.icon_add);
        mUploadImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChoosePictureFragment fragment = ChoosePictureFragment.newInstance(1);
                // The picker may select only what remains of five; for example, with 2 pictures
                // already chosen it allows 3 more.
                fragment.setMaxSelectCount(5 - mImagePathList.size());
                fragment.setListener(new ChoosePictureFragment.OnMultiPictureGetListener() {
                    @Override
                    public void onMultiPictureGet(List<String> picList) {
                        mImagePathList.addAll(picList);
                        mAdapter.replaceData(mImagePathList);
                        // Once five pictures are chosen the add button is hidden, so no further
                        // picker can open.
                        if (mImagePathList.size() >= 5 && mUploadImageView.getVisibility() != View.GONE) {
                            mUploadImageView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onPictureGet(String picPath) {
                        KLog.e(picPath);
                    }
                });
                // Flagged before showing the picker, so returning from it does not trigger a list
                // reload.
                notRefresh = true;
                // A random suffix gives each picker instance its own fragment tag.
                fragment.show(getSupportFragmentManager(), ChoosePictureFragment.class.getSimpleName() + new Random().nextFloat());
            }
        });
        mAdapter.addFooterView(mUploadImageView, -1, LinearLayout.HORIZONTAL);
        // The cast holds because the footer was just added with horizontal orientation; the button
        // is then sized 60dp square with 8dp margins, converted to pixels for this screen.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mUploadImageView.getLayoutParams();
        layoutParams.width = DisplayUtil.dip2px(this, 60);
        layoutParams.height = DisplayUtil.dip2px(this, 60);
        int px8 = DisplayUtil.dip2px(this, 8);
        layoutParams.setMargins(px8, px8, px8, px8);
        // A child click comes from the icon view registered in mAdapter's convert; it removes that
        // picture from the adapter and from the path list, then shows the add button again.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.remove(position);
                mImagePathList.remove(position);
                if (mImagePathList.size() < 6 && mUploadImageView.getVisibility() != View.VISIBLE) {
                    mUploadImageView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Tapping the picture itself opens a preview of its local path.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String p = mAdapter.getItem(position);
                SimpleImagePreviewFragment fragment = SimpleImagePreviewFragment.newInstance(p);
                fragment.show(getSupportFragmentManager(), SimpleImagePreviewFragment.class.getSimpleName());
            }
        });
        mProgressDialog = new ProgressDialog(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on every resume unless notRefresh was set; clearing the flag afterwards
        // means only one resume is skipped.
        if (!notRefresh)
        getComplaintAndReply();
        notRefresh = false;
    }

    private void getComplaintAndReply() {
        // On success the list contents are replaced in place and the adapter refreshed; errors are
        // ignored, so the old list stays on screen.
        OkGoHttpClient.getComplaintAndReply(new OkGoHttpClient.DataCallback<List<ComplaintBean>>() {
            @Override
            public void onSuccess(List<ComplaintBean> bean) {
                complaintBeanList.clear();
                complaintBeanList.addAll(bean);
                complaintAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }

    @Override
    public String setActivityName() {
        return getString(R.string.property_call);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_action_add, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The add item switches to new-complaint mode: isReply is cleared, the bar opens with the
        // keyboard, and the picture strip becomes visible.
        if (itemId == R.id.action_add) {
            isReply = false;
            msgEt.setHint("请输入需要投诉咨询的内容，并发布");
            showSoftInputFromWindow(msgEt);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_complaint;
    }

    @Override
    public void onClick(final View v) {
        // Handles both the close and the send control; any view other than close is treated as
        // send.
        notRefresh = false;
        Log.e("Complaint", "onClick  ");
        // Close clears the text and hides the bar without sending; isReply and complaintId keep
        // their values.
        if (v.getId() == R.id.close) {
            msgEt.setText("");
            hideKeyboard(msgEt);
            return;
        }
        final String content = msgEt.getText().toString();
        // Empty text sends nothing, even when pictures are chosen.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (isReply) {
            // Replies go to the complaintId stored by the last reply tap.
            OkGoHttpClient.submitReply(complaintId, content, 1, new OkGoHttpClient.DataCallback<BaseResponseBean>() {
                @Override
                public void onSuccess(BaseResponseBean bean) {
                    if (bean.getCode() == 1) {
                        msgEt.setText("");
                        hideKeyboard(msgEt);
                        if (commitLayout.getVisibility() == View.VISIBLE)
                            commitLayout.setVisibility(View.GONE);
                        getComplaintAndReply();
                    }
                    CustomToast.show(v.getContext(), bean.getMsg());
                }

                @Override
                public void onError(Exception e) {
                    CustomToast.show(v.getContext(), e.getMessage());
                }
            });

        } else {
            // The dialog is shown on the UI thread, and a new thread then runs uploadImage, which
            // blocks on a latch until every upload has answered.
            mProgressDialog.show();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    uploadImage();
                    // Receives the comma-joined uploaded names; this is an empty string when no
                    // pictures were chosen or every upload failed.
                    OkGoHttpClient.submitComplain(content, mImageNameList.toString(), new OkGoHttpClient.DataCallback<BaseResponseBean>() {
                        @Override
                        public void onSuccess(final BaseResponseBean bean) {
                            // View and dialog changes from this callback are posted to the UI
                            // thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mProgressDialog.dismiss();
                                    if (bean.getCode() == 1) {
                                        // After a successful submit the chosen pictures are
                                        // cleared and the add button is shown again for the next
                                        // complaint.
                                        mImagePathList.clear();
                                        mAdapter.replaceData(mImagePathList);
                                        mUploadImageView.setVisibility(View.VISIBLE);
                                        msgEt.setText("");
                                        hideKeyboard(msgEt);
                                        if (commitLayout.getVisibility() == View.VISIBLE)
                                            commitLayout.setVisibility(View.GONE);
                                        getComplaintAndReply();
                                    }
                                    CustomToast.show(v.getContext(), bean.getMsg());
                                }
                            });

                        }

                        @Override
                        public void onError(Exception e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mProgressDialog.dismiss();

                                    CustomToast.show(v.getContext(), e.getMessage());
                                }
                            });
                        }
                    });
                }
            }).start();


        }

    }

    /**
     * Every reply and add path goes through here: it opens the bar, focuses the field, and asks
     * for the soft keyboard with SHOW_FORCED.
     */
    public void showSoftInputFromWindow(EditText editText) {
        commitLayout.setVisibility(View.VISIBLE);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Closing the keyboard also hides the composer bar; the window token of the given view is used
     * to hide the keyboard.
     */
    public void hideKeyboard(View v) {
        commitLayout.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open composer bar and leaves the screen only when the bar is
        // already hidden.
        if (commitLayout.getVisibility() == View.VISIBLE) {
            commitLayout.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    private void setSoftKeyBoardListener() {
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(this);
        //设置软键盘显示状态的监听
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                commitLayout.setVisibility(View.GONE);

            }
        });
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every key event moves focus to the message field before normal dispatch.
        msgEt.requestFocus();
        return super.dispatchKeyEvent(event);
    }


    /**
     * Shows one complaint's images. pathList starts as a copy of the file names, and each entry is
     * replaced by its URL once resolved; that list is what the photo viewer receives.
     */
    public class ComplaintPicAdapter extends RecyclerView.Adapter<DataBindingViewHolder> {
        private ArrayList<String> imgNameList;
        private ArrayList<String> pathList = new ArrayList<>();


        public ComplaintPicAdapter(List<String> strings) {
            // The cast needs the caller to pass an ArrayList, as complaintAdapter does.
            this.imgNameList = (ArrayList<String>) strings;
            pathList.addAll(strings);
        }

        @NonNull
        @Override
        public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return DataBindingViewHolder.create(getLayoutInflater(), R.layout.list_item_complaint_pic, viewGroup);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingViewHolder viewHolder, final int position) {
            String s = imgNameList.get(position);
            ListItemComplaintPicBinding dataBinding = (ListItemComplaintPicBinding) viewHolder.getDataBinding();
            final ImageView complaintIv = dataBinding.complaintPicIv;
            // Each bind asks the server for the file's URL and loads it with Glide; on error the
            // image is left unset.
            OkGoHttpClient.getHttpUrlByFileName(s, new OkGoHttpClient.DataCallback<String>() {
                @Override
                public void onSuccess(String bean) {
                    Glide.with(getApplicationContext()).load(bean).into(complaintIv);
                    // For example, once both of two images resolve, pathList holds two URLs; an
                    // entry that never resolves still holds its file name.
                    pathList.set(position, bean);
                }

                @Override
                public void onError(Exception e) {
                }

            });
            complaintIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flagged so that returning from the photo viewer does not reload the list.
                    notRefresh = true;
                    Context context = view.getContext();
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    // The viewer gets every image path of this complaint plus the index of the
                    // tapped one.
                    intent.putStringArrayListExtra("urlList", pathList);
                    intent.putExtra("index", position);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return imgNameList.size();
        }
    }

    /**
     * Lists a complaint's replies. replyComplaintId is the parent complaint's id, so tapping a
     * reply answers the complaint and not the reply itself.
     */
    public class ReplyAdapter extends RecyclerView.Adapter<DataBindingViewHolder> {
        private List<ComplaintBean.ReplyListBean> replyListBean;
        private String replyComplaintId;

        public ReplyAdapter(List<ComplaintBean.ReplyListBean> replyListBean, String id) {
            this.replyListBean = replyListBean;
            this.replyComplaintId = id;
        }

        @NonNull
        @Override
        public DataBindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return DataBindingViewHolder.create(getLayoutInflater(), R.layout.list_item_reply, viewGroup);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBindingViewHolder viewHolder, int i) {
            ComplaintBean.ReplyListBean bean = replyListBean.get(i);
            ListItemReplyBinding binding = (ListItemReplyBinding) viewHolder.getDataBinding();
            viewHolder.getDataBinding().setVariable(40, bean);
            TextView replyTxt = binding.replyTxt;
            // The reply's own id is kept on the text view for the long-press delete.
            replyTxt.setTag(R.integer.tag2, bean.getId() + "");
            // The tap listener is handed to the layout binding; it switches to reply mode for the
            // parent complaint, with the tapped text as the hint.
            viewHolder.getDataBinding().setVariable(20, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    complaintId = replyComplaintId;
                    isReply = true;
                    msgEt.setHint("回复：" + ((TextView) v).getText());
                    showSoftInputFromWindow(msgEt);
                    mRecyclerView.setVisibility(View.GONE);
                }
            });
            // A long press confirms, then deletes the reply by its own id; returning true consumes
            // the long press.
            replyTxt.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(final View v) {
                    Log.e("del reply", (String) v.getTag(R.integer.tag2));
                    new AlertDialog.Builder(v.getContext())
                            .setTitle(getString(R.string.ti_xing))
                            .setMessage(getString(R.string.are_you_sure_to_delete_the_commit))
                            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            OkGoHttpClient.deleteReply((String) v.getTag(R.integer.tag2), new OkGoHttpClient.DataCallback<BaseResponseBean>() {
                                @Override
                                public void onError(Exception e) {
                                    CustomToast.show(v.getContext(), e.getMessage());
                                }

                                @Override
                                public void onSuccess(BaseResponseBean bean) {
                                    if (bean.getCode() == 1) {
                                        msgEt.setText("");
                                        hideKeyboard(msgEt);
                                        if (commitLayout.getVisibility() == View.VISIBLE)
                                            commitLayout.setVisibility(View.GONE);
                                        getComplaintAndReply();
                                    }
                                    CustomToast.show(v.getContext(), bean.getMsg());
                                }
                            });
                        }
                    }).show();
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            return replyListBean.size();
        }
    }

    /**
     * Adapter for the picture strip; convert registers the android.R.id.icon child as clickable,
     * which feeds the remove handler in onItemChildClick.
     */
    private final SimpleDataBindingAdapter<String> mAdapter = new SimpleDataBindingAdapter<String>(R.layout.list_item_feedback) {
        @Override
        protected void convert(MVViewHolder<ViewDataBinding> helper, String item) {
            super.convert(helper, item);
            helper.addOnClickListener(android.R.id.icon);
        }
    };
    private ImageView mUploadImageView;
    /**
     * Comma-joined server names built by uploadImage and read by onClick; it is reused across
     * submits, so uploadImage clears it first.
     */
    private final StringBuilder mImageNameList = new StringBuilder();

    private void uploadImage() {
        mImageNameList.delete(0, mImageNameList.length());
        if (mImagePathList.size() <= 0) {
            return;
        }
        // The latch holds one count per picture, and every callback counts down on success or
        // error, so await returns only after all uploads have answered. A failed upload just drops
        // its name, and names are appended in the order callbacks arrive.
        final CountDownLatch downLatch = new CountDownLatch(mImagePathList.size());
        for (String s : mImagePathList) {
            OkGoHttpClient.uploadImg(s, new OkGoHttpClient.DataCallback<ImgUrlResponseBean>() {
                @Override
                public void onError(Exception e) {
                    downLatch.countDown();
                }

                @Override
                public void onSuccess(ImgUrlResponseBean bean) {
                    mImageNameList.append(bean.getMsg()).append(",");
                    downLatch.countDown();
                }
            });
        }
        try {
            // Blocks the worker thread; if interrupted, it logs the trace and goes on with
            // whatever names have arrived.
            downLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // strip the trailing comma; nothing to strip if every upload failed
        if (mImageNameList.length() > 0) {
            // For example, "n1,n2," becomes "n1,n2".
            mImageNameList.deleteCharAt(mImageNameList.length() - 1);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the bar is open, an ACTION_UP that lands on close or send is passed to onClick
        // directly, with close checked first; the event still goes through normal dispatch
        // afterwards.
        if (commitLayout.getVisibility() == View.VISIBLE && ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getTouchTarget(close, (int) ev.getX(), (int) ev.getY());
            if (v == null) {
                v = getTouchTarget(sendIv, (int) ev.getX(), (int) ev.getY());
            }

            if (v != null)
                onClick(v);

        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns the first view among those that getTouchables reports for v whose bounds contain the
     * point, or null if none does.
     */
    private View getTouchTarget(View v, int x, int y) {
        View result = null;
        List<View> touchables = v.getTouchables();
        for (View child : touchables) {
            if (isTouchPointInView(child, x, y)) {
                result = child;
                break;
            }
        }
        return result;
    }

    private boolean isTouchPointInView(View child, int x, int y) {

        if (child == null) {
            return false;
        }
        // The bounds are the child's on-screen position plus its measured size, with edges
        // inclusive; for example, a 100x50 view at (20,300) accepts x from 20 to 120 and y from
        // 300 to 350.
        int[] location = new int[2];
        child.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + child.getMeasuredWidth();
        int bottom = top + child.getMeasuredHeight();
        if (y >= top && y <= bottom && x >= left
                && x <= right) {
            return true;
        }
        return false;
    }

}
