/*
 * An App Inventor non-visible component that loads a font file once and applies it to the text
 * views of other components. CustomFont resolves the file name, loads the font and stores it in
 * fontTypeface. SetFont then puts that font on a component's view, and ResetFont puts sans serif
 * on it. Both keep the view's current style, so CustomFont must succeed before SetFont has a
 * loaded font to apply.
 */
package de.cyvovel.MyFonts;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.File;

@DesignerComponent(version = 1,
    versionName = "1.2",
    description = "This is a modified version of Alex's YourFont extension, created with Extension Template Respository.",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "https://icons.example/temp/icon.png")

@SimpleObject(external = true)
@UsesPermissions(
  permissionNames = "android.permission.READ_EXTERNAL_STORAGE")

  public class MyFonts extends AndroidNonvisibleComponent {

      /**
       * Stays null until CustomFont loads a font, and is replaced only by a later successful load.
       */
      private Typeface fontTypeface;
      private Context context;
      private ComponentContainer container;
      /**
       * True when running inside the companion, where the font is read from device storage rather
       * than from the packaged assets.
       */
      private boolean isRepl = false ;

      public MyFonts(ComponentContainer container) {
          super(container.$form());
          this.container = container;
          context = container.$context();
          if (form instanceof ReplForm) {
              isRepl = true;
          }
      }

      @SimpleFunction(description = "Sets Component's Font to CustomFont")
      public void SetFont(AndroidViewComponent component) {
          // The component's view must be a TextView, or this cast throws ClassCastException.
          TextView tv = (TextView) component.getView();

          // Carrying the current style over means only the family changes, so a bold label (style
          // 1) stays bold with the new font.
          int style = tv.getTypeface().getStyle();
          tv.setTypeface(Typeface.create(fontTypeface, style));
      }

      @SimpleFunction(description = "Resets Component's Font to default Sans Serif Font")
      public void ResetFont(AndroidViewComponent component) {
          TextView tv = (TextView) component.getView();

          int style = tv.getTypeface().getStyle();
          tv.setTypeface(Typeface.create(Typeface.SANS_SERIF, style));
      }

      @DesignerProperty(
              defaultValue = "",
              editorType = "asset")
      @SimpleProperty(userVisible = true)
      public void CustomFont(String fontFileName) {
          Typeface typeface;
          // A null or empty name leaves the stored font as it was.
          if(fontFileName != null && !fontFileName.isEmpty()){
              try {
                  // A name without a slash, such as "Roboto.ttf", is treated as an asset name,
                  // while one with a slash, such as "/sdcard/Roboto.ttf", is opened as a file
                  // path.
                  if(!(fontFileName.contains("/"))) {
                      if (isRepl) {
                          // If in repl mode access assets from SDcard
                          if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                              File fontFile = new File("/storage/emulated/0/Android/data/edu.mit.appinventor.aicompanion3/files/assets/" + fontFileName);
                              typeface = Typeface.createFromFile(fontFile);
                          } else {
                              File fontFile = new File("/storage/emulated/0/AppInventor/assets/" + fontFileName);
                              typeface = Typeface.createFromFile(fontFile);
                          }
                      } else {
                          typeface = Typeface.createFromAsset(context.getAssets(), fontFileName);
                      }
                  } else {
                      File fontFile = new File(fontFileName);
                      typeface = Typeface.createFromFile(fontFile);
                  }
              } catch (RuntimeException e) {
                  // A font that fails to load keeps the earlier one.
                  return;
              }
              // This check covers a load that returns null instead of throwing, so the earlier
              // font is kept.
              if (typeface == null){
                  return;
              }

              fontTypeface = typeface;
          }

      }

  }
