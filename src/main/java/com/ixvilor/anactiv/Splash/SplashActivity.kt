/*
 * Shows a progress bar that a background thread fills from 0 to 100, then opens the login screen
 * if the stored user id is 0, or the main screen otherwise. Each step sleeps 10 ms, and the bar is
 * updated through a handler on the UI thread.
 */
package com.ixvilor.anactiv.Splash

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.ixvilor.anactiv.Activities.LoginActivity
import com.ixvilor.anactiv.Activities.MainActivity
import com.ixvilor.anactiv.App.preferences
import com.ixvilor.anactiv.databinding.ActivitySplashBinding

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    /**
     * Written only by the worker thread, one step at a time; the posted callbacks read whatever
     * value it holds when they run.
     */
    var progressStatus = 0

    override fun onCreate(savedInstanceState: Bundle?) {

        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //Let the layout extend under the system bars
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        // Created in onCreate, so it posts to the main thread's looper.
        val handler = Handler()
        Thread {
            // 100 steps of 10 ms each make the splash last about one second.
            while (progressStatus < 100) {
                progressStatus += 1
                try {
                    Thread.sleep(10)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                // Update the progress bar on the UI thread
                handler.post {
                    binding.splashPbLoad.setProgress(progressStatus)
                }
            }
            if (progressStatus == 100) {
                // A user id of 0 means no saved user, so the login screen is shown.
                if (preferences.user_id == 0L) {
                    val mainIntent = Intent(this@SplashActivity, LoginActivity::class.java)
                    // Clearing the task leaves no splash screen to return to with Back.
                    mainIntent.flags= FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(mainIntent)
                } else {
                    val mainIntent = Intent(this@SplashActivity, MainActivity::class.java)
                    mainIntent.flags= FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(mainIntent)
                }
            }
        }.start()
    }
}
