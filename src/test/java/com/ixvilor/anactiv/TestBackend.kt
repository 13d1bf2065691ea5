package com.ixvilor.anactiv

import backend.Backend
import java.io.File
import java.net.URL

/**
 * The backend replacement of stubs/backend, started once for the test JVM on the port of the
 * base URL that the build hands to the app (anactiv.base_url), over its sample data.
 */
object TestBackend {
    /**
     * Both system properties must be set by the build, and the base URL must name its port, as
     * URL.port gives -1 otherwise.
     */
    val backend: Backend by lazy {
        Backend(File(System.getProperty("anactiv.backend.data"))).also {
            it.start(URL(System.getProperty("anactiv.base_url")).port)
        }
    }

    /** Runs action while the data lacks the named section, so that the calls over it reply empty. */
    fun <T> withoutSection(name: String, action: () -> T): T {
        val section = backend.data.remove(name)
        try {
            return action()
        } finally {
            // Put back even when action throws, so later tests see the whole data.
            backend.data.add(name, section)
        }
    }
}
