// App Inventor stand-in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Declares only two of App Inventor's container methods.
 */
public interface ComponentContainer {
    Form $form();
    Activity $context();
}
