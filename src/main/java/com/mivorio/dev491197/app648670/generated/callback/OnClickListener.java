// What the data-binding compiler generates into the app: the click callback of a binding.
package com.mivorio.dev491197.app648670.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

    private final Listener listener;

    public OnClickListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Every click goes to the one listener given at construction, with the clicked view passed
        // on unchanged.
        listener._internalCallbackOnClick(view);
    }

    public interface Listener {
        void _internalCallbackOnClick(View view);
    }
}
