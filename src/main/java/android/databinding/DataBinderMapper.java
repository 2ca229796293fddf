// What the data-binding compiler generates into the app: the map from layouts to their binding classes.
package android.databinding;

import android.view.View;

import com.mivorio.dev491197.app648670.BR;
import com.mivorio.dev491197.app648670.R;
import com.mivorio.dev491197.app648670.databinding.ConstraintTextBinding;
import com.mivorio.dev491197.app648670.databinding.LinearLayoutBinding;
import com.mivorio.dev491197.app648670.databinding.MainActivityBinding;

class DataBinderMapper {

    static final int TARGET_MIN_SDK = 14;

    /**
     * Builds the binding class that matches the layout over a view already inflated from it; e.g.
     * R.layout.linear_layout gives a LinearLayoutBinding, and any other id falls through to null.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.main_activity:
                return new MainActivityBinding(bindingComponent, view);
            case R.layout.linear_layout:
                return new LinearLayoutBinding(bindingComponent, view);
            case R.layout.constraint_text:
                return new ConstraintTextBinding(bindingComponent, view);
        }
        return null;
    }

    // No layout of this app has a merge root
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /**
     * Turns the tag the binding compiler writes on a bound layout's root view back into its layout
     * id; equals is called on the literal, so a null or unknown tag gives 0 instead of throwing.
     */
    int getLayoutId(String tag) {
        if ("layout/main_activity_0".equals(tag)) {
            return R.layout.main_activity;
        } else if ("layout/linear_layout_0".equals(tag)) {
            return R.layout.linear_layout;
        } else if ("layout/constraint_text_0".equals(tag)) {
            return R.layout.constraint_text;
        }
        return 0;
    }

    /**
     * Names a BR id for messages, e.g. 27 gives "title"; ids not listed give null.
     */
    String convertBrIdToString(int id) {
        switch (id) {
            case BR._all:
                return "_all";
            case BR.color:
                return "color";
            case BR.item:
                return "item";
            case BR.title:
                return "title";
            case BR.viewModel:
                return "viewModel";
        }
        return null;
    }
}
