// App Inventor stand-in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * Unlike App Inventor's Form, this adds nothing to Activity but these two methods.
 */
public class Form extends Activity implements ComponentContainer {
    public Form $form() { return this; }
    public Activity $context() { return this; }
}
