/*
 * Registers both local data sources as singles: each definition object runs once and every
 * consumer shares that instance.
 */
package com.ixneria

import com.ixneria.data.source.local.IAuthLocalDataSource
import com.ixneria.data.source.local.ICurrentUserLocalDataSource
import org.koin.dsl.module

val localModule = module {
    single<ICurrentUserLocalDataSource>(definition = CurrentUserLocalDataSourceDefinition)
    single<IAuthLocalDataSource>(definition = AuthLocalDataSourceDefinition)
}
