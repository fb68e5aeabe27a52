/*
 * Supplies Dagger with an UpdateWidgetsRepository by resolving an UpdateWidgetsImpl and passing it
 * to the DateModule widgetUpdater method.
 */
package com.talsania.nexus.di;

import com.talsania.nexus.domain.impl.UpdateWidgetsImpl;
import com.talsania.nexus.domain.repoistiries.UpdateWidgetsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateModule_WidgetUpdaterFactory implements Factory<UpdateWidgetsRepository> {
  private final DateModule module;

  /**
   * Queried on every get call; sharing one UpdateWidgetsImpl depends on this provider's scope.
   */
  private final Provider<UpdateWidgetsImpl> updateWidgetsImplProvider;

  public DateModule_WidgetUpdaterFactory(DateModule module,
      Provider<UpdateWidgetsImpl> updateWidgetsImplProvider) {
    this.module = module;
    this.updateWidgetsImplProvider = updateWidgetsImplProvider;
  }

  @Override
  public UpdateWidgetsRepository get() {
    return widgetUpdater(module, updateWidgetsImplProvider.get());
  }

  /**
   * Static constructor the component calls when wiring.
   */
  public static DateModule_WidgetUpdaterFactory create(DateModule module,
      Provider<UpdateWidgetsImpl> updateWidgetsImplProvider) {
    return new DateModule_WidgetUpdaterFactory(module, updateWidgetsImplProvider);
  }

  /**
   * Callable without a factory instance; throws NullPointerException if widgetUpdater returns
   * null.
   */
  public static UpdateWidgetsRepository widgetUpdater(DateModule instance,
      UpdateWidgetsImpl updateWidgetsImpl) {
    return Preconditions.checkNotNullFromProvides(instance.widgetUpdater(updateWidgetsImpl));
  }
}
