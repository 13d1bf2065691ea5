package com.ixvilor.anactiv.Util

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Base of the screens whose included toolbar serves as their action bar.
 */
open class ToolBarActivity : AppCompatActivity() {

    fun toolbarToLoad(toolbar: Toolbar, titulo: String) {
        // Must run before enableHomeDisplay: until then supportActionBar can be null, and the ?.
        // calls then do nothing.
        setSupportActionBar(toolbar)
        supportActionBar?.title = titulo
    }

    /**
     * Shows the Up arrow, which calls onSupportNavigateUp.
     */
    fun enableHomeDisplay(value: Boolean) {
        // Does nothing if no action bar is set.
        supportActionBar?.setDisplayHomeAsUpEnabled(value)
    }
}
