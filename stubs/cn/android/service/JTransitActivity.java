// Stand-in for an SDK's transit page (cn.android.service.JTransitActivity): a plain page that says what it stands for.
package cn.android.service;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.telnedor.vbyuygrasg.R;

public class JTransitActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.stand_in_transit);
        setContentView(text);
    }
}
