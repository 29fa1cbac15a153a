/*
 * Connects TermsFragment to Dagger. A TermsModule-based subcomponent is declared here, and its
 * builder is registered in the fragment injector map under TermsFragment.class.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.Terms.TermsFragment;
import com.selrotro.selrotro.features.setup.Terms.TermsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 * TermsModule can therefore use that parent's bindings as well as its own.
 */
@Module(subcomponents =
        FragmentBindingModule_TermsFragment$app_wolfgartenRelease.TermsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TermsFragment$app_wolfgartenRelease {
    private FragmentBindingModule_TermsFragment$app_wolfgartenRelease() {
    }

    @Binds
    @IntoMap
    @FragmentKey(TermsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(TermsFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {TermsModule.class})
    public interface TermsFragmentSubcomponent extends AndroidInjector<TermsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TermsFragment> {
        }
    }


}
