/*
 * Registers MenuFragment for dagger.android injection by putting the subcomponent builder into the
 * injector map under MenuFragment.class. Injecting a MenuFragment then seeds a fresh builder with
 * it, builds a MenuFragmentSubcomponent over MenuModule and injects the fragment's fields.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.menu.MenuFragment;
import com.selrotro.selrotro.features.main.menu.MenuModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the child component for MenuFragment, built once per injected fragment instance.
 */
@dagger.Module(subcomponents = FragmentBindingModule_MenuFragment$app_wolfgartenRelease.MenuFragmentSubcomponent.class)
public abstract class FragmentBindingModule_MenuFragment$app_wolfgartenRelease {

  private FragmentBindingModule_MenuFragment$app_wolfgartenRelease() {}

  /**
   * Binding the same class key twice in one component stops the Dagger build with a duplicate map
   * key error.
   */
  @Binds
  @IntoMap
  @FragmentKey(MenuFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
      bindAndroidInjectorFactory(MenuFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings from MenuModule are shared within one subcomponent only.
   */
  @FragmentScoped
  @Subcomponent(modules = MenuModule.class)
  public interface MenuFragmentSubcomponent
      extends AndroidInjector<MenuFragment> {
    /**
     * Seeding lets MenuModule depend on the fragment itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MenuFragment> {}
  }
}
