/*
 * Resolves every definition in the running Koin graph and expects a fixed count of them, so a new
 * or missing definition fails the test.
 */
package com.ixneria

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KoinGraphTest {
    @Test
    fun everyDefinitionOfTheStartedGraphResolves() {
        // Touched first so the server runs and the base URL properties are set before any
        // definition is resolved.
        TestBackend.stub
        val koin = GlobalContext.get().koin
        val definitions = koin.rootScope.beanRegistry.getAllDefinitions()
        assertEquals(38, definitions.size)
        definitions.forEach { koin.rootScope.get<Any>(it.primaryType, it.qualifier, null) }
    }
}
