// Stand-in for the cloud-game SDK's player page (the SDK is not served here; this is not the real
// SDK, and the game's stream is a host). It shows the game's name where the stream would be and
// the SDK's control panel: a clear area, a back-to-app button and a floating ball. A click on the
// panel goes to the launch listener first; what it does not take, the SDK leaves as it is.
package com.sq.sdk.cloudgame.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qlbs.xiaofu.R;
import com.sq.sdk.cloudgame.CloudSdkApi;
import com.sq.sdk.cloudgame.ICloudSdkListener;

public class CloudPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        TextView stream = text("云游戏 " + getIntent().getIntExtra("gameId", 0), Color.WHITE);
        stream.setGravity(Gravity.CENTER);
        root.addView(stream, new FrameLayout.LayoutParams(-1, -1));
        LinearLayout panel = new LinearLayout(this);
        panel.setBackgroundColor(0xCC333333);
        View space = new View(this);
        space.setId(R.id.cloud_player_space_view);
        panel.addView(space, new LinearLayout.LayoutParams(0, -1, 1));
        TextView hold = text("返回应用", Color.WHITE);
        hold.setId(R.id.sq_cloudplay_ctrl_panel_btn_holdstreaming);
        panel.addView(hold);
        TextView ball = text("球", Color.BLACK);
        ball.setBackgroundColor(Color.YELLOW);
        ball.setId(R.id.sq_cloudplay_ctrl_panel_float);
        ball.setVisibility(View.GONE);
        panel.addView(ball);
        for (View view : new View[]{space, hold, ball}) {
            view.setOnClickListener(this::onPanelClick);
        }
        root.addView(panel, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));
        setContentView(root);
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    private void onPanelClick(View view) {
        if (CloudSdkApi.getInstance().getLaunchListener() instanceof ICloudSdkListener) {
            ((ICloudSdkListener) CloudSdkApi.getInstance().getLaunchListener()).onMenuClick(this, view);
        }
    }
}
