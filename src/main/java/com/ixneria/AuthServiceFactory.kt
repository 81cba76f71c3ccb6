/*
 * Koin definition that obtains the IAuthService implementation from
 * ServiceGenerator.createService, keyed by the interface class; remoteModule registers it once as
 * a single.
 */
package com.ixneria

import com.ixneria.remote.ServiceGenerator
import com.ixneria.remote.service.IAuthService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AuthServiceFactory: Function2<Scope, DefinitionParameters, IAuthService> {
    override fun invoke(scope: Scope, defParameters: DefinitionParameters): IAuthService {
        return ServiceGenerator.createService(IAuthService::class.java)
    }
}
