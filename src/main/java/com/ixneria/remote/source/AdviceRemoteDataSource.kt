/*
 * Wraps the advice endpoint so callers get a State instead of an exception. A successful response
 * becomes Content, and any failure is logged and reported as an unknown error.
 */
package com.ixneria.remote.source

import com.ixneria.core.model.Advice
import com.ixneria.core.state.State
import com.ixneria.core.utils.ERR_UNKNOWN
import com.ixneria.core.utils.errorLog
import com.ixneria.data.source.remote.IAdviceRemoteDataSource
import com.ixneria.remote.ServiceGenerator
import com.ixneria.remote.service.IAdviceService

class AdviceRemoteDataSource: IAdviceRemoteDataSource {
    /**
     * ServiceGenerator builds the service on first use, not when this object is constructed.
     */
    private val adviceService: IAdviceService by lazy { ServiceGenerator.createAdviceService() }

    override suspend fun getAotd(): State<Advice> {
        return try {
            State.Content(adviceService.getAotd());
        } catch (ex: Exception) {
            errorLog(ex);
            return State.Error(ERR_UNKNOWN)
        }
    }
}
