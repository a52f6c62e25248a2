/*
 * Robolectric tests that check the generated resource-ID classes of the app and its bundled
 * libraries against the resource table the app actually loads. One test walks each listed
 * package's R class by reflection and, for each nested type, checks that every ID resolves to an
 * entry of that type and name and that the resource loads. Styleable classes get a separate check
 * against their attr IDs. The other tests check the manifest's label and icon, and that AdsAttrs
 * reads values from a built attribute set.
 */
package com.WELREFEN.top.car.racing.game.speed.turbo.race.formula1.drag.racer.drifting.track;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {
    /**
     * Each package must have an R class on the test classpath, otherwise Class.forName throws and
     * the test fails.
     */
    private static final String[] PACKAGES = {
        "com.WELREFEN.top.car.racing.game.speed.turbo.race.formula1.drag.racer.drifting.track",
        "com.WELREFEN.top.car.racing.game.speed.turbo.race.formula1.drag.racer.drifting.track.resources",
        "com.google.android.gms.gass",
        "com.google.android.gms.plus",
        "com.unity3d.ads",
        "com.unity.purchasing",
        "com.unity.purchasing.googleplay",
        "io.fabric.answers.android.unity",
        "io.fabric.beta.android.unity",
        "io.fabric.crashlytics.android.unity",
        "io.fabric.sdk.android.unity",
        "io.fabric.unity.android.fabricinit",
        "io.fabric.unity.crashlytics.android.crashlyticswrapper",
    };

    /**
     * Application and resources shared by every test in the class.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyIdOfEveryRClassNamesAResourceThatLoads() throws Exception {
        for (String pkg : PACKAGES) {
            for (Class<?> type : Class.forName(pkg + ".R").getClasses()) {
                String typeName = type.getSimpleName();
                if (typeName.equals("styleable")) {
                    checkStyleable(pkg, type);
                    continue;
                }
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    String where = pkg + ".R." + typeName + "." + field.getName();
                    assertEquals(where, typeName, res.getResourceTypeName(id));
                    // Resource names for styles use dots where Java field names use underscores,
                    // so UnityThemeSelector_Translucent is expected to resolve to
                    // UnityThemeSelector.Translucent.
                    String entry = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
                    assertEquals(where, entry, res.getResourceEntryName(id));
                    // Fields of type attr are checked only by type and entry name; only strings,
                    // integers, drawables and styles are actually loaded.
                    switch (typeName) {
                        case "string": assertNotNull(where, res.getString(id)); break;
                        // The value is not asserted; the call throws if the ID does not resolve to
                        // an integer.
                        case "integer": res.getInteger(id); break;
                        case "drawable": assertNotNull(where, res.getDrawable(id, null)); break;
                        case "style": res.newTheme().applyStyle(id, true); break;
                    }
                }
            }
        }
    }

    /**
     * AdsAttrs must list the IDs of adSize, adSizes and adUnitId in that order, and each int index
     * field must select its own attr, e.g. AdsAttrs_adUnitId is 2, so AdsAttrs[2] must equal
     * R.attr.adUnitId.
     */
    private static void checkStyleable(String pkg, Class<?> styleable) throws Exception {
        Class<?> attr = Class.forName(pkg + ".R$attr");
        int[] adsAttrs = (int[]) styleable.getField("AdsAttrs").get(null);
        assertArrayEquals(pkg, new int[] {attr.getField("adSize").getInt(null),
                attr.getField("adSizes").getInt(null), attr.getField("adUnitId").getInt(null)}, adsAttrs);
        for (Field field : styleable.getFields()) {
            // Skips the int[] AdsAttrs field itself; every other field is assumed to start with
            // "AdsAttrs_".
            if (field.getType() == int.class) {
                String attrName = field.getName().substring("AdsAttrs_".length());
                assertEquals(pkg + " " + field.getName(), attr.getField(attrName).getInt(null), adsAttrs[field.getInt(null)]);
            }
        }
    }

    @Test
    public void appStartsWithItsLabelAndIconFromTheManifest() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(res.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
    }

    @Test
    public void adsAttrsReadsAnAdViewsAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER")
                .addAttribute(R.attr.adUnitId, "unit-7")
                .build();
        TypedArray a = app.obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("unit-7", a.getString(R.styleable.AdsAttrs_adUnitId));
        // adSizes was never added to the attribute set, so its slot in the array holds no value.
        assertFalse(a.hasValue(R.styleable.AdsAttrs_adSizes));
        a.recycle();
    }
}
