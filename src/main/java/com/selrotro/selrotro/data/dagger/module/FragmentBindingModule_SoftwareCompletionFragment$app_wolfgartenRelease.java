/*
 * Wires SoftwareCompletionFragment into Dagger's Android injection. The map entry keyed by the
 * fragment class points to the builder of a subcomponent, and that subcomponent adds
 * SoftwareCompletionModule to its parent's bindings. Injecting the fragment looks up that key,
 * builds one subcomponent and fills the fragment's injected members.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.SoftwareCompletionFragment;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.swupdatecompletion.SoftwareCompletionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        FragmentBindingModule_SoftwareCompletionFragment$app_wolfgartenRelease.SoftwareCompletionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SoftwareCompletionFragment$app_wolfgartenRelease {
    private FragmentBindingModule_SoftwareCompletionFragment$app_wolfgartenRelease() {
    }

    /**
     * If two modules in the same component contributed this key, Dagger would reject the duplicate
     * map key at compile time.
     */
    @Binds
    @IntoMap
    @FragmentKey(SoftwareCompletionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SoftwareCompletionFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {SoftwareCompletionModule.class})
    public interface SoftwareCompletionFragmentSubcomponent extends AndroidInjector<SoftwareCompletionFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SoftwareCompletionFragment> {
        }
    }


}
