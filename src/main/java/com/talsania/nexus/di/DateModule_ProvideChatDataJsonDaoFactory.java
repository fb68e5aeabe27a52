/*
 * Gives Dagger a ChatDataDao by resolving the AppDatabase and asking DateModule to obtain the DAO
 * from it.
 */
package com.talsania.nexus.di;

import com.talsania.nexus.db.AppDatabase;
import com.talsania.nexus.db.json.ChatDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateModule_ProvideChatDataJsonDaoFactory implements Factory<ChatDataDao> {
  private final DateModule module;

  /**
   * Resolved on every get call, so each DAO request reaches the database through this provider.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DateModule_ProvideChatDataJsonDaoFactory(DateModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChatDataDao get() {
    return provideChatDataJsonDao(module, appDatabaseProvider.get());
  }

  /**
   * Static constructor the component uses.
   */
  public static DateModule_ProvideChatDataJsonDaoFactory create(DateModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DateModule_ProvideChatDataJsonDaoFactory(module, appDatabaseProvider);
  }

  /**
   * A null DAO from the module method is rejected with NullPointerException.
   */
  public static ChatDataDao provideChatDataJsonDao(DateModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatDataJsonDao(appDatabase));
  }
}
