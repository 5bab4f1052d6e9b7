/*
 * Checks that each layout listed in DataBinderMapperImpl's internal table can be inflated through
 * DataBindingUtil under the app theme, run its bindings, and come back as its own generated
 * binding class, with any failure named by the layout.
 */
package com.melnoria.estimates;

import static org.junit.Assert.assertEquals;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** Every layout that DataBinderMapperImpl maps inflates, through DataBindingUtil, into its own binding. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The layout table is a private static field, so it is read by reflection; keys are layout
        // resource ids.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        LayoutInflater inflater = LayoutInflater.from(
                new androidx.appcompat.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (int i = 0; i < layouts.size(); i++) {
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layouts.keyAt(i));
            // The expected class name joins the underscore parts of the entry name, each
            // capitalised: "item_business" gives "ItemBusiness", and the check adds "BindingImpl".
            StringBuilder expected = new StringBuilder();
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding;
            try {
                // A FrameLayout parent with attach false lets layout params resolve without adding
                // the view anywhere.
                binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), new FrameLayout(inflater.getContext()), false);
                binding.executePendingBindings();
            } catch (RuntimeException e) {
                // The layout's entry name goes into the error so a failing layout is named.
                throw new AssertionError(name + ": " + e, e);
            }
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
        }
    }
}
