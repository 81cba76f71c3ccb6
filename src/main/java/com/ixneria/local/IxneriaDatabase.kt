/*
 * Supplies one lazily built Room database, ixneria.db, shared process-wide through the companion's
 * invoke, which uses double-checked locking on a volatile field.
 */
package com.ixneria.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class IxneriaDatabase : RoomDatabase() {

    companion object {

        @Volatile
        private var INSTANCE: IxneriaDatabase? = null

        operator fun invoke(context: Context): IxneriaDatabase {
            if (INSTANCE == null) {
                synchronized(this) {
                    // Rechecks inside the lock so threads that waited don't build a second
                    // database.
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(
                            context,
                            IxneriaDatabase::class.java,
                            "ixneria.db"
                        ).build()
                    }
                }
            }
            return INSTANCE!!
        }
    }


}
