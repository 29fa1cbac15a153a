/*
 * Makes WebViewFragment injectable through Dagger. It declares a subcomponent that uses
 * WebViewModule and binds that subcomponent's builder into the fragment injector map, keyed by
 * WebViewFragment.class.
 */
package com.selrotro.selrotro.data.dagger.module;

import androidx.fragment.app.Fragment;

import com.selrotro.selrotro.data.dagger.scope.FragmentScoped;
import com.selrotro.selrotro.features.main.webview.WebViewFragment;
import com.selrotro.selrotro.features.main.webview.WebViewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        FragmentBindingModule_WebViewFragment$app_wolfgartenRelease.WebViewFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WebViewFragment$app_wolfgartenRelease {
    private FragmentBindingModule_WebViewFragment$app_wolfgartenRelease() {
    }

    /**
     * The map collects one entry per fragment class across all installed binding modules. This
     * method contributes only the WebViewFragment entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(WebViewFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WebViewFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent(modules = {WebViewModule.class})
    public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {
        }
    }


}
