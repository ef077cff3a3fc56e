/*
 * Runs MyFonts once and prints what happened. The system property companion picks ReplForm over
 * Form, and the property font names the font, with DejaVuSerif.ttf as the default. The typeface is
 * printed after SetFont and again after ResetFont.
 */
package de.cyvovel.MyFonts;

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
public class Screen1 {
    @Test
    public void run() {
        // Boolean.getBoolean is true only when the property equals true, ignoring case.
        Class<? extends Form> type = Boolean.getBoolean("companion") ? ReplForm.class : Form.class;
        Form screen = Robolectric.buildActivity(type).get();
        TextView tv = new TextView(screen);
        tv.setTypeface(Typeface.DEFAULT_BOLD);
        AndroidViewComponent label = () -> tv;
        MyFonts myFonts = new MyFonts(screen);
        myFonts.CustomFont(System.getProperty("font", "DejaVuSerif.ttf"));
        myFonts.SetFont(label);
        print("SetFont", tv);
        myFonts.ResetFont(label);
        print("ResetFont", tv);
    }

    static void print(String block, TextView tv) {
        var font = shadowOf(tv.getTypeface()).getFontDescription();
        // Only bold is reported, so italic or bold-italic prints the family alone.
        System.out.println(block + ": " + font.getFamilyName() + (font.getStyle() == Typeface.BOLD ? " bold" : ""));
    }
}
