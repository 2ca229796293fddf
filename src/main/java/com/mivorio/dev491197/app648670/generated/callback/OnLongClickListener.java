// What the data-binding compiler generates into the app: the long-click callback of a binding.
package com.mivorio.dev491197.app648670.generated.callback;

import android.view.View;

public final class OnLongClickListener implements View.OnLongClickListener {

    private final Listener listener;

    public OnLongClickListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View view) {
        // The view is dropped, and the listener's answer becomes onLongClick's result, so true
        // consumes the long click.
        return listener._internalCallbackOnLongClick();
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick();
    }
}
