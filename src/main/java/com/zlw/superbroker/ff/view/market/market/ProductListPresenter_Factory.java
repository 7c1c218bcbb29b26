/*
 * Builds a ProductListPresenter by calling its constructor and running the members injector over
 * the new object; every get call returns a fresh instance.
 */
package com.zlw.superbroker.ff.view.market.market;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProductListPresenter_Factory implements Factory<ProductListPresenter> {
  private final MembersInjector<ProductListPresenter> productListPresenterMembersInjector;

  public ProductListPresenter_Factory(MembersInjector<ProductListPresenter> productListPresenterMembersInjector) {  
    assert productListPresenterMembersInjector != null;
    this.productListPresenterMembersInjector = productListPresenterMembersInjector;
  }

  @Override
  public ProductListPresenter get() {  
    // The injector runs after construction, so injected members are set before the presenter is
    // returned.
    return MembersInjectors.injectMembers(productListPresenterMembersInjector, new ProductListPresenter());
  }

  public static Factory<ProductListPresenter> create(MembersInjector<ProductListPresenter> productListPresenterMembersInjector) {  
      return new ProductListPresenter_Factory(productListPresenterMembersInjector);
  }
}
