/*
 * Robolectric test of how the splash screen picks the next screen from the stored user id: zero
 * opens login, and a nonzero id, 7 here, opens the main menu.
 */
package com.ixvilor.anactiv

import com.ixvilor.anactiv.Activities.LoginActivity
import com.ixvilor.anactiv.Activities.MainActivity
import com.ixvilor.anactiv.App.preferences
import com.ixvilor.anactiv.Splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun screenAfterSplash(): String? {
        // Each call builds a new splash, so one test can check both cases in turn.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return nextStartedActivity()?.component?.className
    }

    @Test
    fun splashOpensLoginWithoutStoredUserAndMainWithOne() {
        preferences.user_id = 0
        assertEquals(LoginActivity::class.java.name, screenAfterSplash())

        preferences.user_id = 7
        assertEquals(MainActivity::class.java.name, screenAfterSplash())
    }
}
