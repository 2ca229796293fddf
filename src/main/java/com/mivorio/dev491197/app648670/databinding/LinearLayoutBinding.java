/*
 * Holds a LinearLayout root and accepts a set of variables, but moves no data into views:
 * setVariable only stores values, and executeBindings only clears the pending bits. Five
 * observable local fields are declared. onFieldChange routes ids 0 to 4 to handlers that each set
 * one bit when every property of the source changed, and invalidateAll sets 0x200; executeBindings
 * discards all of these bits.
 */
package com.mivorio.dev491197.app648670.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivorio.dev491197.app648670.BR;
import com.mivorio.dev491197.app648670.ItemViewModel;
import com.mivorio.dev491197.app648670.LabelItem;

public final class LinearLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;

    private LabelItem item;

    private ObservableBoolean visible;

    private ViewDataBinding includedBinding;

    private ObservableInt count;

    private ItemViewModel viewModel;

    private ObservableInt position;

    private String title;

    /**
     * Bits 0x1 to 0x10 stand for local fields 0 to 4 and 0x200 for a full invalidation; no bit is
     * read individually, and hasPendingBindings only tests whether any is set.
     */
    private long dirtyFlags = -1;

    private int textColor;

    private int iconResId;

    public LinearLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        // 5 is the number of observable local fields, matching the ids 0 to 4 in onFieldChange.
        super(bindingComponent, view, 5);
        // A single view is collected: index 0, the root.
        Object[] bindings = mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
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
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No branch sets a dirty bit or requests a rebind, so a new value is stored silently;
        // unknown ids return false.
        if (BR.item == variableId) {
            this.item = (LabelItem) variable;
        } else if (32 == variableId) {
            this.visible = (ObservableBoolean) variable;
        } else if (35 == variableId) {
            this.includedBinding = (ViewDataBinding) variable;
        } else if (38 == variableId) {
            this.count = (ObservableInt) variable;
        } else if (4 == variableId) {
            this.position = (ObservableInt) variable;
        } else if (11 == variableId) {
            this.title = (String) variable;
        } else if (52 == variableId) {
            this.textColor = (Integer) variable;
        } else if (14 == variableId) {
            this.iconResId = (Integer) variable;
        } else if (BR.viewModel == variableId) {
            this.viewModel = (ItemViewModel) variable;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to BR._all, the notification that all properties changed; a
        // change to a single property returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem(fieldId);
            case 1 :
                return onChangeVisible(fieldId);
            case 2 :
                return onChangeCount(fieldId);
            case 3 :
                return onChangePosition(fieldId);
            case 4 :
                return onChangeTitle(fieldId);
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
        return false;
    }

    private boolean onChangeVisible(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePosition(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bits makes hasPendingBindings false; no view is updated.
            this.dirtyFlags = 0;
        }
    }
}
