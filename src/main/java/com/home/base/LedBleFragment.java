package com.home.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens: once the view exists it binds the @BindView fields and calls initView,
 * initEvent and initData; the fields are unbound when the view is destroyed.
 */
public abstract class LedBleFragment extends Fragment {
    private Unbinder unbinder;

    public abstract void initView();

    public abstract void initEvent();

    public abstract void initData();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initEvent();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
