/*
 * Robolectric tests for the data-binding layouts and the colour helpers. The label-row test binds
 * a LabelItem and an ItemViewModel with setVariable and flushes them with executePendingBindings.
 * It then checks the text, background, text colour and click routing, changes the item through its
 * setters, and finally detaches the item to show that the row stops observing it. The other tests
 * check which variable ids a binding accepts and ColorUtil's arithmetic against worked values.
 */
package com.mivorio.dev491197.app648670;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mivorio.dev491197.app648670.databinding.ConstraintTextBinding;
import com.mivorio.dev491197.app648670.databinding.LinearLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The cast expects the background to be a ColorDrawable; any other drawable makes it throw.
     */
    private static int background(ConstraintTextBinding row) {
        return ((ColorDrawable) row.titleView.getBackground()).getColor();
    }

    @Test
    public void labelRowShowsItsItemAndPassesClicksOn() {
        // Inflated without a parent, so the row is its own root and receives the performClick
        // calls below.
        ConstraintTextBinding row = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.constraint_text, null, false);
        final ItemViewModel viewModel = new ItemViewModel();
        final View[] clicked = new View[1];
        LabelItem item = new LabelItem();
        item.setTitle("News");
        // The colour field is assigned directly, so it takes effect at the first
        // executePendingBindings rather than through a change notification.
        item.color = 0xff1a237e;
        item.onItemClickListener = new LabelItem.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ItemViewModel model) {
                assertSame(viewModel, model);
                clicked[0] = view;
            }
        };
        item.onItemLongClickListener = new LabelItem.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick() {
                return true;
            }
        };
        // setVariable returns true only for ids the layout declares, so these asserts also check
        // the layout's variable names.
        assertTrue(row.setVariable(BR.item, item));
        assertTrue(row.setVariable(BR.viewModel, viewModel));
        row.executePendingBindings();

        assertEquals("News", row.titleView.getText().toString());
        // The background is the item colour at alpha 0xcc. 0x1a237e scores (299*26 + 587*35 +
        // 114*126)/1000 = 42 and is dark, and the text is expected to be white.
        assertEquals(0xcc1a237e, background(row));
        assertEquals(0xffffffff, row.titleView.getCurrentTextColor());
        row.getRoot().performClick();
        assertSame(row.getRoot(), clicked[0]);
        assertTrue(row.getRoot().performLongClick());

        // The setters notify the binding and mark it dirty; the new values appear only after
        // executePendingBindings.
        item.setTitle("Sport");
        item.setColor(0xfffff59d);
        row.executePendingBindings();
        assertEquals("Sport", row.titleView.getText().toString());
        assertEquals(0xccfff59d, background(row));
        // 0xfff59d scores 237 and is light, so the text is expected to be black at ColorUtil's
        // 0xde alpha.
        assertEquals(0xde000000, row.titleView.getCurrentTextColor());

        // Clearing the item empties the title. Changing the old item afterwards leaves nothing
        // pending, which shows the binding no longer observes it.
        row.setVariable(BR.item, null);
        row.executePendingBindings();
        assertEquals("", row.titleView.getText().toString());
        item.setTitle("Gone");
        assertFalse(row.hasPendingBindings());
    }

    @Test
    public void linearLayoutBindsItsRoot() {
        LinearLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.linear_layout, null, false);
        assertTrue(binding.getRoot() instanceof LinearLayout);
        assertSame(binding.getRoot(), binding.rootLayout);
        assertTrue(binding.setVariable(BR.item, new LabelItem()));
        assertTrue(binding.setVariable(BR.viewModel, new ItemViewModel()));
        // An id the layout doesn't declare is refused with false rather than an exception.
        assertFalse(binding.setVariable(1000, "unknown"));
    }

    @Test
    public void colorRules() {
        assertEquals(0x80123456, ColorUtil.withAlpha(0xff123456, 0x80));
        assertTrue(ColorUtil.isDark(0xff000000));
        // Pure blue scores only 114*255/1000 = 29; pure yellow scores 886*255/1000 = 225.
        assertTrue(ColorUtil.isDark(0xff0000ff));
        assertFalse(ColorUtil.isDark(0xffffff00));
        // 0x808080 gives 1000*128/1000 = 128, which is not below 128, so it counts as light.
        // 0x7f7f7f gives 127 and counts as dark, which fixes the threshold exactly.
        assertFalse(ColorUtil.isDark(0xff808080));
        assertTrue(ColorUtil.isDark(0xff7f7f7f));
        assertEquals(0xffffffff, ColorUtil.adjustTextColor(0xffffffff));
        assertEquals(0xde000000, ColorUtil.adjustTextColor(0xff000000));

        // The disabled spec is listed first with the negated enabled state, so any state set
        // lacking enabled matches it, the empty set included. An enabled state skips that spec and
        // falls to the empty wildcard with the normal colour, which is also the default.
        ColorStateList colors = ColorUtil.createColorStateList(0xff000000, 0x61000000);
        assertEquals(0xff000000, colors.getColorForState(new int[] {android.R.attr.state_enabled}, 0));
        assertEquals(0x61000000, colors.getColorForState(new int[] {}, 0));
        assertEquals(0xff000000, colors.getDefaultColor());
    }
}
