/*
 * Robolectric tests of how requests end when they fail: a refused user, an empty reply and a
 * server that never answers. The first two check that the screen shows its toast and closes its
 * progress dialog. The third calls the app's HTTP client directly, with no screen involved.
 */
package com.ixvilor.anactiv

import com.ixvilor.anactiv.Activities.MainActivity
import com.ixvilor.anactiv.Activities.MapaActivity
import com.ixvilor.anactiv.App.preferences
import com.ixvilor.anactiv.App.retrofit
import java.net.InetAddress
import java.net.ServerSocket
import java.net.SocketTimeoutException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RequestErrorsTest {

    @Before
    fun storedUser() {
        TestBackend.backend
        storeSampleUser()
    }

    @Test
    fun aRefused401ShowsTheNoAccessTextAndClosesTheProgress() {
        // Id 99 is not a user the backend accepts, so the form's first request is refused with
        // 401.
        preferences.user_id = 99
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tapMenuItem(activity, 0)

        assertEquals(activity.getString(R.string.log_lbl_msj_no_access), idleUntil { ShadowToast.getTextOfLatestToast() })
        assertFalse(activity.progress.isShowing)
    }

    @Test
    fun anEmptyReplyShowsTheUnexpectedReplyToastAndClosesTheProgress() {
        // With the records section removed, the week map's request gets an empty reply.
        TestBackend.withoutSection("registros") {
            val activity = Robolectric.buildActivity(MapaActivity::class.java, weekMapIntent(1, 1)).setup().get()

            assertEquals("Se obtuvo una respuesta inesperada del servidor", idleUntil { ShadowToast.getTextOfLatestToast() })
            assertFalse(activity.progress.isShowing)
        }
    }

    @Test
    fun aServerThatNeverRepliesFailsTheCallInsteadOfHoldingItForever() {
        // The socket is bound to loopback and never accepts, so the connection can open but no
        // reply ever comes.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { silent ->
            val call = retrofit!!.callFactory().newCall(Request.Builder().url("http://127.0.0.1:${silent.localPort}/").build())
            // The call runs on another thread so that the test can give up after one minute.
            // runCatching turns the timeout into a Result instead of letting it throw.
            val outcome = CompletableFuture.supplyAsync { runCatching { call.execute() } }
            try {
                assertTrue(outcome.get(1, TimeUnit.MINUTES).exceptionOrNull() is SocketTimeoutException)
            } finally {
                // Cancelling releases the call if it is still blocked when the assertion fails or
                // the wait times out.
                call.cancel()
            }
        }
    }
}
