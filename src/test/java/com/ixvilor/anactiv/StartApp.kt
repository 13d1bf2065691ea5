package com.ixvilor.anactiv

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, not part of the test run: starts the backend replacement over its
 * sample data, lets Robolectric start the manifest's launcher activity in MyApp as a phone would,
 * waits for the splash to hand over, then prints the screen reached and saves it as
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /**
     * The intent must name an Activity subclass; anything else fails when the activity is built.
     */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // Tested before ViewGroup, which a TextInputLayout also is, so its hint and entry print as
        // one line instead of its inner views.
        view is TextInputLayout -> listOf("[${view.hint}: ${view.editText?.text}]")
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        TestBackend.backend
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless the manifest declares exactly one launcher activity.
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        start(launcher.setClassName(info.packageName, info.name))

        // Robolectric only records the splash's startActivity, so the next screen is built here by
        // hand.
        val screen = start(nextStartedActivity()!!)
        // A condition that holds at once runs the main looper exactly one time.
        idleUntil { true }
        println("Screen: ${screen.javaClass.name}")
        texts(screen.window.decorView).forEach { println("  $it") }

        val root = screen.window.decorView
        // The view must have been laid out: createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target folder must already exist; outputStream does not create it.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/screen.png")
    }
}
