/*
 * Wraps view model creation in a LazyValue, so nothing is fetched until the value is first read.
 * At that moment the suppliers run in argument order (store, then factory, then extras), and
 * ViewModelProvider.get returns the model already kept in that store for the class, or creates one
 * there.
 */
package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.function.Supplier;

import lazy.LazyValue;

/**
 * Builds the lazy handle behind a fragment's view model: on first use the model is taken from the
 * store, factory and creation extras that the producers give, made once through
 * ViewModelProvider.
 */
public final class ViewModelLazyFactory {

    private ViewModelLazyFactory() {
    }

    public static LazyValue createViewModelLazy(Fragment fragment, Class viewModelClass, Supplier storeProducer, Supplier extrasProducer, Supplier factoryProducer) {
        return new LazyValue(() -> new ViewModelProvider((ViewModelStore) storeProducer.get(), (ViewModelProvider.Factory) factoryProducer.get(), (CreationExtras) extrasProducer.get()).get((Class<ViewModel>) viewModelClass));
    }
}
