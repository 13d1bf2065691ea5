package com.ixvilor.anactiv

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, as a phone would, until condition holds or ten seconds have passed; the
 * app's threads and its backend calls run on their own meanwhile.
 */
fun <T> idleUntil(condition: () -> T?): T? {
    // Wall-clock time, because the app's other threads run in real time.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        // Any non-null result ends the wait, false included, so a condition keeps waiting only by
        // returning null.
        condition()?.let { return it }
        if (System.currentTimeMillis() > end) return null
        Thread.sleep(10)
    }
}

/** The next activity that the app started, waiting for it. */
fun nextStartedActivity(): Intent? =
    idleUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }

/** The shown dialog that holds a view with the given id, waiting for it. */
fun shownDialogWith(id: Int): android.app.Dialog =
    idleUntil { org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<android.view.View>(id) != null } }!!
