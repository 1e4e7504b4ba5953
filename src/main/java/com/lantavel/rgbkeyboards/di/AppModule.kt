/*
 * Builds app-wide singletons through Hilt: one Room database of type ThemeDB and the default
 * SharedPreferences, both created from the Application context.
 */
package com.lantavel.rgbkeyboards.di

import android.app.Application
import android.content.SharedPreferences

import androidx.preference.PreferenceManager
import androidx.room.Room

import com.lantavel.rgbkeyboards.common.Constant
import com.lantavel.rgbkeyboards.data.local.db.ThemeDB

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideRoomDb(context: Application): ThemeDB {
        // Upgrading from schema 1 to 2 runs MIGRATION_1_2 and keeps the data; any other version
        // change with no registered migration makes Room drop and recreate the database, so the
        // stored rows are lost.
        return Room.databaseBuilder(context, ThemeDB::class.java, Constant.DB_NAME)
            .fallbackToDestructiveMigration()
            .addMigrations(ThemeDB.MIGRATION_1_2)
            .build()
    }

    @Provides
    @Singleton
    fun provideSharedPreference(context: Application): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

}
