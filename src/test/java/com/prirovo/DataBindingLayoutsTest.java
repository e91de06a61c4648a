/*
 * Inflates every layout that the generated binder mapper knows, under Robolectric with the app
 * theme. For each one it checks that the binding is the expected generated class and that every
 * public view or nested-binding field is set. A second test repeats this for the signature layout
 * in landscape, where its own binding implementation is chosen.
 */
package com.prirovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirovo.databinding.ActivitySignatureBindingLandImpl;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout the mapper names inflates into its binding class, with every view that binding maps. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test public void everyBoundLayoutInflates() throws Exception {
        int n = 0;
        for (Field f : R.layout.class.getFields()) {
            // The mapper returns 0 for a tag it doesn't know, so layouts without data binding are
            // skipped and don't count toward n.
            if (mapper.getLayoutId("layout/" + f.getName() + "_0") == 0) continue;
            ViewDataBinding b = inflate(f.getInt(null));
            // The prefix "fragment_instructor_" is 20 characters long, so substring(20) keeps only
            // the rest. For example, fragment_instructor_home gives "LormeLin" + "Home", which is
            // LormeLinHomeBinding. Other names are camel-cased whole.
            String name = f.getName().startsWith("fragment_instructor_") ? "LormeLin" + camel(f.getName().substring(20))
                    : camel(f.getName());
            assertTrue(f.getName(), Class.forName("com.prirovo.databinding." + name + "Binding").isInstance(b));
            n++;
        }
        // This pins the exact number of bound layouts, so adding or removing a bound layout needs
        // this count changed too.
        assertEquals(175, n);
    }

    @Config(qualifiers = "land")
    @Test public void signatureInflatesInLandscape() throws Exception {
        // With the "land" qualifier, the landscape variant is inflated, and its binding is the
        // generated Land implementation.
        assertTrue(inflate(R.layout.activity_signature) instanceof ActivitySignatureBindingLandImpl);
    }

    private ViewDataBinding inflate(int layout) throws Exception {
        Context c = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(c), layout, new FrameLayout(c), false);
        assertNotNull(c.getResources().getResourceName(layout), b);
        // This walks from the concrete binding class up to, but not including, ViewDataBinding.
        // That way public view fields declared in the generated base class are checked as well as
        // those in the implementation class.
        for (Class<?> k = b.getClass(); k != ViewDataBinding.class; k = k.getSuperclass()) {
            for (Field v : k.getDeclaredFields()) {
                if (Modifier.isPublic(v.getModifiers()) && (View.class.isAssignableFrom(v.getType()) || ViewDataBinding.class.isAssignableFrom(v.getType()))) {
                    assertNotNull(c.getResources().getResourceName(layout) + " " + v.getName(), v.get(b));
                }
            }
        }
        return b;
    }

    private static String camel(String s) {
        StringBuilder o = new StringBuilder();
        // "activity_signature" becomes "ActivitySignature". An empty part, as from a doubled
        // underscore, would throw at charAt(0).
        for (String p : s.split("_")) o.append(Character.toUpperCase(p.charAt(0))).append(p.substring(1));
        return o.toString();
    }
}
