/*
 * Supplies Dagger injection for UpdateAvailableFragment. The fragment class is the map key, and
 * the value is the builder of a subcomponent that combines UpdateAvailableModule with the bindings
 * of the installing component. At injection time, the fragment is passed to that builder as its
 * seed, and the built subcomponent injects the fragment's members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.UpdateAvailableFragment;
import com.selrotro.selrotro.features.main.softwareupdate.versionupdate.updateavailable.UpdateAvailableModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        FragmentBindingModule_UpdateAvailableFragment$app_wolfgartenRelease.UpdateAvailableFragmentSubcomponent.class)
public abstract class FragmentBindingModule_UpdateAvailableFragment$app_wolfgartenRelease {
    private FragmentBindingModule_UpdateAvailableFragment$app_wolfgartenRelease() {
    }

    /**
     * The wildcard factory type lets fragments of different classes share a single map value type.
     */
    @Binds
    @IntoMap
    @FragmentKey(UpdateAvailableFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(UpdateAvailableFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {UpdateAvailableModule.class})
    public interface UpdateAvailableFragmentSubcomponent extends AndroidInjector<UpdateAvailableFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UpdateAvailableFragment> {
        }
    }


}
