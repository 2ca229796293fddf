// What the data-binding compiler generates into the app: the long-click callback of a binding.
package android.databinding.a.a;

import android.view.View;

public final class b implements View.OnLongClickListener {

    private final a listener;

    public b(a listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View view) {
        return listener.a();
    }

    public interface a {
        boolean a();
    }
}
