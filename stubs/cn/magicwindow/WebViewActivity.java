// Stand-in for the deep-link SDK's web page (cn.magicwindow.WebViewActivity): a plain page that says what it stands for.
package cn.magicwindow;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.telnedor.vbyuygrasg.R;

public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.stand_in_web);
        setContentView(text);
    }
}
