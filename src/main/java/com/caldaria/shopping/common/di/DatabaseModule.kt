/*
 * Hilt module providing app-wide singletons for key-value storage and the Room database, with
 * VideoDao taken from that one AppDatabase.
 */
package com.caldaria.shopping.common.di

import android.content.Context

import androidx.room.Room

import com.caldaria.shopping.common.database.AppDatabase
import com.caldaria.shopping.common.database.KVDatabase
import com.caldaria.shopping.common.database.MMKVDatabase
import com.caldaria.shopping.common.database.shopping.VideoDao

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

/**
 * Room 模块
 *
 */
@Module
@InstallIn(ApplicationComponent::class)
object DatabaseModule {

    /**
     * Exposes the MMKVDatabase singleton as KVDatabase; it still needs initialize called with a
     * Context before use.
     */
    @Provides
    @Singleton
    fun provideKvDatabasse(mmkvDatabase: MMKVDatabase): KVDatabase {
        return mmkvDatabase
    }

    @Provides
    @Singleton
    fun provideDataBase(@ApplicationContext context: Context): AppDatabase {
        // Built with the application context and no migrations added, under file name fsj.db.
        return Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DB_NAME).build()
    }

    @Provides
    @Singleton
    fun provideVideoDao(appDatabase: AppDatabase): VideoDao {
        return appDatabase.videoDao()
    }
}
