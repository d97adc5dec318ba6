package com.valtaza.ve.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the editor's operation panels: inflates the layout onCreate() names through data
 * binding into mDataBinding, then runs initView() and initData(), in that order.
 */
public abstract class BaseOperationFragment<VB extends ViewDataBinding> extends Fragment {

    public VB mDataBinding;

    /**
     * Returns a layout id; it is not Fragment.onCreate(Bundle), whose signature differs.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so mDataBinding is set by the time initView and initData run.
        initView();
        initData();
    }
}
