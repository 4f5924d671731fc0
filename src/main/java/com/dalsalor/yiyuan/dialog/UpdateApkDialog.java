package com.dalsalor.yiyuan.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.qlbs.xiaofu.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.io.File;

/**
 * Tells the user of a newer version: its name and what changed, with a button that updates.
 * With the APK already downloaded (hasCacheAPK) the button installs it from data's apkPath,
 * else it opens data's url to download it. A forced update (must == 1) can't be dismissed: no
 * "later" button, and back or a touch outside does nothing. When the dialog closes, callback
 * (if any) gets whether the update was started.
 */
public class UpdateApkDialog extends Dialog {

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private final Activity activity;
    private final CheckVerData data;
    private final boolean hasCacheAPK;
    private boolean updateStarted = false;

    public UpdateApkDialog(Activity activity, CheckVerData data, boolean hasCacheAPK, Function1<Boolean, Unit> callback) {
        super(activity);
        this.activity = activity;
        this.data = data;
        this.hasCacheAPK = hasCacheAPK;
        setCancelable(!isForced());
        setCanceledOnTouchOutside(false);
        if (callback != null) {
            setOnDismissListener(dialog -> callback.invoke(updateStarted));
        }
    }

    private boolean isForced() {
        return data.getMust() == 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update_apk);
        TextView title = findViewById(R.id.tv_update_title);
        TextView content = findViewById(R.id.tv_update_content);
        TextView confirm = findViewById(R.id.tv_update_confirm);
        TextView later = findViewById(R.id.tv_update_later);

        title.setText(TextUtils.isEmpty(data.getVersionName()) ? "发现新版本" : "发现新版本 V" + data.getVersionName());
        content.setText(data.getContent());
        confirm.setText(hasCacheAPK ? "立即安装" : "立即更新");
        later.setVisibility(isForced() ? View.GONE : View.VISIBLE);

        confirm.setOnClickListener(v -> {
            startUpdate();
            if (!isForced()) {
                dismiss();
            }
        });
        later.setOnClickListener(v -> dismiss());
    }

    private void startUpdate() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (hasCacheAPK && !TextUtils.isEmpty(data.getApkPath())) {
            intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(data.getApkPath())), APK_MIME_TYPE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else if (!TextUtils.isEmpty(data.getUrl())) {
            intent.setData(Uri.parse(data.getUrl()));
        } else {
            return;
        }
        activity.startActivity(intent);
        updateStarted = true;
    }
}
