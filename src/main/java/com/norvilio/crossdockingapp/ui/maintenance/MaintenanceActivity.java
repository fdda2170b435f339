package com.norvilio.crossdockingapp.ui.maintenance;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norvilio.crossdockingapp.R;

/**
 * Shown instead of the app while the back end is under maintenance: the TITLE and SUBTITLE extras the
 * maintenance check read from the back end.
 */
public final class MaintenanceActivity extends AppCompatActivity {
    public static final String EXTRA_TITLE = "TITLE";
    public static final String EXTRA_SUBTITLE = "SUBTITLE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintenance);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.tvMaintenanceTitle)).setText(intent.getStringExtra(EXTRA_TITLE));
        ((TextView) findViewById(R.id.tvMaintenanceSubtitle)).setText(intent.getStringExtra(EXTRA_SUBTITLE));
    }
}
