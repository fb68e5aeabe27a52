package com.talsania.nexus.di;

import android.app.Application;

import com.talsania.nexus.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AppDatabase by passing the Application from its provider to the module's
 * provideAppDatabase method, which builds the Room database.
 */
public final class DateModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final DateModule module;

  private final Provider<Application> applicationProvider;

  public DateModule_ProvideAppDatabaseFactory(DateModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call builds a new database through the module; a single shared instance comes only
    // from the singleton scope the component wraps around this factory.
    return provideAppDatabase(module, applicationProvider.get());
  }

  /**
   * create only stores the module and provider; nothing is built until get is called.
   */
  public static DateModule_ProvideAppDatabaseFactory create(DateModule module,
      Provider<Application> applicationProvider) {
    return new DateModule_ProvideAppDatabaseFactory(module, applicationProvider);
  }

  /**
   * Static, so the database can be provided without a factory instance.
   */
  public static AppDatabase provideAppDatabase(DateModule instance, Application application) {
    // Throws if the module returns null, so consumers never receive a null database.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(application));
  }
}
