package com.norvilio.crossdockingapp.ui.scan;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.button.MaterialButton;
import com.norvilio.crossdockingapp.R;
import com.norvilio.crossdockingapp.ui.FromTo;

/**
 * Scan step (destination scanFragment, arguments fromTo, label, titleToolbar and plate): shows what
 * to scan (label) under the toolbar title titleToolbar. From the store reception
 * (SCAN_INFO_TO_RECEIVE_CAGE) its button opens the HU entry of the truck being received (plate),
 * where the cage's code is scanned or typed.
 */
public final class ScanFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        Context context = inflater.getContext();
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);

        TextView label = new TextView(context);
        label.setText(args.getString("label"));
        content.addView(label);

        MaterialButton scan = new MaterialButton(context);
        scan.setText("Escanear");
        scan.setOnClickListener(button -> {
            if (args.getSerializable("fromTo") == FromTo.SCAN_INFO_TO_RECEIVE_CAGE) {
                Bundle next = new Bundle();
                next.putString("plate", args.getString("plate", ""));
                NavHostFragment.findNavController(this).navigate(R.id.inputHuInStoreFragment, next);
            }
        });
        content.addView(scan);
        return content;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ActionBar bar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        if (bar != null) {
            bar.setTitle(requireArguments().getString("titleToolbar"));
        }
    }
}
