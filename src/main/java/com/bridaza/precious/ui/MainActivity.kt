/*
 * Puts MainFragment in the activity's content area.
 */
package com.bridaza.precious.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bridaza.precious.ui.fragments.MainFragment

/**
 * The launcher activity: it shows the main screen.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the earlier MainFragment, so adding one
        // only on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, MainFragment())
                .commit()
        }
    }
}
