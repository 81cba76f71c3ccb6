package com.ixneria

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import org.robolectric.RuntimeEnvironment
import com.ixneria.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app on Robolectric as Android would (BaseApplication, then the launcher activity)
 * against the stand-in server, lets it settle, prints the screen it reached and saves a picture
 * of it to target/screen.png. Run it with `mvn -B test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class AppLauncher {
    @Test
    fun start() {
        // Touching TestBackend runs its initializer, which starts the server and sets the URL
        // properties once per JVM.
        TestBackend.stub
        Host.start(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java))
        // The condition never holds, so this always runs the full 5 seconds and starts any
        // activity the app asks for.
        Host.until(5) { false }
        val screen = Host.current()!!
        println("Screen reached: ${screen.javaClass.name}")
        val view = screen.window.decorView
        // The decor view must be laid out by now; a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
