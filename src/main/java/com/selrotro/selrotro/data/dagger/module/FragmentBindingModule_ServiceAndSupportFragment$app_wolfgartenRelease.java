/*
 * Gives ServiceAndSupportFragment its Dagger dependencies. The module declares a per-fragment
 * subcomponent that is built from ServiceAndSupportModule. It places that subcomponent's builder
 * in the fragment injector map, keyed by the fragment's class. A dispatching injector looks the
 * builder up there when the fragment asks to be injected.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportFragment;
import com.selrotro.selrotro.features.main.serviceandsupport.ServiceAndSupportModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        FragmentBindingModule_ServiceAndSupportFragment$app_wolfgartenRelease.ServiceAndSupportFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ServiceAndSupportFragment$app_wolfgartenRelease {
    private FragmentBindingModule_ServiceAndSupportFragment$app_wolfgartenRelease() {
    }

    /**
     * Binding the builder as a factory works because AndroidInjector.Builder implements
     * AndroidInjector.Factory. Each create call seeds the fragment and then builds a fresh
     * subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(ServiceAndSupportFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ServiceAndSupportFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {ServiceAndSupportModule.class})
    public interface ServiceAndSupportFragmentSubcomponent extends AndroidInjector<ServiceAndSupportFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServiceAndSupportFragment> {
        }
    }


}
