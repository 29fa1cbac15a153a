/*
 * Enters the builder of ContactUsFragmentSubcomponent into the fragment injector map, keyed by
 * ContactUsFragment.class. Injecting a ContactUsFragment looks up that builder, seeds it with the
 * fragment and builds a subcomponent whose ContactUsModule bindings fill the fragment's injected
 * members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.contactUs.ContactUsFragment;
import com.selrotro.selrotro.features.main.contactUs.ContactUsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for ContactUsFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease.ContactUsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease {

  private FragmentBindingModule_ContactUsFragment$app_wolfgartenRelease() {}

  /**
   * The key must match the fragment's exact runtime class; a subclass of ContactUsFragment would
   * not find this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(ContactUsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(ContactUsFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from ContactUsModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = ContactUsModule.class)
  public interface ContactUsFragmentSubcomponent
      extends AndroidInjector<ContactUsFragment> {
    /**
     * Through AndroidInjector.Builder the fragment being injected is bound inside the subcomponent
     * and visible to ContactUsModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactUsFragment> {}
  }
}
