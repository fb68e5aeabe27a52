/*
 * Supplies Dagger with an AudioRecordingRepository: get resolves an AudioRecordingImpl from the
 * provider and hands it to DateModule, whose method chooses the object returned.
 */
package com.talsania.nexus.di;

import com.talsania.nexus.domain.impl.AudioRecordingImpl;
import com.talsania.nexus.domain.repoistiries.AudioRecordingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateModule_ProvideAudioRecordingRepositoryFactory implements Factory<AudioRecordingRepository> {
  private final DateModule module;

  /**
   * Read on every get call, so whether the same implementation is reused is up to this provider's
   * scope.
   */
  private final Provider<AudioRecordingImpl> audioRecordingImplProvider;

  public DateModule_ProvideAudioRecordingRepositoryFactory(DateModule module,
      Provider<AudioRecordingImpl> audioRecordingImplProvider) {
    this.module = module;
    this.audioRecordingImplProvider = audioRecordingImplProvider;
  }

  @Override
  public AudioRecordingRepository get() {
    return provideAudioRecordingRepository(module, audioRecordingImplProvider.get());
  }

  /**
   * Static entry point the component uses to build the factory.
   */
  public static DateModule_ProvideAudioRecordingRepositoryFactory create(DateModule module,
      Provider<AudioRecordingImpl> audioRecordingImplProvider) {
    return new DateModule_ProvideAudioRecordingRepositoryFactory(module, audioRecordingImplProvider);
  }

  /**
   * Works without a factory instance; a null result from the module method raises
   * NullPointerException here.
   */
  public static AudioRecordingRepository provideAudioRecordingRepository(DateModule instance,
      AudioRecordingImpl audioRecordingImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioRecordingRepository(audioRecordingImpl));
  }
}
