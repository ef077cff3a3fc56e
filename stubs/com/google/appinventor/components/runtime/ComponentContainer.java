// Stand-in for App Inventor.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Form $form();
    Activity $context();
}
