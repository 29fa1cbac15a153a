/*
 * Lets Dagger inject SignUpFragment. It declares a subcomponent built from SignUpModule and
 * contributes that subcomponent's builder to the multibound map of fragment injector factories,
 * keyed by SignUpFragment.class.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.setup.signup.SignUpFragment;
import com.selrotro.selrotro.features.setup.signup.SignUpModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        FragmentBindingModule_SignUpFragment$app_wolfgartenRelease.SignUpFragmentSubcomponent.class)
public abstract class FragmentBindingModule_SignUpFragment$app_wolfgartenRelease {
    /**
     * Dagger never instantiates a module whose methods are all abstract. The private constructor
     * keeps other code from creating or subclassing it.
     */
    private FragmentBindingModule_SignUpFragment$app_wolfgartenRelease() {
    }

    @Binds
    @IntoMap
    @FragmentKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {SignUpModule.class})
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

        // The builder takes the fragment as its seed instance, so SignUpModule's bindings may
        // depend on SignUpFragment itself.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {
        }
    }


}
