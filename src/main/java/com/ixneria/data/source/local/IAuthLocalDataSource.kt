/*
 * Contract for saving a Login locally, reporting success as a Boolean.
 */
package com.ixneria.data.source.local

import com.ixneria.data.model.Login

interface IAuthLocalDataSource {
    //save credentials
    suspend fun saveLoginInfo(info: Login): Boolean
}
