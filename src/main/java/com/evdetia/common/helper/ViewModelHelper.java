/*
 * Ties a NetWorkViewModel to a LifecycleOwner's lifecycle. bindNetwork builds an observer that
 * adds itself to the owner's lifecycle in its constructor and passes every lifecycle event to the
 * model's updateLife. On ON_DESTROY it removes itself and drops both references.
 */
package com.evdetia.common.helper;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.evdetia.common.component.NetWorkViewModel;

public class ViewModelHelper {

    public static ViewModelLifecycleObserver bindNetwork(LifecycleOwner owner, NetWorkViewModel model) {
        return new ViewModelLifecycleObserver(model, owner);
    }

    public static class ViewModelLifecycleObserver implements GenericLifecycleObserver {

        private NetWorkViewModel viewModel;

        private LifecycleOwner owner;

        ViewModelLifecycleObserver(NetWorkViewModel viewModel, LifecycleOwner owner) {
            this.viewModel = viewModel;
            this.owner = owner;
            owner.getLifecycle().addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // The event is passed on before the destroy check, so the model receives ON_DESTROY as
            // well.
            viewModel.updateLife(event);
            if (event.equals(Lifecycle.Event.ON_DESTROY)) {
                owner.getLifecycle().removeObserver(this);
                owner = null;
                viewModel = null;
            }
        }
    }
}
