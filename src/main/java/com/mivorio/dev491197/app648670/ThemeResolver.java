package com.mivorio.dev491197.app648670;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;

public final class ThemeResolver {

    private ThemeResolver() {
    }

    // The window colour of the activity's theme, or Color.TRANSPARENT where its window background is no colour
    public static int resolve(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        // Other types, such as a drawable, hold no ARGB value in data, so they map to TRANSPARENT.
        if ((value.type < TypedValue.TYPE_FIRST_COLOR_INT) || (value.type > TypedValue.TYPE_LAST_COLOR_INT)) {
            return Color.TRANSPARENT;
        }

        return value.data;
    }
}
