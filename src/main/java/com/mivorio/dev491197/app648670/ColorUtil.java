package com.mivorio.dev491197.app648670;

import android.content.res.ColorStateList;
import android.graphics.Color;

public final class ColorUtil {

    // Alpha of Material's primary text on a light background
    private static final int DARK_TEXT_ALPHA = 0xde;

    private ColorUtil() {
    }

    public static int withAlpha(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }

    // Perceived brightness below the middle
    public static boolean isDark(int color) {
        int brightness = (299 * Color.red(color) + 587 * Color.green(color) + 114 * Color.blue(color)) / 1000;
        return brightness < 128;
    }

    // Dark text is drawn at Material's primary-text alpha; light text stays opaque
    public static int adjustTextColor(int color) {
        return isDark(color) ? withAlpha(color, DARK_TEXT_ALPHA) : color;
    }

    public static ColorStateList createColorStateList(int normal, int disabled) {
        return new ColorStateList(new int[][] {{-android.R.attr.state_enabled}, {}}, new int[] {disabled, normal});
    }
}
