package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalsalor.yiyuan.bean.other.ClipboardBean;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.qlbs.xiaofu.R;

/**
 * Shows the server's answer to the text read from the clipboard (e.g. a shared link or code):
 * its title and content, and a button that opens the page it points at, when it has one.
 */
public class ClipboardDialog extends Dialog {

    private final Activity activity;
    private final ClipboardBean data;

    public ClipboardDialog(Activity activity, ClipboardBean data) {
        super(activity);
        this.activity = activity;
        this.data = data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_clipboard);
        TextView title = findViewById(R.id.tv_clipboard_title);
        TextView content = findViewById(R.id.tv_clipboard_content);
        TextView open = findViewById(R.id.tv_clipboard_open);

        title.setText(data.getTitle());
        content.setText(data.getContent());
        open.setVisibility(TextUtils.isEmpty(data.getJumpUrl()) ? View.GONE : View.VISIBLE);
        open.setOnClickListener(v -> {
            WebActivity.jump(activity, data.getJumpUrl(), new TrackData());
            dismiss();
        });
        findViewById(R.id.tv_clipboard_cancel).setOnClickListener(v -> dismiss());
    }
}
