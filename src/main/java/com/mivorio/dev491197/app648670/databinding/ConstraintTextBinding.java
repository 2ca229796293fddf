/*
 * Binds a LabelItem to a ConstraintLayout row that holds one TextView. The item's title becomes
 * the text, and its color tints the text view's background. A white or black text color is chosen
 * by whether that color is dark. setVariable and the observable callbacks only set bits in
 * dirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose masks match. Clicks and long clicks on the root pass through the two
 * callback objects back into this binding, which forwards them to listeners held by the current
 * item.
 */
package com.mivorio.dev491197.app648670.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.mivorio.dev491197.app648670.BR;
import com.mivorio.dev491197.app648670.ColorUtil;
import com.mivorio.dev491197.app648670.ItemViewModel;
import com.mivorio.dev491197.app648670.LabelItem;
import com.mivorio.dev491197.app648670.ThemeUtil;
import com.mivorio.dev491197.app648670.generated.callback.OnClickListener;
import com.mivorio.dev491197.app648670.generated.callback.OnLongClickListener;

public class ConstraintTextBinding extends ViewDataBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;

    private final View.OnClickListener mCallback2;

    private final View.OnLongClickListener mCallback1;

    /**
     * Observed as local field 0, so title and color changes on it set bits 0x20 and 0x40; it is
     * also read by both click callbacks.
     */
    private LabelItem item;

    /**
     * Stored by setVariable without setting a dirty bit, like count and textColor, and not read by
     * executeBindings.
     */
    private ConstraintTextBinding includedBinding;

    public final TextView titleView;

    private ObservableInt count;

    /**
     * Passed as the second argument of the item's click listener; setting it sets bit 0x10.
     */
    private ItemViewModel viewModel;

    /**
     * Pending-update bits, guarded by this object's monitor: 0x1 item replaced or fully changed,
     * 0x2 and 0x4 local fields 1 and 2, 0x10 viewModel, 0x20 title, 0x40 color, 0x80 full rebind.
     * The initial all-ones value is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    private int textColor;

    public ConstraintTextBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // 3 is the number of observable local fields, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, view, 3);
        // Two views are collected: index 0 is the root layout and index 1 is the title TextView;
        // their tags are cleared once they are captured.
        Object[] bindings = mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(view);
        // Each callback object calls back into this binding's _internalCallback methods; they are
        // attached to the root only on a full rebind (bit 0x80).
        this.mCallback1 = new OnLongClickListener(this);
        this.mCallback2 = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so a full invalidation re-attaches
            // the click listeners and refreshes both the title and the colors.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            LabelItem item = (LabelItem) variable;
            // observe the new item as field 0, dropping the previous registration
            updateRegistration(0, item);
            this.item = item;
            synchronized (this) {
                // Bit 0x1 is in both the title mask 0xa1 and the color mask 0xc1, so a new item
                // refreshes the text and the colors.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.item);
            requestRebind();
        } else if (35 == variableId) {
            this.includedBinding = (ConstraintTextBinding) variable;
        } else if (4 == variableId) {
            this.count = (ObservableInt) variable;
        } else if (14 == variableId) {
            this.textColor = (Integer) variable;
        } else if (BR.viewModel == variableId) {
            this.viewModel = (ItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(BR.viewModel);
            requestRebind();
        } else {
            // Unknown ids return false so the caller knows this layout does not declare the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(View view) {
        LabelItem item = this.item;
        ItemViewModel viewModel = this.viewModel;
        boolean hasItem = item != null;
        // With no item or no listener the click is ignored; the view model passed along may be
        // null.
        if (hasItem && (item.onItemClickListener != null)) {
            item.onItemClickListener.onItemClick(view, viewModel);
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick() {
        LabelItem item = this.item;
        // Stays false when no item or listener is set, so the long click is reported as not
        // consumed.
        boolean result = false;
        boolean hasItem = item != null;
        if (hasItem && (item.onItemLongClickListener != null)) {
            result = item.onItemLongClickListener.onItemLongClick();
        }
        return result;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base binding the change was recorded and a rebind is needed;
        // unknown local field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem(fieldId);
            case 1 :
                return onChangeLabel(fieldId);
            case 2 :
                return onChangeColor(fieldId);
        }
        return false;
    }

    private boolean onChangeItem(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Title and color changes set separate bits so that only the affected views are touched:
        // 0x20 reaches only the text branch, and 0x40 only the color branch.
        if (fieldId == BR.title) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.color) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabel(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeColor(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LabelItem item = this.item;
        int color = 0;
        CharSequence titleViewItemTitle = null;
        ColorStateList titleViewItemTitleColor = null;
        // 0xe1 is the union of the title mask 0xa1 (0x80|0x20|0x1) and the color mask 0xc1
        // (0x80|0x40|0x1).
        if ((dirtyFlags & 0xe1L) != 0) {
            if (((dirtyFlags & 0xa1L) != 0)) {
                if (item != null) {
                    titleViewItemTitle = item.getTitle();
                }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {
                if (item != null) {
                    // With no item, color stays 0 and no text color list is built, so the text
                    // color is left as it was.
                    color = item.color;
                }
                // The value returned by ColorUtil.withAlpha with 204 replaces color at the end of
                // this block and is what the background receives.
                int colorWithAlpha = ColorUtil.withAlpha(color, 204);
                int titleViewItemTitleColorTitleView = 0;
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (item != null) {
                        Context context = getRoot().getContext();
                        // The base text color is white when ColorUtil.isDark reports the item
                        // color as dark, else black, then passed through adjustTextColor; the
                        // state list pairs it with a variant derived for the root view's context.
                        titleViewItemTitleColorTitleView = ColorUtil.adjustTextColor(ColorUtil.isDark(color) ? Color.WHITE : Color.BLACK);
                        titleViewItemTitleColor = ColorUtil.createColorStateList(titleViewItemTitleColorTitleView, ThemeUtil.deriveColor(context, titleViewItemTitleColorTitleView));
                    }
                }
                color = colorWithAlpha;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners are attached only on a full rebind because the callback objects never
            // change.
            this.rootLayout.setOnClickListener(this.mCallback2);
            this.rootLayout.setOnLongClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextView titleView = this.titleView;
            CharSequence oldText = titleView.getText();
            // only set the text when its characters actually differ
            if (titleViewItemTitle != oldText && (titleViewItemTitle != null || oldText.length() != 0)) {
                boolean textChanged;
                // Differing nullness counts as a change; otherwise lengths are compared, then
                // characters up to the first mismatch. For example, old "Hello" and new "Help!"
                // both have length 5 and differ at index 3, so setText runs, while an equal
                // "Hello" in a new object is not set again.
                if ((titleViewItemTitle == null) != (oldText == null)) {
                    textChanged = true;
                } else {
                    textChanged = false;
                    if (titleViewItemTitle != null) {
                        int length = titleViewItemTitle.length();
                        if (length != oldText.length()) {
                            textChanged = true;
                        } else {
                            for (int index = 0; index < length; index++) {
                                if (titleViewItemTitle.charAt(index) != oldText.charAt(index)) {
                                    textChanged = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                if (textChanged) {
                    titleView.setText(titleViewItemTitle);
                }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            if (this.titleView != null) {
                if (titleViewItemTitleColor != null) {
                    this.titleView.setTextColor(titleViewItemTitleColor);
                }
            }
            // mutate() is called first so the color change does not reach other views that share
            // the same drawable state; backgrounds of other types, or no background, are left
            // unchanged.
            Drawable titleViewBackground = this.titleView.getBackground();
            if (titleViewBackground instanceof ShapeDrawable) {
                ((ShapeDrawable) titleViewBackground.mutate()).getPaint().setColor(color);
            } else if (titleViewBackground instanceof GradientDrawable) {
                ((GradientDrawable) titleViewBackground.mutate()).setColor(color);
            } else if (titleViewBackground instanceof ColorDrawable) {
                ((ColorDrawable) titleViewBackground.mutate()).setColor(color);
            }
        }
    }
}
