/*
 * Checks MyFonts under Robolectric. Each test builds a Form or ReplForm activity and puts a bold
 * TextView on it behind a lambda component. It then drives CustomFont, SetFont and ResetFont, and
 * reads back the family name and style that Robolectric recorded for the resulting typeface.
 */
package de.cyvovel.MyFonts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFontsTest {
    TextView tv;
    /**
     * Reads tv only when getView is called, so it follows whichever TextView the latest myFonts
     * call made.
     */
    AndroidViewComponent label = () -> tv;

    MyFonts myFonts(Class<? extends Form> type) {
        // get() without create() yields an activity whose lifecycle methods never ran.
        tv = new TextView(Robolectric.buildActivity(type).get());
        tv.setTypeface(Typeface.DEFAULT_BOLD);
        // The TextView's context is that activity, so the cast gives back the Form that was just
        // built.
        return new MyFonts((Form) tv.getContext());
    }

    String font() {
        var font = shadowOf(tv.getTypeface()).getFontDescription();
        // Style 1 is Typeface.BOLD, so a result like sans-serif1 means the bold style survived.
        return font.getFamilyName() + font.getStyle();
    }

    @Test
    public void assetThenEmptyNullOrMissingKeepsIt() {
        MyFonts myFonts = myFonts(Form.class);
        myFonts.CustomFont("DejaVuSerif.ttf");
        myFonts.CustomFont("");
        myFonts.CustomFont(null);
        myFonts.CustomFont("some.ttf");
        myFonts.SetFont(label);
        assertEquals("DejaVuSerif.ttf1", font());
    }

    @Test
    public void nameWithSlashIsAFilePath() {
        MyFonts myFonts = myFonts(Form.class);
        myFonts.CustomFont("src/main/assets/DejaVuSerif.ttf");
        myFonts.SetFont(label);
        assertEquals("DejaVuSerif.ttf1", font());
    }

    @Test
    public void companionTakesStoredAssetsWhereAFormFails() {
        MyFonts companion = myFonts(ReplForm.class);
        companion.CustomFont("some.ttf");
        companion.SetFont(label);
        assertEquals("some.ttf1", font());
    }

    @Test
    public void resetSetsSansSerifKeepingStyle() {
        myFonts(Form.class).ResetFont(label);
        assertEquals("sans-serif1", font());
    }
}
