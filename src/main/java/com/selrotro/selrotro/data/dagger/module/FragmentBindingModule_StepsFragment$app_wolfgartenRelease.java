/*
 * Provides Dagger injection for StepsFragment. It declares a subcomponent over StepsModule and
 * adds that subcomponent's builder to the fragment injector factory map, keyed by
 * StepsFragment.class.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.StepsFragment;
import com.selrotro.selrotro.features.main.softwareupdate.tasks.steps.StepsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        FragmentBindingModule_StepsFragment$app_wolfgartenRelease.StepsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_StepsFragment$app_wolfgartenRelease {
    private FragmentBindingModule_StepsFragment$app_wolfgartenRelease() {
    }

    /**
     * The dispatching injector looks entries up by the fragment's exact runtime class. A subclass
     * of StepsFragment would not match this entry and would fail to inject at run time.
     */
    @Binds
    @IntoMap
    @FragmentKey(StepsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(StepsFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {StepsModule.class})
    public interface StepsFragmentSubcomponent extends AndroidInjector<StepsFragment> {

        // The seeded fragment becomes a binding inside the subcomponent, where StepsModule can use
        // it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<StepsFragment> {
        }
    }


}
