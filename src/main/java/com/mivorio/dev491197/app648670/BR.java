package com.mivorio.dev491197.app648670;

// The data-binding ids of the bindings' variables and of the properties that LabelItem fires
public class BR {
    public static final int _all = 0;
    public static final int color = 2;
    public static final int item = 9;
    public static final int title = 27;
    public static final int viewModel = 49;
}
