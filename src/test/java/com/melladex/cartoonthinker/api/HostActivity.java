package com.melladex.cartoonthinker.api;

import android.os.Message;

import com.melladex.cartoonthinker.R;
import com.melladex.cartoonthinker.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/** A legacy screen of the tests: keeps the handler messages the legacy stack sends it. */
public class HostActivity extends BaseActivity {

    public final List<Message> got = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.common_fragment_reclyview;
    }

    @Override
    protected void handleMsg(Message msg) {
        super.handleMsg(msg);
        got.add(Message.obtain(msg));
    }
}
