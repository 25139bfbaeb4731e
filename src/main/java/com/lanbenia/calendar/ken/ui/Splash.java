/*
 * A launch screen with no layout of its own: it starts the main screen and then closes itself.
 */
package com.lanbenia.calendar.ken.ui;

import android.content.Intent;
import android.os.Bundle;

/** The launcher: opens the main screen. */
public class Splash extends MasterActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainCategory.class));
        // Closing here means Back from the main screen does not return to this screen.
        finish();
    }
}
