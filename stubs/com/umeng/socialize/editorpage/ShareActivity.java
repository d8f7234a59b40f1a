// Stand-in for the share SDK's editor page (com.umeng.socialize.editorpage.ShareActivity): a plain page that says what it stands for.
package com.umeng.socialize.editorpage;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.telnedor.vbyuygrasg.R;

public class ShareActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(R.string.stand_in_share);
        setContentView(text);
    }
}
