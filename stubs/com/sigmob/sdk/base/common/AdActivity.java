// Stand-in for the ad SDK's page (com.sigmob.sdk.base.common.AdActivity): a plain page that says what it stands for.
package com.sigmob.sdk.base.common;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.telnedor.vbyuygrasg.R;

public class AdActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.stand_in_ad);
        setContentView(text);
    }
}
