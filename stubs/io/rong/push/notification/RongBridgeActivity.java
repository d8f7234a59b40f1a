// Stand-in for the chat SDK's page (io.rong.push.notification.RongBridgeActivity): a plain page that says what it stands for.
package io.rong.push.notification;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.telnedor.vbyuygrasg.R;

public class RongBridgeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.stand_in_chat);
        setContentView(text);
    }
}
