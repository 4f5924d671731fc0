package progressview;

/**
 * A view that shows a download's state, progress and text.
 */
public interface ProgressStateView {

    void setCurrentText(CharSequence text);

    void setProgress(float value);

    void setState(int state);
}
