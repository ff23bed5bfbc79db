/*
 * Lets CompanyInfoFragment receive injected fields through an unscoped subcomponent whose factory
 * is stored under CompanyInfoFragment's class.
 */
package com.ixlarix.android.di.main;

import com.ixlarix.android.ui.main.company.CompanyInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentBuilderModule_ContributeCompanyInfoFragment.CompanyInfoFragmentSubcomponent.class)
public abstract class MainFragmentBuilderModule_ContributeCompanyInfoFragment {
  private MainFragmentBuilderModule_ContributeCompanyInfoFragment() {
  }

  /**
   * The factory, not a ready subcomponent, is bound, so a new subcomponent is built per fragment
   * instance.
   */
  @Binds
  @IntoMap
  @ClassKey(CompanyInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CompanyInfoFragmentSubcomponent extends AndroidInjector<CompanyInfoFragment> {
    /**
     * create binds the given fragment into the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyInfoFragment> {
    }
  }
}
