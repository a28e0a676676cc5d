/*
 * Base fragment that runs the same ScreenUtils adaptation against the 375 DESIGN_PX as
 * BaseActivity when attached, choosing vertical or horizontal by the current orientation.
 * Subclasses must build and return a non-null view.
 */
package com.evdetia.common.component;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.ScreenUtils;

public abstract class BaseFragment extends Fragment {

    /**
     * 适配单位
     */
    public static final int DESIGN_PX = 375;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    if (ScreenUtils.isPortrait()) {
      // The host activity is used here; getActivity returns it once super.onAttach has run.
      ScreenUtils.adaptScreen4VerticalSlide(getActivity(), DESIGN_PX);
    } else {
      ScreenUtils.adaptScreen4HorizontalSlide(getActivity(), DESIGN_PX);
    }
    }

    @NonNull
    @Override
    public abstract View onCreateView(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState);
}
