package com.selrotro.selrotro.features.main.languageSettings.impl;

import dagger.internal.Factory;

public final class LanguageSettingInteractor_Factory implements Factory<LanguageSettingInteractor> {
  /**
   * LanguageSettingInteractor takes no dependencies, so one shared factory serves every caller;
   * get() still builds a new instance each time.
   */
  private static final LanguageSettingInteractor_Factory INSTANCE = new LanguageSettingInteractor_Factory();

  @Override
  public LanguageSettingInteractor get() {
    return provideInstance();
  }

  public static LanguageSettingInteractor provideInstance() {
    return new LanguageSettingInteractor();
  }

  public static LanguageSettingInteractor_Factory create() {
    return INSTANCE;
  }

  public static LanguageSettingInteractor newLanguageSettingInteractor() {
    return new LanguageSettingInteractor();
  }
}
