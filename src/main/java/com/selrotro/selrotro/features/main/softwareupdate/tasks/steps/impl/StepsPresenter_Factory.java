/*
 * Builds StepsPresenter objects for Dagger from a DataManager and an interactor contract. The
 * factory keeps the two providers and resolves both on each get(), passing the results straight
 * into the presenter constructor.
 */
package com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.impl;

import com.selrotro.selrotro.data.DataManager;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.contract.IStepsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepsPresenter_Factory implements Factory<StepsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<IStepsContract.Interactor> interactorProvider;

  public StepsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<IStepsContract.Interactor> interactorProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StepsPresenter get() {
    return provideInstance(dataManagerProvider, interactorProvider);
  }

  /**
   * Asks the data manager provider first and the interactor provider second, matching the
   * constructor's parameter order. Any reuse of a presenter comes from the providers or a wrapping
   * binding, not from this method.
   */
  public static StepsPresenter provideInstance(Provider<DataManager> dataManagerProvider,
      Provider<IStepsContract.Interactor> interactorProvider) {
    return new StepsPresenter(dataManagerProvider.get(), interactorProvider.get());
  }

  public static StepsPresenter_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<IStepsContract.Interactor> interactorProvider) {
    return new StepsPresenter_Factory(dataManagerProvider, interactorProvider);
  }

  /**
   * For callers that already hold both dependencies and skip the providers.
   */
  public static StepsPresenter newStepsPresenter(DataManager dataManager,
      IStepsContract.Interactor interactor) {
    return new StepsPresenter(dataManager, interactor);
  }
}
