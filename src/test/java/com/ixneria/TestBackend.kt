package com.ixneria

import com.ixneria.stubs.BackendStub
import java.nio.file.Paths

/** Starts the stand-in server once per test JVM and points the app's base URLs at it. */
object TestBackend {
    /**
     * Port 0 takes any free port; the last argument is the token lifetime in seconds.
     */
    val stub = BackendStub(0, Paths.get("stubs/data.json"), 3600).apply { start() }

    init {
        val base = "http://127.0.0.1:${stub.port()}/"
        // The quote and advice URLs point at the same server under other paths.
        System.setProperty("ixneria.api.url", "${base}v1/")
        System.setProperty("ixneria.quote.url", "${base}api/")
        System.setProperty("ixneria.advice.url", base)
    }
}
