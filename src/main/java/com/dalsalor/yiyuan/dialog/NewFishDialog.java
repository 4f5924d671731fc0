package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.webkit.WebView;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.qlbs.xiaofu.R;

/**
 * The home pop-up whose content is a web page (the server's pop-up URL), shown over the home
 * screen with a close button. When made for a pop-up record, the dialog reports its showing.
 */
public class NewFishDialog extends Dialog {

    private final String url;
    private final PopBean popBean;

    private NewFishDialog(Activity activity, String url, PopBean popBean, boolean cancelable) {
        super(activity);
        this.url = url;
        this.popBean = popBean;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    /**
     * Makes and shows the pop-up for url. popBean, when given, is reported as shown. track names
     * the pop-up as a download source; the page starts no download here, so it is not kept.
     */
    public static NewFishDialog create(Activity activity, String url, PopBean popBean, boolean cancelable, TrackData track) {
        NewFishDialog dialog = new NewFishDialog(activity, url, popBean, cancelable);
        dialog.show();
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_fish);
        WebView webView = findViewById(R.id.web_new_fish);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
        findViewById(R.id.tv_new_fish_close).setOnClickListener(v -> dismiss());
        if (popBean != null) {
            GGSMD.trackHomePopupShow(popBean);
        }
    }
}
