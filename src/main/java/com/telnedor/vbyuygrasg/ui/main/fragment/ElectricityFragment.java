/*
 * Builds three vertical lists from one ContentBean: prices from getElectricity, appliance use from
 * getAppliancePowerUsage and tips from getPowerTips. Each list has its own adapter and is wired up
 * through show.
 */
package com.telnedor.vbyuygrasg.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnedor.vbyuygrasg.R;
import com.telnedor.vbyuygrasg.entity.ContentBean;
import com.telnedor.vbyuygrasg.ui.main.adapter.ElectricityAdapter;
import com.telnedor.vbyuygrasg.ui.main.adapter.MainContentAdapter;
import com.telnedor.vbyuygrasg.ui.main.adapter.PowerAdapter;

import unnamed.ContentManager;

/** The electricity page: prices by province, appliance power use and power tips from the app's data file. */
public final class ElectricityFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_electricity, container, false);
        // Reads and parses the asset file again each time the view is created; a read failure
        // surfaces as ContentManager's IllegalStateException.
        ContentBean model = ContentManager.Companion.getContentBean();

        ElectricityAdapter prices = new ElectricityAdapter();
        prices.setList(model.getElectricity());
        show(view.findViewById(R.id.electricity_prices), prices);

        PowerAdapter appliances = new PowerAdapter();
        appliances.setList(model.getAppliancePowerUsage());
        show(view.findViewById(R.id.electricity_appliances), appliances);

        // The tips reuse the general content adapter, with power_tip_item as the row layout.
        MainContentAdapter tips = new MainContentAdapter(R.layout.power_tip_item);
        tips.setList(model.getPowerTips());
        show(view.findViewById(R.id.electricity_tips), tips);
        return view;
    }

    private void show(RecyclerView list, RecyclerView.Adapter<?> adapter) {
        // Each list gets a new LinearLayoutManager, because one layout manager can serve only one
        // RecyclerView.
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
    }
}
