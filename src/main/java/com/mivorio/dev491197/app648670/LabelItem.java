/*
 * Keeps a label row's observable state: each setter stores the value and then fires its BR id, so
 * bindings watching this item redraw just that property.
 */
package com.mivorio.dev491197.app648670;

import android.databinding.BaseObservable;
import android.view.View;

// A label row's data: a title on a colour, with its click listeners
public class LabelItem extends BaseObservable {

    /**
     * Public, so assigning it directly skips the BR.color notice that setColor sends, and bound
     * views keep showing the old colour.
     */
    public int color;

    public OnItemClickListener onItemClickListener;

    public OnItemLongClickListener onItemLongClickListener;

    private CharSequence title;

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setColor(int color) {
        this.color = color;
        notifyPropertyChanged(BR.color);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ItemViewModel viewModel);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick();
    }
}
