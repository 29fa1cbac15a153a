/*
 * Enables Dagger injection for RxWeeklyFragment. It declares a subcomponent built on
 * RxWeeklyModule and stores that subcomponent's builder in the fragment injector factory map,
 * keyed by RxWeeklyFragment.class.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyFragment;
import com.selrotro.selrotro.features.main.rxWeekly.RxWeeklyModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        FragmentBindingModule_WeeklyFragment$app_wolfgartenRelease.RxWeeklyFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WeeklyFragment$app_wolfgartenRelease {
    private FragmentBindingModule_WeeklyFragment$app_wolfgartenRelease() {
    }

    /**
     * The key is RxWeeklyFragment.class, and only that fragment class is matched by this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(RxWeeklyFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RxWeeklyFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {RxWeeklyModule.class})
    public interface RxWeeklyFragmentSubcomponent extends AndroidInjector<RxWeeklyFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RxWeeklyFragment> {
        }
    }


}
