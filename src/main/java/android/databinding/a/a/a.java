// What the data-binding compiler generates into the app: the click callback of a binding.
package android.databinding.a.a;

import android.view.View;

public final class a implements View.OnClickListener {

    private final a_2 listener;

    public a(a_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.a(view);
    }

    public interface a_2 {
        void a(View view);
    }
}
