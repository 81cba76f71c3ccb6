/*
 * Application entry point that configures Instabug and then starts Koin with five dependency
 * modules. Every later injection resolves from this graph, such as the AccountManager used by
 * activities.
 */
package com.ixneria.extended

import androidx.multidex.MultiDexApplication
import com.instabug.library.Instabug
import com.instabug.library.invocation.InstabugInvocationEvent
import com.ixneria.coreModule
import com.ixneria.dataModule
import com.ixneria.localModule
import com.ixneria.presentationModule
import com.ixneria.remoteModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class BaseApplication: MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        // Instabug is set up before Koin starts. Neither call depends on the other in the code
        // here.
        initInstabug()
        initKoinApplication()
    }

    private fun initInstabug(){
        // Invocation events are set to NONE, so no built-in gesture or shake opens the reporter.
        Instabug.Builder(this, "YOUR_INSTABUG_APP_TOKEN")
            .setInvocationEvents(InstabugInvocationEvent.NONE)
            .build()
    }

    private fun initKoinApplication(){
        startKoin {
            // Gives Koin the application context for any definition that needs a Context.
            androidContext(this@BaseApplication)
            modules(
                listOf(
                    localModule,
                    remoteModule,
                    coreModule,
                    dataModule,
                    presentationModule
                )
            )
        }
    }
}
