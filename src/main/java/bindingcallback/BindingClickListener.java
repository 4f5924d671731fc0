package bindingcallback;

import android.view.View;

/**
 * A click listener a binding sets on a view: it hands each click back to the binding with the
 * number the binding gave this listener, so one binding method serves all its clickable views.
 */
public final class BindingClickListener implements View.OnClickListener {

    final Listener mListener;
    final int mSourceId;

    public BindingClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
