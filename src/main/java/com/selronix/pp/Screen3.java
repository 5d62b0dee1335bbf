package com.selronix.pp;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

/** The About screen that Screen1's "About" button opens: the app's name under the title "About". */
public class Screen3 extends Form {
    public Label Label1;

    @Override
    public void $define() {
        Title("About");
        Label1 = new Label(this);
        Label1.Text("pp");
    }
}
