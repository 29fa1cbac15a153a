/*
 * Registers VersionInfoFragment for Dagger injection. A subcomponent including VersionInfoModule
 * is declared, and its builder is bound into the fragment injector factory map with
 * VersionInfoFragment.class as the key. When the fragment requests injection, that builder creates
 * the subcomponent that fills its fields.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.VersionInfoFragment;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updatefeatures.VersionInfoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        FragmentBindingModule_VersionInfoFragment$app_wolfgartenRelease.VersionInfoFragmentSubcomponent.class)
public abstract class FragmentBindingModule_VersionInfoFragment$app_wolfgartenRelease {
    private FragmentBindingModule_VersionInfoFragment$app_wolfgartenRelease() {
    }

    /**
     * Removing this entry leaves VersionInfoFragment with no factory, so injecting it would fail
     * at run time.
     */
    @Binds
    @IntoMap
    @FragmentKey(VersionInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(VersionInfoFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {VersionInfoModule.class})
    public interface VersionInfoFragmentSubcomponent extends AndroidInjector<VersionInfoFragment> {

        // The builder is an abstract class rather than an interface because it extends
        // AndroidInjector.Builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VersionInfoFragment> {
        }
    }


}
