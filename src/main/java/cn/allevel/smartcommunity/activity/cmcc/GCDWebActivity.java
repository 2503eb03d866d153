/*
 * Shows a web page in a WebView, taking the address and toolbar title from the "url" and "name"
 * extras set by the launching screen. onCreate looks up the WebView and progress bar before
 * calling initWebview, because the progress callback writes to progressBar. Back presses walk the
 * WebView history first and close the activity only when no earlier page remains.
 */
package cn.allevel.smartcommunity.activity.cmcc;

import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import cn.allevel.smartcommunity.R;
import cn.allevel.smartcommunity.activity.BaseWhiteToolbarActivity;

public class GCDWebActivity extends BaseWhiteToolbarActivity {
    private WebView mWebView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = (WebView) findViewById(R.id.web_view);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // A missing "url" extra passes null straight to loadUrl.
        initWebview(getIntent().getStringExtra("url"));
    }

    @Override
    public String setActivityName() {
        // The base toolbar activity uses this as the title; it is null when the launcher sent no
        // "name" extra.
        return getIntent().getStringExtra("name");
    }

    @Override
    public int setLayoutResId() {
        return R.layout.activity_g_c_d_web;
    }

    @Override
    public void onBackPressed() {
        //监听返回键，如果能回退就回退，不能回退就退出当前页面
        if (mWebView.canGoBack()) {
            // Each back press steps one page back through the history kept by this WebView.
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    //将网页加载到webview中
    private void initWebview(String url) {
        WebSettings webSettings = mWebView.getSettings();
        //允许使用js，此处设置支持js弹窗
        webSettings.setJavaScriptEnabled(true);
        // Lets page scripts open windows without a user gesture, in addition to running at all.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //加载网页
        mWebView.loadUrl(url);

        //设置WebChromeClient类,处理js弹窗
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Mirrors WebView load progress (0 to 100) into the bar and hides the bar once
                // loading reaches 100.
                progressBar.setProgress(newProgress);
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }

            //拦截JS代码中的alert对话框
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Confirming the result and returning true marks the alert as handled, so no
                // dialog appears and the script continues as if OK was pressed.
                result.confirm();
                return true;
            }
        });

        //设置WebViewClient类,处理各种通知，请求事件
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads each navigated link inside this same WebView instead of leaving it to
                // another app, then returns the base class result.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

    }
}
