// App Inventor stand-in.
package com.google.appinventor.components.annotations;

public @interface DesignerComponent {
    int version();
    String versionName();
    String description();
    com.google.appinventor.components.common.ComponentCategory category();
    boolean nonVisible();
    String iconName();
}
