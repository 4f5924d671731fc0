package com.dalsalor.yiyuan.dialog.home;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.dalsalor.yiyuan.bean.main.PopBean;
import com.qlbs.xiaofu.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Asks before leaving the app, offering the server's exit pop-up (a game) once more. "去看看"
 * hands the pop-up to onGo, "退出" confirms and finishes the activity, "再逛逛" stays.
 */
public class ExitAppDialog extends Dialog {

    private final Activity activity;
    private final PopBean.DataListBean pop;
    private final Function1<PopBean.DataListBean, Unit> onGo;

    public ExitAppDialog(Activity activity, PopBean.DataListBean pop, Function1<PopBean.DataListBean, Unit> onGo) {
        super(activity);
        this.activity = activity;
        this.pop = pop;
        this.onGo = onGo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit_app);
        TextView title = findViewById(R.id.tv_exit_pop_title);
        title.setText(pop.getTitle());
        findViewById(R.id.tv_exit_pop_go).setOnClickListener(v -> onGo.invoke(pop));
        findViewById(R.id.tv_exit_stay).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_exit_confirm).setOnClickListener(v -> {
            dismiss();
            activity.finish();
        });
    }
}
