/*
 * Fills the widgetUpdater field of a MainActivity that already exists. create wraps a provider,
 * and injectMembers asks that provider for an UpdateWidgetsRepository each time it runs. It then
 * hands that repository to injectWidgetUpdater, which writes the field.
 */
package com.talsania.nexus.ui.activityes;

import com.talsania.nexus.domain.repoistiries.UpdateWidgetsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UpdateWidgetsRepository> widgetUpdaterProvider;

  public MainActivity_MembersInjector(Provider<UpdateWidgetsRepository> widgetUpdaterProvider) {
    this.widgetUpdaterProvider = widgetUpdaterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<UpdateWidgetsRepository> widgetUpdaterProvider) {
    return new MainActivity_MembersInjector(widgetUpdaterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked again on each injection, so whether activities share one repository
    // depends on how that provider is bound, not on this class.
    injectWidgetUpdater(instance, widgetUpdaterProvider.get());
  }

  public static void injectWidgetUpdater(MainActivity instance,
      UpdateWidgetsRepository widgetUpdater) {
    // This direct write from another class means widgetUpdater cannot be private in MainActivity.
    instance.widgetUpdater = widgetUpdater;
  }
}
