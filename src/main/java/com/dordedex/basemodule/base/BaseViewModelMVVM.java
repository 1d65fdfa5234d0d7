package com.dordedex.basemodule.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base view model: holds the application and the listener that the layout calls back into; screens
 * add it to their lifecycle as an observer.
 */
public class BaseViewModelMVVM<T extends OnBindingListener> extends AndroidViewModel implements DefaultLifecycleObserver {
    private T listener;

    public BaseViewModelMVVM(@NonNull Application application) {
        super(application);
    }

    public T getListener() {
        return listener;
    }

    public void setListener(T listener) {
        this.listener = listener;
    }

    /**
     * The view model of a screen (the one it makes itself, else one of its view model class from the
     * ViewModelProvider), bound to the layout under variableId with the screen as lifecycle owner.
     */
    static <S extends LifecycleOwner & ViewModelStoreOwner> ViewModel bind(S screen, ViewDataBinding binding, ViewModel own, int variableId) {
        ViewModel viewModel = own != null ? own : new ViewModelProvider(screen).get(viewModelClassOf(screen.getClass()));
        binding.setVariable(variableId, viewModel);
        binding.setLifecycleOwner(screen);
        if (viewModel instanceof DefaultLifecycleObserver) {
            screen.getLifecycle().addObserver((DefaultLifecycleObserver) viewModel);
        }
        return viewModel;
    }

    /**
     * The view model class of a screen: the second type argument of its nearest parameterised
     * superclass (such as XxxViewModel in BaseActivity<XxxBinding, XxxViewModel>).
     */
    static Class<? extends ViewModel> viewModelClassOf(Class<?> screen) {
        Class<?> cls = screen;
        while (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class) {
                    return (Class<? extends ViewModel>) args[1];
                }
            }
            cls = cls.getSuperclass();
        }
        return BaseViewModelMVVM.class;
    }
}
