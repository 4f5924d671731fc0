package buttonstyle;

import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Lets a caller take over the styling of a download button for a state. Returning true means the
 * interceptor styled the button itself and the default styling is skipped.
 */
public interface ButtonStyleInterceptor {

    boolean handleStyle(int state, ProgressBar progressBar, int progress, TextView statusText,
                        CharSequence currentText);
}
