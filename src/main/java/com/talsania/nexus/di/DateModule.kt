/*
 * Dagger module that binds the repository interfaces to their implementation classes and builds
 * the Room database with its chat DAO. Each binding provider returns the injected implementation
 * unchanged, so Dagger constructs that class and callers see only the interface. The @Singleton
 * providers hand out one shared instance per component. The database provider feeds the DAO
 * provider, so every DAO comes from that one database.
 */
package com.talsania.nexus.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.talsania.nexus.App
import com.talsania.nexus.db.AppDatabase
import com.talsania.nexus.db.DATABASE_NAME
import com.talsania.nexus.db.json.ChatDataDao
import com.talsania.nexus.domain.impl.AppHudBillingImpl
import com.talsania.nexus.domain.impl.AudioRecordingImpl
import com.talsania.nexus.domain.impl.CategoryImpl
import com.talsania.nexus.domain.impl.ChatRequestImpl
import com.talsania.nexus.domain.impl.TemplatesImpl
import com.talsania.nexus.domain.impl.UpdateWidgetsImpl
import com.talsania.nexus.domain.repoistiries.AppHudBillingRepository
import com.talsania.nexus.domain.repoistiries.AudioRecordingRepository
import com.talsania.nexus.domain.repoistiries.CategoriesRepository
import com.talsania.nexus.domain.repoistiries.ChatRequestRepository
import com.talsania.nexus.domain.repoistiries.TemplatesRepository
import com.talsania.nexus.domain.repoistiries.UpdateWidgetsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class DateModule {
    /**
     * A plain Context injected through here is the application context, not an Activity.
     */
    @Provides
    fun provideContext(application: Application): Context {
        return application.applicationContext
    }

    @Provides
    fun providesMainApplicationInstance(@ApplicationContext context: Context): App {
        // The cast throws ClassCastException unless the application class is App.
        return context as App
    }

    @Provides
    @Singleton
    fun provideChatRequest(chatRequestImpl: ChatRequestImpl): ChatRequestRepository {
        return chatRequestImpl
    }

    @Provides
    @Singleton
    fun provideAudioRecordingRepository(audioRecordingImpl: AudioRecordingImpl): AudioRecordingRepository {
        return audioRecordingImpl
    }

    @Provides
    @Singleton
    fun provideTemplatesRepository(templatesImpl: TemplatesImpl): TemplatesRepository {
        return templatesImpl
    }

    @Provides
    @Singleton
    fun provideCategoriesRepository(categoryImpl: CategoryImpl): CategoriesRepository {
        return categoryImpl
    }

    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDatabase {
        // allowMainThreadQueries lets DAO calls run on the main thread without Room's exception.
        // fallbackToDestructiveMigration makes Room drop and recreate the tables, losing stored
        // rows, when the schema version changes without a matching migration.
        return Room.databaseBuilder(
            application,
            AppDatabase::class.java,
            DATABASE_NAME
        ).allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * This provider is unscoped, so each injection calls chatDataDao() again on the singleton
     * database.
     */
    @Provides
    fun provideChatDataJsonDao(appDatabase: AppDatabase): ChatDataDao {
        return appDatabase.chatDataDao()
    }

    @Provides
    @Singleton
    fun provideAppHudBillingRepository(appHudImpl: AppHudBillingImpl): AppHudBillingRepository {
        return appHudImpl
    }

    @Provides
    @Singleton
    fun widgetUpdater(updateWidgetsImpl: UpdateWidgetsImpl): UpdateWidgetsRepository {
        return updateWidgetsImpl
    }

}
