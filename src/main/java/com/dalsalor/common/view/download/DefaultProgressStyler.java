/*
 * Maps an integer download state to a label color, a progress-bar drawable and a fill level. It is
 * the CustomProgressStyle that DownloadProgressButton.updateDisplay calls instead of its own
 * styling. apply runs two switches over the same state groups: the first sets the label text and
 * color, the second picks the bar drawable and fill. States outside the listed cases leave both
 * views as they were.
 */
package com.dalsalor.common.view.download;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qlbs.xiaofu.R;

public class DefaultProgressStyler implements DownloadProgressButton.CustomProgressStyle {

    /**
     * Resolves every color and drawable in apply, so it must be non-null before the first repaint.
     */
    public Context context;

    public DefaultProgressStyler(Context context) {
        this.context = context;
    }

    @Override
    public void apply(int state, int progress, ProgressBar progressBar,
                      TextView statusText, CharSequence currentText) {

        TextView textView = statusText;
        // The label text is always currentText in these states, and only the color differs by
        // group. For example, states 1 and 7 share one color, while 6, 9, 10 and 13 share another.
        switch (state) {
            case 0:
            case 2:
            case 3:
            case 8:
            case 12:
                textView.setText(currentText);
                textView.setTextColor(ContextCompat.getColor(context, R.color.btn_content_color));
                break;

            case 1:
            case 7:
                textView.setText(currentText);
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_download_text_downing));
                break;

            case 5:
                textView.setText(currentText);
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_download_error));
                break;

            case 6:
            case 9:
            case 10:
            case 13:
                textView.setText(currentText);
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_download_text_waiting));
                break;
        }


        // These groups match the first switch. States 0, 2, 3, 8 and 12 show a full bar. States 1
        // and 7 follow the caller's progress, so progress 35 shows 35. States 5, 6, 9, 10 and 13
        // show an empty bar.
        switch (state) {
            case 0:
            case 2:
            case 3:
            case 8:
            case 12:
                progressBar.setProgressDrawable(
                        context.getResources().getDrawable(R.drawable.game_info_finish)
                );
                progressBar.setProgress(100);
                break;

            case 1:
            case 7:
                progressBar.setProgressDrawable(
                        context.getResources().getDrawable(R.drawable.download_backgorond)
                );
                progressBar.setProgress(progress);
                break;

            case 5:
                progressBar.setProgressDrawable(
                        context.getResources().getDrawable(R.drawable.game_info_faild)
                );
                progressBar.setProgress(0);
                break;

            case 6:
            case 9:
            case 10:
            case 13:

                progressBar.setProgressDrawable(
                        context.getResources().getDrawable(R.drawable.download_backgorond)
                );
                progressBar.setProgress(0);
                break;
        }

    }
}
