package com.mivorio.dev491197.app648670;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public final class ThemeUtil {

    private ThemeUtil() {
    }

    // The colour as disabled text: its alpha scaled by the theme's android:disabledAlpha
    public static int deriveColor(Context context, int color) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
        return ColorUtil.withAlpha(color, Math.round(value.getFloat() * Color.alpha(color)));
    }
}
