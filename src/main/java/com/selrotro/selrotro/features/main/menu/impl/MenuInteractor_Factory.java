package com.selrotro.selrotro.features.main.menu.impl;

import dagger.internal.Factory;

public final class MenuInteractor_Factory implements Factory<MenuInteractor> {
  /**
   * MenuInteractor takes no dependencies, so one shared factory serves every caller; get() still
   * builds a new instance each time.
   */
  private static final MenuInteractor_Factory INSTANCE = new MenuInteractor_Factory();

  @Override
  public MenuInteractor get() {
    return provideInstance();
  }

  public static MenuInteractor provideInstance() {
    return new MenuInteractor();
  }

  public static MenuInteractor_Factory create() {
    return INSTANCE;
  }

  public static MenuInteractor newMenuInteractor() {
    return new MenuInteractor();
  }
}
