/*
 * Shows the shop on a map. onCreate reads the position and address extras into public fields,
 * binds the layout and lets AtlasViewModel load. The lifecycle methods pass onResume, onPause and
 * onDestroy on to the layout's mapview.
 */
package com.evdetia.personalcenter.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evdetia.dealer.common.component.DealerBaseActivity;
import com.evdetia.personalcenter.BR;
import com.evdetia.personalcenter.R;
import com.evdetia.personalcenter.databinding.ActivityAtlasBinding;
import com.evdetia.personalcenter.viewmodel.AtlasViewModel;

/**
 * 门店地图: the shop's point on the map, from the extras longitude, latitude and address.
 */
public class AtlasActivity extends DealerBaseActivity {
    public double longitude;
    public double latitude;
    public String address;
    private ActivityAtlasBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, so without coordinates the point falls at 0,0.
        longitude = getIntent().getDoubleExtra("longitude", 0);
        latitude = getIntent().getDoubleExtra("latitude", 0);
        address = getIntent().getStringExtra("address");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_atlas);
        AtlasViewModel viewModel = new AtlasViewModel(this, binding, this);
        binding.setVariable(BR.atlasviewmodel, viewModel);
        viewModel.onLoadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapview.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is destroyed before super.onDestroy(), while the binding and the view still
        // exist.
        binding.mapview.onDestroy();
        super.onDestroy();
    }
}
