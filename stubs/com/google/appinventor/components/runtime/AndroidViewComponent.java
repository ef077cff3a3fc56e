// App Inventor stand-in.
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Unlike App Inventor's abstract class, this is an interface here, so a lambda fits.
 */
public interface AndroidViewComponent {
    View getView();
}
